package collectors;

import com.lorrivel.app.data.IdleState;

/**
 * The collector DelegatingFlow puts around each collector of the core state: it hands on whether
 * an account is logged in. index tells apart the view-model flows it serves.
 */
public final class IndexedCollector implements G2.g_2 {
    public final G2.g_2 downstream;
    public final int index;

    public IndexedCollector(G2.g_2 downstream, int index) {
        this.downstream = downstream;
        this.index = index;
    }

    @Override
    public final Object b(Object value, kotlin.coroutines.Continuation continuation) {
        return this.downstream.b(Boolean.valueOf(value == IdleState.LoggedIn), continuation);
    }
}
