package O2;

/** Stand-in for kotlinx.serialization.descriptors.ContextDescriptor under its renamed name: b is its kClass. */
public interface b_2 extends f_2 {
    y2.b_2 b();
}
