/*
 * View model behind starting a new chat. It exposes paired state and flow fields for a created
 * group, a profile, search results, selection, loading and errors. Each action method checks its
 * input, then wraps this view model and that input in a job object and hands it to D2.A_2.s with
 * N_2.k(this). The repository is read once from CipherApplication.instance when the view model is
 * built.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import com.lorrivel.app.data.CipherCoreManager;

import com.lorrivel.app.CipherApplication;

import java.util.LinkedHashSet;
import java.util.List;

public final class NewChatViewModel extends ViewModel {
    public final CipherCoreManager repository;
    public final G2.T_2 createdGroupState;
    public final G2.z_2 createdGroup;
    public final G2.T_2 profileState;
    public final G2.z_2 profile;
    public final G2.T_2 searchState;
    public final G2.z_2 search;
    public final G2.T_2 loadingState;
    public final G2.z_2 loadingFlow;
    public final G2.T_2 errorState;
    public final G2.z_2 errorFlow;
    /**
     * Keeps insertion order and drops duplicates.
     */
    public final LinkedHashSet selected;
    public final G2.T_2 selectedState;
    public final G2.z_2 selectedFlow;

    public NewChatViewModel() {
        // CipherApplication.instance must already be set, or construction throws.
        this.repository = CipherApplication.instance.getRepository();
        // Every G2.F_2.c state is paired with a G2.z_2 built over it. createdGroup starts at null,
        // selected, loading and error flags start FALSE, and profile and error start at f2.v_2.d
        // while search starts at f2.w_2.d.
        this.createdGroupState = G2.F_2.c(null);
        this.createdGroup = new G2.z_2(this.createdGroupState);
        this.profileState = G2.F_2.c(f2.v_2.d);
        this.profile = new G2.z_2(this.profileState);
        this.searchState = G2.F_2.c(f2.w_2.d);
        this.search = new G2.z_2(this.searchState);
        this.selected = new LinkedHashSet();
        this.selectedState = G2.F_2.c(Boolean.FALSE);
        this.selectedFlow = new G2.z_2(this.selectedState);
        this.loadingState = G2.F_2.c(Boolean.FALSE);
        this.loadingFlow = new G2.z_2(this.loadingState);
        this.errorState = G2.F_2.c(f2.v_2.d);
        this.errorFlow = new G2.z_2(this.errorState);
    }

    public final void createGroup(String name, List list, r2.e_2 onDone) {
        // If A2.l_2.p0(name) is true or the member list is empty, the method returns without
        // launching anything, and onDone is never called.
        if (A2.l_2.p0(name) || list.isEmpty()) {
            return;
        }
        D2.A_2.s(androidx.lifecycle.N_2.k(this), null, null, new GroupMembersSync(this, name, list, onDone), 3);
    }

    public final void loadProfile(String pubkey) {
        // The same A2.l_2.p0 check guards the pubkey here.
        if (A2.l_2.p0(pubkey)) {
            return;
        }
        D2.A_2.s(androidx.lifecycle.N_2.k(this), null, null, new LoadProfileJob(this, pubkey), 3);
    }

    public final void refresh() {
        // If userStateFlow holds null, refresh returns without doing any work; search applies the
        // same rule.
        String value = this.repository.userStateFlow.getValue();
        if (value == null) {
            return;
        }
        D2.A_2.s(androidx.lifecycle.N_2.k(this), null, null, new RefreshJob(this, value), 3);
    }

    /** Searches the users the account knows (contacts and chat peers) by name or key into searchState. */
    public final void search(String keyword) {
        String me = this.repository.userStateFlow.getValue();
        if (me == null) {
            return;
        }
        // keyword itself is not checked, so an empty keyword still launches a search.
        D2.A_2.s(androidx.lifecycle.N_2.k(this), null, null, new UserSearchJob(this, me, keyword), 3);
    }
}
