package com.lorrivel.app.data

import android.util.Log
import com.lorrivel.app.CipherApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.cipher_android.CipherCore
import com.lorrivel.app.data.fetchContacts as fetchContactList

/**
 * CipherCoreManager — 持有 Rust 侧的 CipherCore，向 UI 层暴露状态流，
 * 并把业务调用切到 IO 线程执行。所有业务方法都以 Result 返回，不向外抛异常。
 *
 * 状态流:
 *   1. coreState   — IdleState（Idle / Ready / Loading / LoggedIn / ErrorResult）
 *   2. userState   — 当前登录用户公钥
 *   3. tokenState  — 登出时清空
 *   4. sessionFlow / tokenFlow — 来自 [session]
 *   5. events      — 来自 Rust 的 CipherEventKotlin 流
 */
class CipherCoreManager(internal val app: CipherApplication) {

    // ─── State Flows（UI 层唯一数据源）───────────────────────────────

    /** 内核状态 */
    private val _coreState = MutableStateFlow<UiState>(IdleState.Idle)
    @JvmField val coreStateFlow: G2.z_2<UiState> = G2.z_2(_coreState)

    /** 当前登录用户公钥（null = 未登录） */
    private val _userState = MutableStateFlow<String?>(null)
    @JvmField val userStateFlow: G2.z_2<String?> = G2.z_2(_userState)

    /** 登录进度（login-progress 事件，见 CipherCoreManager$eventCallback$1） */
    @JvmField val tokenState = MutableStateFlow<LoginProgress2?>(null)
    val tokenStateFlow: StateFlow<LoginProgress2?> = tokenState.asStateFlow()

    // ─── 会话生命周期 ────────────────────────────────────────────────

    internal val session: SyncController = SyncController(
        core = this,
        accountIdState = _userState,
        scope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
    )

    /** 是否正在同步（来自 SyncController） */
    @JvmField val sessionFlow = G2.z_2(session.syncing)

    /** Token 事件（来自 SyncController） */
    val tokenFlow = session.events

    // ─── Event Stream（Rust 推送）────────────────────────────────────

