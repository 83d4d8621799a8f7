package R2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * Stand-in for kotlinx.serialization.json.Json under its renamed name, around a real Json: a decodeFromString,
 * b encodeToString (also under their own names, for the Kotlin callers); d is the default Json.
 */
public class c_2 {
    public static final c_2 d = new c_2(Json.Default);

    public final Json json;

    public c_2(Json json) {
        this.json = json;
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
