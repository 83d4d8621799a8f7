/*
 * Adapts a Flow so that collecting it wraps the downstream collector in an IndexedCollector whose
 * kind is chosen by index, then collects the source through that wrapper. SessionViewModel builds
 * one with index 1, so its collector is wrapped with kind 4.
 */
package app.viewmodel;

import collectors.IndexedCollector;

public final class DelegatingFlow implements G2.f_2 {
    public final int index;
    public final kotlinx.coroutines.flow.Flow source;

    public DelegatingFlow(kotlinx.coroutines.flow.Flow source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object c(G2.g_2 collector, kotlin.coroutines.Continuation continuation) {
        // Index 0 gives kind 2, 1 gives 4, 2 gives 5, 3 gives 6, 4 gives 7, 5 gives 8, and any
        // other index, negative ones included, gives 9; kind 3 is never chosen. Each branch passes
        // COROUTINE_SUSPENDED through so the caller suspends too, and otherwise returns e2.y_2.a.
        switch (this.index) {
        case 0:
        Object outcome2 = this.source.collect(new IndexedCollector(collector, 2), continuation);
        return outcome2 == j2.a_2.COROUTINE_SUSPENDED ? outcome2 : e2.y_2.a;
        case 1:
        Object outcome4 = this.source.collect(new IndexedCollector(collector, 4), continuation);
        return outcome4 == j2.a_2.COROUTINE_SUSPENDED ? outcome4 : e2.y_2.a;
        case 2:
        Object outcome5 = this.source.collect(new IndexedCollector(collector, 5), continuation);
        return outcome5 == j2.a_2.COROUTINE_SUSPENDED ? outcome5 : e2.y_2.a;
        case 3:
        Object outcome6 = this.source.collect(new IndexedCollector(collector, 6), continuation);
        return outcome6 == j2.a_2.COROUTINE_SUSPENDED ? outcome6 : e2.y_2.a;
        case 4:
        Object outcome7 = this.source.collect(new IndexedCollector(collector, 7), continuation);
        return outcome7 == j2.a_2.COROUTINE_SUSPENDED ? outcome7 : e2.y_2.a;
        case 5:
        Object outcome8 = this.source.collect(new IndexedCollector(collector, 8), continuation);
        return outcome8 == j2.a_2.COROUTINE_SUSPENDED ? outcome8 : e2.y_2.a;
        default:
        Object outcome9 = this.source.collect(new IndexedCollector(collector, 9), continuation);
        return outcome9 == j2.a_2.COROUTINE_SUSPENDED ? outcome9 : e2.y_2.a;
        }
    }
}
