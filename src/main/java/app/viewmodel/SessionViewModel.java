/*
 * View model for the session list, message search, the open chat and uploads, all wired together
 * in the constructor. It takes the repository from CipherApplication.instance and hands it, with
 * repository.userStateFlow and a scope from androidx.lifecycle.N_2.k, to helper objects such as
 * ChatSessionEnricher, SessionRestorer, SearchStateHolder, ChatSender and ChatPeer. State sits in
 * G2.T_2 values, several also exposed through G2.z_2 wrappers. The public actions launch jobs
 * through D2.A_2.s and mostly do nothing while no account or pubkey is known.
 */
package app.viewmodel;

import com.lorrivel.app.CipherApplication;
import com.lorrivel.app.data.CipherCoreManager;
import com.lorrivel.app.data.SessionListCache;
import com.lorrivel.app.data.SessionSnapshot;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.UUID;
import com.lorrivel.app.data.MessageLog;
import com.lorrivel.app.data.MessageRow;
import java.util.List;
import kotlinx.coroutines.flow.StateFlow;
import sessions.SessionRestorer;

/**
 * Owns session list, search and upload state; refreshing starts true, loading and loaded false,
 * and error null.
 */
public final class SessionViewModel extends androidx.lifecycle.T_2 {
    /**
     * Taken once from CipherApplication.instance; its userStateFlow gives refresh and reportEvent
     * their account and feeds each helper built below.
     */
    public final CipherCoreManager repository;
    /**
     * Starts as f2.v_2.d and may be filled from the cached snapshot at the end of the constructor;
     * sessionsState wraps it and is what ObservedStateCollector watches.
     */
    public final G2.T_2 sessions;
    public final G2.z_2 sessionsState;
    public final StateFlow sessionCache;
    public final G2.T_2 loaded;
    public final G2.z_2 loadedState;
    /**
     * Shared with syncer and peer, and its profileCache is exposed as members.
     */
    public final ChatSessionEnricher cacheManager;
    public final SessionRestorer syncer;
    /**
     * Backs messages, which is the same object as lastResultsState, and is rewritten by onResent
     * when a resend fails.
     */
    public final G2.T_2 lastResults;
    public final G2.z_2 lastResultsState;
    public final G2.T_2 loading;
    /**
     * Starts TRUE, while loading and loaded start FALSE.
     */
    public final G2.T_2 refreshing;
    public final G2.z_2 refreshingState;
    /**
     * Starts null; its errorState wrapper is also exposed as highlightedMessageId.
     */
    public final G2.T_2 error;
    public final G2.z_2 errorState;
    /**
     * Read through getValue in uploadFile, which uses its currentPubkey and scope.
     */
    public final e2.n_2 conversation;
    public final LinkedHashSet pendingSaves;
    /**
     * Starts empty and is cleared by onChatClosed; onResent reloads a chat only while it is
     * non-empty.
     */
    public String currentGroupId;
    public final SearchStateHolder searchFlow;
    /**
     * Read by onResent, which launches PeerLoadAction on this loader's scope.
     */
    public final e2.n_2 messageLoader;
    /**
     * Its callback forwards each resend outcome to onResent and returns Unit.
     */
    public final ChatSender eventSync;
    public final StateFlow groupIdFlow;
    /**
     * coreStateFlow collected through DelegatingFlow index 1, so through an IndexedCollector of
     * kind 4, with FALSE as the starting value; ChatPeer receives it.
     */
    public final G2.z_2 searchFlow2;
    /** The open chat's rows, oldest first. */
    public final StateFlow<List<MessageRow>> messages;
    /** Profiles by pubkey, for the senders in the open chat. */
    public final StateFlow members;
    /** The open chat's peer (empty when no chat is open). */
    public final G2.T_2 openChatId;
    public final ChatPeer peer;
    /** True once the open chat's page is on screen: the list follows its newest row and pages back. */
    public final StateFlow<Boolean> scrollToBottom;
    /** The message a search opened the chat at, shown highlighted for a moment. */
    public final StateFlow<String> highlightedMessageId;

