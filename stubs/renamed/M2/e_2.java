package M2;

/** Stand-in for kotlinx.serialization.UnknownFieldException under its renamed name (that class is final, so this extends its SerializationException). */
public final class e_2 extends kotlinx.serialization.SerializationException {
    public e_2(int index) {
        super("An unknown field for index " + index);
    }
}
