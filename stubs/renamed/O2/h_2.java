package O2;

import kotlinx.serialization.descriptors.SerialKind;

/** Stand-in for kotlinx.serialization.descriptors.SerialKind under its renamed name: j is ENUM. */
public final class h_2 {
    public static final SerialKind j = SerialKind.ENUM.INSTANCE;

    private h_2() {
    }
}