    public SessionViewModel() {
        CipherApplication.Companion.getClass();
        this.repository = CipherApplication.instance.getRepository();
        f2.v_2 emptyList = f2.v_2.d;
        this.sessions = G2.F_2.c(emptyList);
        this.sessionsState = new G2.z_2(sessions);
        this.sessionCache = repository.sessionFlow;
        Boolean initialFalse = Boolean.FALSE;
        this.loaded = G2.F_2.c(initialFalse);
        this.loadedState = new G2.z_2(loaded);
        StateFlow userStateFlow = repository.userStateFlow;
        r1.a_2 viewModelScope = androidx.lifecycle.N_2.k(this);
        this.cacheManager = new ChatSessionEnricher(repository, userStateFlow, viewModelScope);
        SessionListCache sessionListCache = CipherApplication.instance.sessionListCache;
        // Without a sessionListCache construction stops: s2.k_2.j gets the name, and throw null
        // raises a NullPointerException if it returns.
        if (sessionListCache == null) {
            s2.k_2.j("sessionListCache");
            throw null;
        }
        StateFlow userStateFlow2 = repository.userStateFlow;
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
        this.conversation = e2.a_2.d(new ChatSupplier(this, 0));
        this.pendingSaves = new LinkedHashSet();
        this.currentGroupId = "";
        new LinkedHashSet();
        StateFlow userStateFlow3 = repository.userStateFlow;
        r1.a_2 viewModelScope3 = androidx.lifecycle.N_2.k(this);
        this.searchFlow = new SearchStateHolder(repository, userStateFlow3, viewModelScope3);
        this.messageLoader = e2.a_2.d(new ChatSupplier(this, 1));
        r1.a_2 viewModelScope4 = androidx.lifecycle.N_2.k(this);
        this.eventSync = new ChatSender(repository, viewModelScope4, (eventId, success) -> {
            onResent(eventId, success);
            return kotlin.Unit.INSTANCE;
        });
        this.groupIdFlow = repository.userStateFlow;
        StateFlow coreStateFlow = repository.coreStateFlow;
        this.searchFlow2 = G2.F_2.k(new DelegatingFlow(coreStateFlow, 1), androidx.lifecycle.N_2.k(this), G2.I.a, initialFalse);
        this.messages = (StateFlow) lastResultsState;
        this.members = cacheManager.profileCache;
        this.openChatId = G2.F_2.c("");
        this.peer = new ChatPeer(openChatId, cacheManager, searchFlow2, androidx.lifecycle.N_2.k(this));
        this.scrollToBottom = ChatPeer.scrollGate(loading, lastResults, androidx.lifecycle.N_2.k(this));
        this.highlightedMessageId = (StateFlow) errorState;
        // The cached snapshot is restored only while sessions is still empty, an account is known
        // and the snapshot's account equals it; otherwise the list keeps its starting value.
        if (((Collection) sessions.getValue()).isEmpty()) {
            String account = (String) userStateFlow2.getValue();
            if (account != null) {
                SessionSnapshot cachedSnapshot = sessionListCache.cachedSnapshot;
                if (cachedSnapshot != null && s2.k_2.a(cachedSnapshot.account, account)) {
                    syncer.restoreSession(cachedSnapshot, sessions);
                }
            }
        }
        // The four collectors start only after every field is set; the last runs on
        // viewModelScope2, the scope the syncer was given, and watches sessionsState for the
        // syncer.
        D2.A_2.s(androidx.lifecycle.N_2.k(this), null, null, new SessionStartCollector(this), 3);
        D2.A_2.s(androidx.lifecycle.N_2.k(this), null, null, new SyncCollector(this), 3);
        D2.A_2.s(androidx.lifecycle.N_2.k(this), null, null, new RefreshCollector(this), 3);
        D2.A_2.s(viewModelScope2, null, null, new ObservedStateCollector((kotlinx.coroutines.flow.Flow) this.sessionsState, syncer), 3);
    }

    /**
     * Raises pageIndex by one, for example 4 to 5, sets hits to f2.v_2.d and sets searched and
     * loading to FALSE; search does the same for a blank keyword.
     */
    public final void resetSearch() {
        SearchStateHolder searchStateHolder = this.searchFlow;
        searchStateHolder.pageIndex++;
        f2.v_2 emptyList = f2.v_2.d;
        searchStateHolder.hits.getClass();
        searchStateHolder.hits.j(null, emptyList);
        Boolean initialFalse = Boolean.FALSE;
        searchStateHolder.searched.getClass();
        searchStateHolder.searched.j(null, initialFalse);
        searchStateHolder.loading.getClass();
        searchStateHolder.loading.j(null, initialFalse);
    }

    /**
     * Does nothing while no account is known; otherwise LoadChatMessagesAround receives the
     * account, chatId and eventId.
     */
    public final void reportEvent(String chatId, String eventId) {
        s2.k_2.f("eventId", eventId);
        String account = (String) this.groupIdFlow.getValue();
        if (account == null) {
            return;
        }
        D2.A_2.s(androidx.lifecycle.N_2.k(this), null, null, new LoadChatMessagesAround(this, account, chatId, eventId), 3);
    }

