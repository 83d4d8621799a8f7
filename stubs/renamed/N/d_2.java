package N;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the runtime facade the shrinker merged under one name: M = mutableStateOf,
 * P = rememberUpdatedState, O = rememberCompositionContext, T = Updater.set, X = updateChangedFlags,
 * f/h = LaunchedEffect (one/two keys), d = DisposableEffect, i = SideEffect. Each hands on to the
 * runtime.
 */
public final class d_2 {
    private d_2() {}

    /** mutableStateOf(value, policy): a snapshot state of the runtime. */
    public static b0_2 M(Object value, V_2 policy) {
        return new SnapshotState(SnapshotStateKt.mutableStateOf(value, policy.policy()));
    }

    /** rememberUpdatedState(value): one remembered state that takes the newest value on every call. */
    public static b0_2 P(Object value, p_2 composer) {
        Object v = composer.rememberedValue();
        if (v == Composer.Companion.getEmpty()) {
            v = M(value, V_2.i);
            composer.updateRememberedValue(v);
        }
        b0_2 state = (b0_2) v;
        state.setValue(value);
        return state;
    }

    public static n_2 O(p_2 composer) {
        return new n_2(ComposablesKt.rememberCompositionContext(composer, 0));
    }

    /** Updater.set: on insert or when the value differs, remember it and apply the setter to the node. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void T(Composer composer, Object value, Function2 setter) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static int X(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(p_2 composer, Object key1, r2.e_2 block) {
        EffectsKt.LaunchedEffect(key1, (Function2) block, composer, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void h(Object key1, Object key2, r2.e_2 block, p_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    /** DisposableEffect(key1): the effect gets the scope as N.I and returns a DisposableEffectResult. */
    public static void d(Object key1, r2.c_2 effect, p_2 composer) {
        Function1<androidx.compose.runtime.DisposableEffectScope, DisposableEffectResult> adapter =
                scope -> (DisposableEffectResult) effect.g(I.a);
        EffectsKt.DisposableEffect(key1, adapter, composer, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void i(r2.a_2 effect, p_2 composer) {
        EffectsKt.SideEffect((Function0) effect, composer, 0);
    }

    /** The one state class behind N.b0_2 and runtime.MutableState: hands on to a runtime snapshot state. */
    public static final class SnapshotState implements runtime.MutableState {
        private final MutableState<Object> state;

        public SnapshotState(MutableState<Object> state) {
            this.state = state;
        }

        @Override public Object getValue() { return state.getValue(); }
        @Override public void setValue(Object value) { state.setValue(value); }
        @Override public Object component1() { return state.component1(); }
        @Override public Function1<Object, kotlin.Unit> component2() { return state.component2(); }
        @Override public String toString() { return "State(" + state.getValue() + ")"; }
    }
}
