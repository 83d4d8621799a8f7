/*
 * View model that builds one SearchStateHolder from the shared repository, its userStateFlow and
 * N_2.k(this). It exposes that holder's results, hasMore and refreshing flows as its own fields.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import com.lorrivel.app.data.CipherCoreManager;

import com.lorrivel.app.CipherApplication;

public final class SearchViewModel extends ViewModel {
    public final SearchStateHolder state;
    public final G2.z_2 resultsState;
    public final G2.z_2 hasMoreState;
    public final G2.z_2 refreshingState;

    public SearchViewModel() {
        CipherCoreManager cipherCoreManager = CipherApplication.instance.getRepository();
        this.state = new SearchStateHolder(cipherCoreManager, cipherCoreManager.userStateFlow, androidx.lifecycle.N_2.k(this));
        // These hold the same objects as the holder's fields, so both views stay in step.
        this.resultsState = state.resultsState;
        this.hasMoreState = state.hasMoreState;
        this.refreshingState = state.refreshingState;
    }
}
