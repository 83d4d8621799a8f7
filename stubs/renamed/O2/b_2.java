package O2;

/** Stand-in for kotlinx.serialization.descriptors.ContextDescriptor under its renamed name (a type only). */
public interface b_2 extends f_2 {
}
