/*
 * Holds the mutable search state for SearchViewModel. hits, loading, searched, results, hasMore
 * and refreshing are each a G2.F_2.c state paired with a G2.z_2 built over it. The repository, the
 * myPubkey flow and the scope are stored unchanged as passed in. requestId and pageIndex are plain
 * ints that start at 0 and have no synchronization.
 */
package app.viewmodel;

import com.lorrivel.app.data.CipherCoreManager;

public final class SearchStateHolder {
    public final r1.a_2 scope;
    public final CipherCoreManager repository;
    public final kotlinx.coroutines.flow.StateFlow myPubkey;
    public final G2.T_2 hits;
    public final G2.z_2 hitsState;
    public final G2.T_2 loading;
    public final G2.z_2 loadingState;
    public final G2.T_2 searched;
    public final G2.z_2 searchedState;
    public final G2.T_2 results;
    public final G2.z_2 resultsState;
    public final G2.T_2 hasMore;
    public final G2.z_2 hasMoreState;
    public final G2.T_2 refreshing;
    public final G2.z_2 refreshingState;
    /**
     * Java zero-initializes both counters; nothing in this class changes them.
     */
    public int requestId;
    public int pageIndex;

    /**
     * scope is whatever the caller passes; SearchViewModel passes N_2.k of itself.
     */
    public SearchStateHolder(CipherCoreManager repository, kotlinx.coroutines.flow.StateFlow myPubkey, r1.a_2 scope) {
        this.repository = repository;
        this.myPubkey = myPubkey;
        this.scope = scope;
        // hits and results both start from f2.v_2.d, and every boolean state starts false.
        this.hits = G2.F_2.c(f2.v_2.d);
        this.hitsState = new G2.z_2(this.hits);
        this.loading = G2.F_2.c(Boolean.FALSE);
        this.loadingState = new G2.z_2(this.loading);
        this.searched = G2.F_2.c(Boolean.FALSE);
        this.searchedState = new G2.z_2(this.searched);
        this.results = G2.F_2.c(f2.v_2.d);
        this.resultsState = new G2.z_2(this.results);
        this.hasMore = G2.F_2.c(Boolean.FALSE);
        this.hasMoreState = new G2.z_2(this.hasMore);
        this.refreshing = G2.F_2.c(Boolean.FALSE);
        this.refreshingState = new G2.z_2(this.refreshing);
    }
}
