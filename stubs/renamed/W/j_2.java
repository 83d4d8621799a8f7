package W;

/** Stand-in for runtime-saveable's SaveableStateRegistry: what can be saved, by key. */
public interface j_2 {
}
