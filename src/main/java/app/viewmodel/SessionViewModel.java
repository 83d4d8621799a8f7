package app.viewmodel;

import com.lorrivel.app.CipherApplication;
import com.lorrivel.app.data.CipherCoreManager;
import com.lorrivel.app.data.SessionListCache;
import com.lorrivel.app.data.SessionSnapshot;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.UUID;
import sessions.SessionRestorer;

/**
 * Owns session list, search and upload state; refreshing starts true, loading and searching false,
 * and error null.
 */
public final class SessionViewModel extends androidx.lifecycle.T_2 {
    public final CipherCoreManager repository;
    public final G2.T_2 sessions;
    public final G2.z_2 sessionsState;
    public final G2.z_2 sessionCache;
    public final G2.T_2 searching;
    public final G2.z_2 searchingState;
    public final ChatSessionEnricher cacheManager;
    public final SessionRestorer syncer;
    public final G2.T_2 lastResults;
    public final G2.z_2 lastResultsState;
    public final G2.T_2 loading;
    public final G2.T_2 refreshing;
    public final G2.z_2 refreshingState;
    public final G2.T_2 error;
    public final G2.z_2 errorState;
    public final e2.n_2 scope;
    public final LinkedHashSet pendingSaves;
    public String currentGroupId;
    public final SearchStateHolder searchFlow;
    public final e2.n_2 pagerScope;
    public final SessionRestorer eventSync;
    public final G2.z_2 groupIdFlow;
    public final G2.z_2 searchFlow2;

    public SessionViewModel() {
        CipherApplication.Companion.getClass();
        this.repository = CipherApplication.instance.getRepository();
        f2.v_2 emptyList = f2.v_2.d;
        this.sessions = G2.F_2.c(emptyList);
        this.sessionsState = new G2.z_2(sessions);
        this.sessionCache = repository.sessionFlow;
        Boolean initialFalse = Boolean.FALSE;
        this.searching = G2.F_2.c(initialFalse);
        this.searchingState = new G2.z_2(searching);
        G2.z_2 userStateFlow = repository.userStateFlow;
        r1.a_2 viewModelScope = androidx.lifecycle.N_2.k(this);
        this.cacheManager = new ChatSessionEnricher(repository, userStateFlow, viewModelScope);
        SessionListCache sessionListCache = CipherApplication.instance.sessionListCache;
        // Construction fails with an exception when no session list cache is set.
        if (sessionListCache == null) {
            s2.k_2.j("sessionListCache");
            throw null;
        }
        G2.z_2 userStateFlow2 = repository.userStateFlow;
        r1.a_2 viewModelScope2 = androidx.lifecycle.N_2.k(this);
        this.syncer = new SessionRestorer(sessionListCache, cacheManager, userStateFlow2, viewModelScope2);
        this.lastResults = G2.F_2.c(emptyList);
        this.lastResultsState = new G2.z_2(lastResults);
        this.loading = G2.F_2.c(initialFalse);
        G2.T_2 refreshingFlow = G2.F_2.c(Boolean.TRUE);
        this.refreshing = refreshingFlow;
        this.refreshingState = new G2.z_2(refreshingFlow);
        G2.T_2 errorFlow = G2.F_2.c(null);
        this.error = errorFlow;
        this.errorState = new G2.z_2(errorFlow);
        this.scope = e2.a_2.d(new ChatSupplier(this, 0));
        this.pendingSaves = new LinkedHashSet();
        this.currentGroupId = "";
        new LinkedHashSet();
        G2.z_2 userStateFlow3 = repository.userStateFlow;
        r1.a_2 viewModelScope3 = androidx.lifecycle.N_2.k(this);
        this.searchFlow = new SearchStateHolder(repository, userStateFlow3, viewModelScope3);
        this.pagerScope = e2.a_2.d(new ChatSupplier(this, 1));
        r1.a_2 viewModelScope4 = androidx.lifecycle.N_2.k(this);
        H2.B_2 receiverRef = new H2.B_2(1, this);
        this.eventSync = new SessionRestorer(repository, viewModelScope4, receiverRef, 7);
        this.groupIdFlow = repository.userStateFlow;
        G2.z_2 coreStateFlow = repository.coreStateFlow;
        this.searchFlow2 = G2.F_2.k(new DelegatingFlow(coreStateFlow, 1), androidx.lifecycle.N_2.k(this), G2.I.a, initialFalse);
        // The cached snapshot is restored only while the list is empty and only when its account
        // matches the signed-in one.
        if (((Collection) sessions.getValue()).isEmpty()) {
            String account = (String) userStateFlow2.getValue();
            if (account != null) {
                SessionSnapshot cachedSnapshot = sessionListCache.cachedSnapshot;
                if (cachedSnapshot != null && s2.k_2.a(cachedSnapshot.account, account)) {
                    syncer.restoreSession(cachedSnapshot, sessions);
                }
            }
        }
        D2.A_2.s(androidx.lifecycle.N_2.k(this), null, null, new SessionStartCollector(this, null), 3);
        D2.A_2.s(androidx.lifecycle.N_2.k(this), null, null, new SyncCollector(this, null), 3);
        D2.A_2.s(androidx.lifecycle.N_2.k(this), null, null, new RefreshCollector(this, null), 3);
        // This collector runs in viewModelScope2, the same scope handed to syncer.
        D2.A_2.s(viewModelScope2, null, null, new ObservedStateCollector(this.sessionsState, syncer, null), 3);
    }

