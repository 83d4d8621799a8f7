package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

/**
 * Stand-in for the runtime's collectAsState under the renamed name the files use (B): a state
 * remembered with the flow's value that the flow's later values are collected into while the
 * caller stays composed.
 */
public final class d_2 {
    private d_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static N.b0_2 B(kotlinx.coroutines.flow.StateFlow<?> flow, Composer composer) {
        composer.startReplaceGroup(-1439883919);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = N.d_2.M(flow.getValue(), N.V_2.i);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        N.b0_2 state = (N.b0_2) remembered;
        EffectsKt.LaunchedEffect(flow, (kotlin.jvm.functions.Function2) androidx.compose.runtime.CollectIntoKt.collectInto(flow, state), composer, 0);
        return state;
    }
}
