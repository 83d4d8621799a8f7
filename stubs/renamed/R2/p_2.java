package R2;

import kotlinx.serialization.json.Json;

/** Stand-in for kotlinx.serialization.json.JsonImpl (what Json {} makes) under its renamed name, around a real Json. */
public final class p_2 extends c_2 {
    public p_2(Json json) {
        super(json);
    }
}
