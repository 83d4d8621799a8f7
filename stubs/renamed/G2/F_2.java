package G2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for kotlinx.coroutines.flow.StateFlowKt and FlowKt (merged) under their renamed name. */
public final class F_2 {
    private F_2() {
    }

    /** MutableStateFlow(value). */
    public static T_2 c(Object value) {
        return new T_2(StateFlowKt.MutableStateFlow(value));
    }

    /** stateIn(scope, started, initialValue), read only. */
    public static z_2 k(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new z_2<>(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    /** distinctUntilChanged. */
    public static Flow f(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
