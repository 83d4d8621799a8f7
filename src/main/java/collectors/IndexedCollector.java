package collectors;

import com.lorrivel.app.data.IdleState;

/**
 * The collector of a DelegatingFlow over the core state: it hands on whether an account is signed
 * in. The number tells the flows that read it apart (4 the chat list, 8 the profile, 9 the feed).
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