    /**
     * Skipped while userStateFlow holds no account, so a call made before sign-in has no effect
     * later.
     */
    public final void refresh() {
        String account = (String) this.groupIdFlow.getValue();
        if (account == null) {
            return;
        }
        D2.A_2.s(androidx.lifecycle.N_2.k(this), null, null, new RefreshSessions(this, account), 3);
    }

    public final void search(String chatId, String keyword) {
        s2.k_2.f("keyword", keyword);
        SearchStateHolder holder = this.searchFlow;
        holder.getClass();
        String myPubkey = (String) holder.myPubkey.getValue();
        // Without a pubkey in the holder the call is ignored, even for a blank keyword.
        if (myPubkey != null) {
            String trimmed = A2.l_2.H0(keyword).toString();
            // A keyword that is empty after A2.l_2.H0 clears the results the same way resetSearch
            // does.
            if (trimmed.length() == 0) {
                holder.pageIndex++;
                f2.v_2 emptyList = f2.v_2.d;
                holder.hits.getClass();
                holder.hits.j(null, emptyList);
                Boolean initialFalse = Boolean.FALSE;
                holder.searched.getClass();
                holder.searched.j(null, initialFalse);
                holder.loading.getClass();
                holder.loading.j(null, initialFalse);
                return;
            }
            // pageIndex is raised before the launch and the new value goes to ChatSearchTask; with
            // pageIndex 2 the task gets page 3 and pageIndex stays 3.
            int page = holder.pageIndex + 1;
            holder.pageIndex = page;
            D2.A_2.s(holder.scope, null, null, new ChatSearchTask(holder, myPubkey, chatId, trimmed, page), 3);
        }
    }

    public final void uploadFile(String conversationId, byte[] bytes, String name, String contentType, r2.e_2 onProgress) {
        s2.k_2.f("bytes", bytes);
        s2.k_2.f("name", name);
        Conversation uploadContext = (Conversation) this.conversation.getValue();
        uploadContext.getClass();
        String myPubkey = (String) uploadContext.currentPubkey.a();
        // No pubkey means no job is launched, so onProgress is never handed on.
        if (myPubkey == null) {
            return;
        }
        // Each upload gets a fresh random id with the "temp_" prefix; the time passed on is whole
        // seconds, so 5,999 ms becomes 5.
        String tempId = "temp_" + UUID.randomUUID();
        long currentTimeMillis = System.currentTimeMillis();
        D2.A_2.s(uploadContext.scope, null, null, new MediaSendJob(uploadContext, contentType, bytes, name, conversationId, tempId, onProgress, myPubkey, currentTimeMillis / 1000), 3);
    }

    /** Opens chat [chatId] (ContactLoadJob); [eventId], when given, is the message to show. */
    public final void openChat(String chatId, String eventId) {
        // The open-chat id and UnreadTracker.activeKey are both set before ContactLoadJob is
        // launched, so they already name this chat when the job starts.
        openChatId.i(chatId);
        UnreadTracker.activeKey.i(chatId);
        D2.A_2.s(androidx.lifecycle.N_2.k(this), null, null, new app.chat.ui.ContactLoadJob(this, chatId, eventId, null), 3);
    }

    /** The chat left the screen: nothing is open any more. */
    public final void onChatClosed() {
        // currentGroupId and openChatId go back to "", while activeKey is set to null.
        currentGroupId = "";
        openChatId.i("");
        UnreadTracker.activeKey.i(null);
    }

    /** A resend's outcome: the open chat reloads when it went through, else its row shows failed again. */
    private void onResent(String eventId, boolean success) {
        List<MessageRow> rows = (List<MessageRow>) lastResults.getValue();
        // On failure only the rows with eventId change, to MessageLog.FAILED.code, and nothing is
        // reloaded.
        if (!success) {
            lastResults.j(null, MessageRows.setDeliveryStatus(rows, eventId, MessageLog.FAILED.code));
            return;
        }
        ChatMessageLoader loader = (ChatMessageLoader) messageLoader.getValue();
        // After a successful resend the chat reloads only while currentGroupId is set, but refresh
        // runs either way.
        if (currentGroupId.length() != 0) {
            D2.A_2.s(loader.scope, null, null, new PeerLoadAction(loader, currentGroupId, null), 3);
        }
        refresh();
    }
}