    @JvmField val eventFlow = MutableSharedFlow<PayloadEvent>(
        replay = 0,
        extraBufferCapacity = 256,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    /**
     * replay is 0, so a collector sees only events emitted after it subscribes. Events emitted
     * while nobody collects are lost.
     */
    val events: SharedFlow<PayloadEvent> = eventFlow.asSharedFlow()

    /** 构造失败时为 null */
    var core: CipherCore? = null
        private set

    // ─── Init ─────────────────────────────────────────────────────────

    init {
        val dataDir = app.filesDir
        // 访问 cacheDir 以确保缓存目录已创建
        app.cacheDir
        // tryEmit never suspends the Rust callback thread. With 256 extra slots and
        // DROP_OLDEST it always succeeds: a slow collector loses the oldest events rather
        // than blocking the core.
        val eventCallback = `CipherCoreManager$eventCallback$1`(this)
        // Throwable is caught, not just Exception, so a native loading Error also lands here. The
        // app keeps running with core left null and coreState at ErrorResult.
        try {
            core = CipherCore(
                dataDir.absolutePath,
                "wss://relay.example/ws",
                eventCallback,
            )
            // Ready is set only when the constructor returned. Every later requireCore() call
            // fails with IllegalStateException, which runCatching turns into a failed Result.
            _coreState.value = IdleState.Ready
            Log.i("CipherCoreManager", "core constructed, dataDir=${dataDir.absolutePath}")
        } catch (e: Throwable) {
            Log.e("CipherCoreManager", "core construction failed", e)
            _coreState.value = ErrorResult(e.message ?: "core 构造失败")
        }
    }

    // ─── 内部工具：检查 core 是否就绪 ────────────────────────────────

    fun requireCore(): CipherCore = core
        ?: throw IllegalStateException("core 未初始化（构造失败），见 coreState")

    // ─── Internal helpers ────────────────────────────────────────────

    @JvmName("saveSession")
    suspend fun saveSession(pubkey: String, privkey: String): Result<Unit> =
        inIo(body(SaveAccountLambda(this, pubkey, privkey, null)))

    // ─── 业务方法（委托到 Rust UniFFI）────────────────────────────────

    /**
     * Contact sync: the remote follow list is stored as followed contacts of the current user,
     * then the mutuals are recomputed (the core reports them as a mutuals-updated event).
     */
    @JvmName("connect")
    suspend fun connect(): Result<Unit> = runCatching {
        // When nobody is logged in this returns success without touching the core.
        val me = _userState.value ?: return@runCatching
        val follows = withContext(Dispatchers.IO) { fetchContactList() }
        withContext(Dispatchers.IO, body<Any?>(UpdateFollowStatusContinuation(this, null, me, follows)))
        withContext(Dispatchers.IO) { ComputeMutualsCall(this@CipherCoreManager)() }
        Unit
    }

    @JvmName("login")
    suspend fun login(pubkey: String) = runCatching {
        // The core is checked before Loading is set, so a missing core goes straight to
        // ErrorResult without a Loading step.
        val c = requireCore()
        _coreState.value = IdleState.Loading
        val loginResult = withContext(Dispatchers.IO) { LoginCall(c, pubkey)() }
        // A failed save fails the login before the account is set, so no account opens unsaved.
        saveSession(loginResult.pubkey, loginResult.privkey).getOrThrow()
        // The user pubkey is set before the session block below, which reads session.userState to
        // decide whether to start syncing.
        _userState.value = loginResult.pubkey
        _coreState.value = IdleState.LoggedIn
        // 登录成功后启动会话：事件监听只启动一次，同步每次登录都触发
        val currentUser = session.accountIdState.value
        if (currentUser != null) {
            // started is set before the launch so that a second login does not start a second
            // collectEvents loop.
            if (!session.started) {
                session.started = true
                session.scope.launch { session.collectEvents() }
            }
            // Sync runs on every successful login, unlike event collection, which starts once.
            session.scope.launch { session.syncAccount(currentUser) }
        }
        loginResult
    }.onFailure { e ->
        Log.e("CipherCoreManager", "login failed", e)
        _coreState.value = ErrorResult(e.message ?: "登录失败")
    }

    @JvmName("registerAccount")
    suspend fun registerAccount(username: String, inviteCode: Long?): Result<RegisterResult> =
        inIo { RegisterUserTask(this@CipherCoreManager, username, inviteCode).run() }

    /** The sync watermark: the newest stored message time of [pubkeyHex] (null when none). */
    @JvmName("resolveUserId")
    suspend fun resolveUserId(pubkeyHex: String): Result<Long?> =
        inIo(body(GetLastMessageTimestampLambda(this, pubkeyHex, null)))

    @JvmName("fetchContacts")
    suspend fun fetchContacts(): Result<List<Contact>> = inIo { fetchContactList() }

    /** The DM subscription from [since] on. */
    @JvmName("loadGroups")
    suspend fun loadGroups(since: Long): Result<Unit> = inIo { SubscribeDmsTask(this@CipherCoreManager, since).run() }

    @JvmName("checkMutual")
    suspend fun checkMutual(pubkeyHex: String): Result<Boolean> = inIo {
        requireCore().checkMutual(pubkeyHex)
    }

    @JvmName("fetchProfile")
    suspend fun fetchProfile(pubkeyHex: String): Result<ProfileRow> =
        inIo { FetchProfileCall(this@CipherCoreManager, pubkeyHex)() }

    /** The account the core keeps logged in (null when none). */
    @JvmName("fetchProfile")
    suspend fun fetchProfile(): Result<LoggedInAccount?> = inIo(body(GetLoggedInAccountLambda(this, null)))

    /** The cached profile of [pubkey] (null when none). */
    @JvmName("fetchGroup")
    suspend fun fetchGroup(pubkey: String): Result<ProfileRow?> = inIo(body(LoadCachedProfile(this, pubkey, null)))

    /** DM catch-up: the messages received since [since]. */
    @JvmName("loadHistory")
    suspend fun loadHistory(since: Long, limit: Int): Result<List<MessageOut>> =
        inIo { CatchUpDmsCall(this@CipherCoreManager, since, limit)() }

    /** A page of remote DM history with [peer] before [until]. */
    @JvmName("sendMessage")
    suspend fun sendMessage(until: Long, limit: Int, peer: String): Result<HistoryResult> =
        inIo { FetchRemoteHistoryCall(this@CipherCoreManager, until, limit, peer)() }

    /** Sends a DM; [media] is the JSON of [MediaFields]. */
    @JvmName("createGroup")
    suspend fun createGroup(peerPubkey: String, content: String, replyTo: String?, media: String?): Result<MessageOut> =
        inIo { SendDirectMessageTask(this@CipherCoreManager, peerPubkey, content, replyTo, media).run() }

    @JvmName("sendMessage")
    suspend fun sendMessage(peerPubkey: String, content: String, mediaId: String?, metadata: MediaFields?) =
        runCatching {
            // Metadata is encoded to JSON before the IO switch. Null metadata passes null through
            // to the core.
            val metadataJson = metadata?.let { json.encodeToString(MediaFields.serializer(), it) }
            createGroup(peerPubkey, content, mediaId, metadataJson).getOrThrow()
        }

    /** Sends a group message with media ([metadata] is sent as its JSON). */
    suspend fun sendGroupMediaEvent(groupId: String, content: String, replyTo: String?, metadata: MediaFields?) =
        runCatching {
            val metadataJson = metadata?.let { json.encodeToString(MediaFields.serializer(), it) }
            withContext(Dispatchers.IO) { SendGroupMessageCall(this@CipherCoreManager, groupId, content, replyTo, metadataJson)() }
        }

    /** Stores [peerPubkey] as a user contact of [myPubkey]. */
    @JvmName("sendMessageAt")
    suspend fun sendMessageAt(myPubkey: String, peerPubkey: String, createdAt: Long): Result<Unit> =
        inIo(body(SaveUserContactLambda(this, myPubkey, peerPubkey, createdAt, null)))

    suspend fun loadContacts(myPubkey: String): Result<List<Contact>> = inIo(body(LocalContactsFn(this, myPubkey, null)))

    suspend fun saveFollowState(myPubkey: String, peerPubkey: String, follow: Boolean, relayHint: String?, petname: String?): Result<Unit> =
        inIo(body(UpdateFollowStatusFetcher(this, myPubkey, peerPubkey, follow, relayHint, petname, null)))

    /** Prepares a file from its bytes for upload; the reply is the JSON of PreparedMedia. */
    @JvmName("encryptPayload")
    suspend fun encryptPayload(fileName: String, data: ByteArray, mimeType: String): Result<String> =
        inIo { PrepareMediaTask(this@CipherCoreManager, fileName, data, mimeType).run() }

    /** Uploads a prepared file; the reply is the JSON of UploadedMedia. */
    @JvmName("signChallenge")
    suspend fun signChallenge(prepared: String, encrypt: Boolean?): Result<String> = inIo { uploadMedia(prepared, encrypt) }

    @JvmName("loadKeys")
    suspend fun loadKeys(): Result<String> = inIo { requireCore().generateKeypair() }

    @JvmName("publishDmRelayList")
    suspend fun publishDmRelayList(): Result<Unit> = inIo {
        requireCore().publishDmRelayList()
    }

    @JvmName("markFullSynced")
    suspend fun markFullSynced(): Result<Unit> = inIo(body(MarkFullSyncedAction(this, null)))

    @JvmName("logout")
    suspend fun logout(): Result<Unit> = runCatching {
        // core? makes logout a no-op on the core when construction failed, so local state is still
        // cleared.
        withContext(Dispatchers.IO) { core?.logout() }
        _userState.value = null
        tokenState.value = null
        // After logout the state returns to Ready, not Idle, because the core is still
        // constructed.
        _coreState.value = IdleState.Ready
    }.onFailure { e ->
        Log.e("CipherCoreManager", "logout failed", e)
    }

    /** Whether the account has had its full first sync. */
    @JvmName("isConnected")
    suspend fun isConnected(): Result<Boolean> = inIo(body(IsFullSyncedLambda(this, null)))
}

/** The shared decoder, [SessionCacheHolder.lazyCache], under the name the Kotlin files use. */
internal val json get() = SessionCacheHolder.lazyCache

/** Runs [block] on the IO dispatcher; whatever it throws comes back as a failed Result. */
internal suspend fun <T> inIo(block: suspend CoroutineScope.() -> T): Result<T> =
    runCatching { withContext(Dispatchers.IO, block) }

/** A decompiled `withContext` body (a SuspendLambda with its captured values) as its block. */
@Suppress("UNCHECKED_CAST")
internal fun <T> body(lambda: Any): suspend CoroutineScope.() -> T = lambda as suspend CoroutineScope.() -> T
