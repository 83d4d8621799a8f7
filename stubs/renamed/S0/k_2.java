package S0;

/** Stand-in for ui-unit's LayoutDirection. */
public enum k_2 {
    Ltr,
    Rtl
}
