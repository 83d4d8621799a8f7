package n;

/** Stand-in for compose-animation's AnimatedContentScope under its renamed name. */
public interface g_2 {
}
