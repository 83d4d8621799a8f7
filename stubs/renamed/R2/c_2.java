package R2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * Stand-in for kotlinx.serialization.json.Json under its renamed name, around a real Json: a decodeFromString,
 * b encodeToString (also under their own names, for the Kotlin callers); d is the default Json;
 * the fields a and b are its configuration and module.
 */
public class c_2 {
    public static final c_2 d = new c_2(Json.Default);

    public final Json json;
    /** The configuration (as R2.j_2) and the serializers module (as I1.a_2) of json. */
    public final j_2 a;
    public final I1.a_2 b;

    public c_2(Json json) {
        this.json = json;
        this.a = j_2.of(json.getConfiguration());
        this.b = new I1.a_2(json.getSerializersModule());
    }

    public Object a(DeserializationStrategy deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    public String b(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    public <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    public <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }
}
