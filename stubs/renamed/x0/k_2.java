package x0;

/** Stand-in for ComposeUiNode.Companion as an object (the decompiled code only touches it). */
public final class k_2 {
    public static final k_2 c = new k_2();

    private k_2() {}
}
