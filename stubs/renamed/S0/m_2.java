package S0;

/** Stand-in for ui-unit's TextUnitType values holder (b). */
public final class m_2 {
    private m_2() {}

    public static final n_2[] b = n_2.values();
}
