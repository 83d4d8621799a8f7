package E0;

/** Stand-in for compose-ui's Modifier.semantics (a): headless there are no accessibility semantics to merge. */
public final class l_2 {
    private l_2() {}

    public static Z.o_2 a(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return (Z.o_2) modifier.then(new androidx.compose.ui.HintElement("semantics"));
    }
}
