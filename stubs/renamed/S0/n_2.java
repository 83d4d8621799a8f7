package S0;

/** Stand-in for ui-unit's TextUnitType. */
public enum n_2 {
    Unspecified,
    Sp,
    Em
}
