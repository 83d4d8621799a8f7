package runtime;

/** Stand-in for the runtime's empty marker under another readable name. */
public final class ComposerKt {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerKt() {}
}
