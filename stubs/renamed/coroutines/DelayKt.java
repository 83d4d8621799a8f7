package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stand-in under a half-renamed name for kotlinx.coroutines.BuildersKt.launch$default (not DelayKt). */
public final class DelayKt {
    private DelayKt() {
    }

    /** launch(scope, context, start, block) with the defaults of mask bits 1 (context) and 2 (start). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return D2.A_2.s(scope, context, start, block, mask);
    }
}
