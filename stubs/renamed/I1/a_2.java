package I1;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

/**
 * Stand-in for an R8-merged class under its renamed name: in the Json settings it stands for
 * kotlinx.serialization.modules.SerializersModule (module is the real one); made with a kind, a plain lock object.
 */
public final class a_2 {
    public final SerializersModule module;

    public a_2(SerializersModule module) {
        this.module = module;
    }

    public a_2(int kind) {
        this(SerializersModuleKt.getEmptySerializersModule());
    }
}
