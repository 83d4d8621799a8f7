package N;

/**
 * Stand-in for the runtime's ScopeUpdateScope as the decompiled code uses it: the restart block is
 * stored into field d after endRestartGroup; N.p_2.s hands the runtime a block that reads d when
 * the scope recomposes.
 */
public final class q0_2 {
    public r2.e_2 d;
}
