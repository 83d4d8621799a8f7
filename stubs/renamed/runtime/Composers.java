package runtime;

/** Stand-in for Composer.Companion under a readable name: Empty is the runtime's own empty marker. */
public final class Composers {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Composers() {}
}
