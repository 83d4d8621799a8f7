package G2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for kotlinx.coroutines.flow.FlowCollector under its renamed name: emit hands on to b. */
public interface g_2 extends FlowCollector<Object> {
    Object b(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return b(value, continuation);
    }

    /** The collector itself when it is one of these, else one that emits to it. */
    static g_2 of(FlowCollector<Object> collector) {
        return collector instanceof g_2 ? (g_2) collector : collector::emit;
    }
}
