package N;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Stand-in for androidx.compose.runtime.Composer under its renamed name: the runtime's composer
 * with the renamed members the decompiled code calls, each handing on to the real member
 * (V = startRestartGroup, s = endRestartGroup, T = startReplaceGroup, U = startReplaceableGroup,
 * q = end group/node, z = skipping, N = skipToGroupEnd, P() = startDefaults, y = defaultsInvalid,
 * r = endDefaults, I = rememberedValue, d0 = updateRememberedValue, f/g/d = changed,
 * h = changedInstance, k = consume, m = currentCompositionLocalMap, X = startReusableNode,
 * l = createNode, g0 = useNode). Fields P (compoundKeyHash) and O_3 (inserting) are kept current.
 * Made only through runtime.Composer.of, one per runtime composer.
 */
public final class p_2 extends runtime.Composer {
    public int P;
    public boolean O_3;

    public p_2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public void sync() {
        super.sync();
        P = compoundKeyHash;
        O_3 = inserting;
    }

    public p_2 V(int key) { startRestartGroup(key); return this; }

    /** Ends the restart group; the scope's block, set later into its field d, runs on recomposition. */
    public q0_2 s() {
        ScopeUpdateScope scope = endRestartGroup();
        if (scope == null) return null;
        q0_2 holder = new q0_2();
        scope.updateScope((composer, changed) -> {
            r2.e_2 block = holder.d;
            if (block != null) block.f(runtime.Composer.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
        return holder;
    }

    public void T(int key) { startReplaceGroup(key); }
    public void U(int key) { startReplaceableGroup(key); }
    public void q(boolean isNode) { end(isNode); }
    public boolean z() { return getSkipping(); }
    public void N() { skipToGroupEnd(); }
    public void P() { startDefaults(); }
    public boolean y() { return getDefaultsInvalid(); }
    public void r() { endDefaults(); }

    /** rememberedValue, with the runtime's empty marker given as N.l_2.a. */
    public Object I() {
        Object v = rememberedValue();
        return v == androidx.compose.runtime.Composer.Companion.getEmpty() ? l_2.a : v;
    }

    public void d0(Object value) { updateRememberedValue(value); }
    public boolean f(Object value) { return changed(value); }
    public boolean g(boolean value) { return changed(value); }
    public boolean d(int value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public Object k(X0_2 local) { return consume(local); }
    public m0_2 m() { return new m0_2(getCurrentCompositionLocalMap()); }
    public void X() { startReusableNode(); }
    public void l(x0.i_2 factory) { createNode(factory); }
    public void g0() { useNode(); }
}
