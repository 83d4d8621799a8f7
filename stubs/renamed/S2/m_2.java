package S2;

import java.util.Map;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.JsonNamingStrategy;

/** Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt under its renamed name. */
public final class m_2 {
    private m_2() {
    }

    /** namingStrategy(descriptor, json): the configured naming strategy for a class, else null. */
    public static JsonNamingStrategy k(O2.f_2 descriptor, R2.c_2 json) {
        return descriptor.getKind() == StructureKind.CLASS.INSTANCE ? json.json.getConfiguration().getNamingStrategy() : null;
    }

    /** The putOrThrow step of buildDeserializationNamesMap: a name may stand for one element only. */
    public static void c(Map<String, Integer> names, O2.f_2 descriptor, String name, int index) {
        String entity = descriptor.getKind() == SerialKind.ENUM.INSTANCE ? "enum value" : "property";
        Integer other = names.get(name);
        if (other != null) {
            throw new SerializationException("The suggested name '" + name + "' for " + entity + " " + descriptor.getElementName(index)
                    + " is already one of the names for " + entity + " " + descriptor.getElementName(other) + " in " + descriptor);
        }
        names.put(name, index);
    }
}
