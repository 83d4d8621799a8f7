package M2;

/** Stand-in for kotlinx.serialization.SerializationException under its renamed name. */
public class d_2 extends kotlinx.serialization.SerializationException {
    public d_2(String message) {
        super(message);
    }
}
