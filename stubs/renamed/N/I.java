package N;

/** Stand-in for androidx.compose.runtime.DisposableEffectScope: the receiver N.d_2.d hands to an effect. */
public final class I {
    public static final I a = new I();

    private I() {}
}