    public final void resetSearch() {
        SearchStateHolder searchStateHolder = this.searchFlow;
        // Bumping pageIndex first means a search launched earlier holds a page number that no
        // longer equals pageIndex.
        searchStateHolder.pageIndex++;
        f2.v_2 emptyList = f2.v_2.d;
        searchStateHolder.mainTab.getClass();
        searchStateHolder.mainTab.j(null, emptyList);
        Boolean initialFalse = Boolean.FALSE;
        searchStateHolder.searching.getClass();
        searchStateHolder.searching.j(null, initialFalse);
        searchStateHolder.loading.getClass();
        searchStateHolder.loading.j(null, initialFalse);
    }

    public final void reportEvent(String chatId, String eventId) {
        s2.k_2.f("eventId", eventId);
        String account = (String) ((G2.T_2) this.groupIdFlow.d).getValue();
        // Without a signed-in account the request is dropped, not queued; refresh behaves the same
        // way.
        if (account == null) {
            return;
        }
        D2.A_2.s(androidx.lifecycle.N_2.k(this), null, null, new LoadChatMessagesAround(this, account, chatId, eventId, null), 3);
    }

    public final void refresh() {
        String account = (String) ((G2.T_2) this.groupIdFlow.d).getValue();
        if (account == null) {
            return;
        }
        D2.A_2.s(androidx.lifecycle.N_2.k(this), null, null, new RefreshSessions(this, account, null), 3);
    }

    public final void search(String chatId, String keyword) {
        s2.k_2.f("keyword", keyword);
        SearchStateHolder holder = this.searchFlow;
        holder.getClass();
        // Search is a no-op without myPubkey; an empty keyword after processing clears results
        // exactly as resetSearch does.
        String myPubkey = (String) holder.myPubkey.getValue();
        if (myPubkey != null) {
            String trimmed = A2.l_2.H0(keyword).toString();
            if (trimmed.length() == 0) {
                holder.pageIndex++;
                f2.v_2 emptyList = f2.v_2.d;
                holder.mainTab.getClass();
                holder.mainTab.j(null, emptyList);
                Boolean initialFalse = Boolean.FALSE;
                holder.searching.getClass();
                holder.searching.j(null, initialFalse);
                holder.loading.getClass();
                holder.loading.j(null, initialFalse);
                return;
            }
            // Each search gets the next page number: with pageIndex 4, the task gets 5 and
            // pageIndex becomes 5.
            int page = holder.pageIndex + 1;
            holder.pageIndex = page;
            D2.A_2.s(holder.scope, null, null, new ChatSearchTask(holder, myPubkey, chatId, trimmed, page, null), 3);
        }
    }

    public final void uploadFile(String conversationId, byte[] bytes, String name, String contentType, r2.e_2 onProgress) {
        s2.k_2.f("bytes", bytes);
        s2.k_2.f("name", name);
        UploadContext uploadContext = (UploadContext) this.scope.getValue();
        uploadContext.getClass();
        String myPubkey = (String) uploadContext.idSupplier.a();
        // Without a key the upload is dropped; contentType and onProgress go to the job unchecked.
        if (myPubkey == null) {
            return;
        }
        // The "temp_" prefix is the same one SessionEventCollector looks for when pairing local
        // rows with incoming messages.
        String tempId = "temp_" + UUID.randomUUID();
        long currentTimeMillis = System.currentTimeMillis();
        // The job gets seconds: 1234567 ms becomes 1234, the unit used by the 120-second match
        // window.
        D2.A_2.s(uploadContext.scope, null, null, new MediaSendJob(uploadContext, contentType, bytes, name, conversationId, tempId, onProgress, myPubkey, currentTimeMillis / 1000, null), 3);
    }
}
