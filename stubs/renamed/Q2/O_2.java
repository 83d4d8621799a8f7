package Q2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its renamed name: a real one; m is addElement. */
public final class O_2 extends PluginGeneratedSerialDescriptor implements O2.f_2 {
    public O_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement(name, isOptional). */
    public void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
