package R0;

/** Stand-in for ui-text's ResolvedTextDirection. */
public enum h_2 {
    Ltr,
    Rtl
}
