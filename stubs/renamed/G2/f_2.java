package G2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for kotlinx.coroutines.flow.Flow under its renamed name: collect hands on to c. */
public interface f_2 extends Flow<Object> {
    Object c(g_2 collector, Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return c(g_2.of(collector), continuation);
    }

    /** Collects any flow from Java with an explicit continuation. */
    static Object collect(Flow<?> flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
