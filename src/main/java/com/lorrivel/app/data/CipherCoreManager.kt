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
import uniffi.cipher_android.CipherEventCallback
import uniffi.cipher_android.CipherEventKotlin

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
class CipherCoreManager(private val app: CipherApplication) {

    // ─── State Flows（UI 层唯一数据源）───────────────────────────────

    /** 内核状态 */
    private val _coreState = MutableStateFlow<IdleState>(IdleState.Idle)
    val coreStateFlow: StateFlow<IdleState> = _coreState.asStateFlow()

    /** 当前登录用户公钥（null = 未登录） */
    private val _userState = MutableStateFlow<String?>(null)
    val userStateFlow: StateFlow<String?> = _userState.asStateFlow()

    private val _tokenState = MutableStateFlow<String?>(null)
    val tokenStateFlow: StateFlow<String?> = _tokenState.asStateFlow()

    // ─── 会话生命周期 ────────────────────────────────────────────────

    val session: SyncController = SyncController(
        manager = this,
        userState = _userState,
        scope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
    )

    /** 是否正在同步（来自 SyncController） */
    val sessionFlow = session.syncingFlow

    /** Token 事件（来自 SyncController） */
    val tokenFlow = session.eventFlow

    // ─── Event Stream（Rust 推送）────────────────────────────────────

    private val _events = MutableSharedFlow<CipherEventKotlin>(
        replay = 0,
        extraBufferCapacity = 256,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    /**
     * replay is 0, so a collector sees only events emitted after it subscribes. Events emitted
     * while nobody collects are lost.
     */
    val events: SharedFlow<CipherEventKotlin> = _events.asSharedFlow()

    /** 构造失败时为 null */
    var core: CipherCore? = null
        private set

    // ─── Init ─────────────────────────────────────────────────────────

    init {
        val dataDir = app.filesDir
        // 访问 cacheDir 以确保缓存目录已创建
        app.cacheDir
        val eventCallback = object : CipherEventCallback {
            override fun onEvent(event: CipherEventKotlin) {
                // tryEmit never suspends the Rust callback thread. With 256 extra slots and
                // DROP_OLDEST it always succeeds: a slow collector loses the oldest events rather
                // than blocking the core.
                _events.tryEmit(event)
            }
        }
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
            _coreState.value = IdleState.ErrorResult(e.message ?: "core 构造失败")
        }
    }

    // ─── 内部工具：检查 core 是否就绪 ────────────────────────────────

    private fun requireCore(): CipherCore = core
        ?: throw IllegalStateException("core 未初始化（构造失败），见 coreState")

    // ─── Internal helpers ────────────────────────────────────────────

    suspend fun saveSession(pubkey: String, privkey: String): Result<Unit> = runCatching {
        withContext(Dispatchers.IO) { requireCore().saveSession(pubkey, privkey) }
    }

    // ─── 业务方法（委托到 Rust UniFFI）────────────────────────────────

    suspend fun connect(): Result<Unit> = runCatching {
        withContext(Dispatchers.IO) { requireCore().connect() }
    }

    suspend fun login(pubkey: String) = runCatching {
        // The core is checked before Loading is set, so a missing core goes straight to
        // ErrorResult without a Loading step.
        val c = requireCore()
        _coreState.value = IdleState.Loading
        val loginResult = withContext(Dispatchers.IO) { c.login(pubkey) }
        // The user pubkey is set before the session block below, which reads session.userState to
        // decide whether to start syncing.
        _userState.value = loginResult.pubkey
        saveSession(loginResult.pubkey, loginResult.privkey)
        _coreState.value = IdleState.LoggedIn
        // 登录成功后启动会话：事件监听只启动一次，同步每次登录都触发
        val currentUser = session.userState.value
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
        _coreState.value = IdleState.ErrorResult(e.message ?: "登录失败")
    }

    suspend fun registerAccount(username: String, bio: String, isBot: Boolean, keypair: String, phone: String): Result<Unit> =
        runCatching {
            withContext(Dispatchers.IO) { requireCore().registerUser(username, bio, isBot, keypair, phone) }
        }

    suspend fun resolveUserId(pubkeyHex: String): Result<Long> = runCatching {
        withContext(Dispatchers.IO) { requireCore().resolveUserId(pubkeyHex) }
    }

    suspend fun fetchContacts() = runCatching {
        withContext(Dispatchers.IO) { requireCore().fetchContacts() }
    }

    suspend fun deleteMessage(messageId: Long): Result<Unit> = runCatching {
        withContext(Dispatchers.IO) { requireCore().deleteMessage(messageId) }
    }

    suspend fun searchUsers(query: String) = runCatching {
        withContext(Dispatchers.IO) { requireCore().searchUsers(query) }
    }

    suspend fun checkMutual(pubkeyHex: String): Result<Boolean> = runCatching {
        requireCore().checkMutual(pubkeyHex)
    }

    suspend fun fetchProfile(pubkeyHex: String) = runCatching {
        withContext(Dispatchers.IO) { requireCore().fetchProfile(pubkeyHex) }
    }

    suspend fun fetchOwnProfile() = runCatching {
        withContext(Dispatchers.IO) { requireCore().fetchOwnProfile() }
    }

    suspend fun loadHistory(peerPubkey: String, before: Long?) = runCatching {
        withContext(Dispatchers.IO) { requireCore().loadHistory(peerPubkey, before) }
    }

    suspend fun fetchMessages(peerId: Long, limit: Int) = runCatching {
        withContext(Dispatchers.IO) { requireCore().fetchMessages(peerId, limit) }
    }

    suspend fun fetchMessagesBefore(peerId: Long, limit: Int, cursor: String) = runCatching {
        withContext(Dispatchers.IO) { requireCore().fetchMessagesBefore(peerId, limit, cursor) }
    }

    suspend fun sendMessage(peerPubkey: String, content: String, mediaId: String?, metadata: MessageMetadata?) =
        runCatching {
            // Metadata is encoded to JSON before the IO switch. Null metadata passes null through
            // to the core.
            val metadataJson = metadata?.let { json.encodeToString(MessageMetadata.serializer(), it) }
            withContext(Dispatchers.IO) { requireCore().sendMessage(peerPubkey, content, mediaId, metadataJson) }
        }

    suspend fun uploadMedia(fileName: String, data: ByteArray, mimeType: String): Result<String> = runCatching {
        withContext(Dispatchers.IO) { requireCore().uploadMedia(fileName, data, mimeType) }
    }

    suspend fun markRead(peerPubkey: String, messageId: String, timestamp: Long): Result<Unit> = runCatching {
        withContext(Dispatchers.IO) { requireCore().markRead(peerPubkey, messageId, timestamp) }
    }

    suspend fun updateProfile(displayName: String, isBot: Boolean?): Result<String> = runCatching {
        withContext(Dispatchers.IO) { requireCore().updateProfile(displayName, isBot) }
    }

    suspend fun publishDmRelayList(): Result<Unit> = runCatching {
        requireCore().publishDmRelayList()
    }

    suspend fun computeMutuals(): Result<Unit> = runCatching {
        // When nobody is logged in this returns success without touching the core.
        val me = _userState.value ?: return@runCatching
        val following = withContext(Dispatchers.IO) { requireCore().fetchFollowing() }
        withContext(Dispatchers.IO) { requireCore().updateMutuals(me, following) }
        // A failed contact refresh is only logged; computeMutuals still returns success.
        val error = fetchContacts().exceptionOrNull()
        if (error != null) {
            Log.e("CipherCoreManager", "computeMutuals failed", error)
        }
    }

    suspend fun logout(): Result<Unit> = runCatching {
        // core? makes logout a no-op on the core when construction failed, so local state is still
        // cleared.
        withContext(Dispatchers.IO) { core?.logout() }
        _userState.value = null
        _tokenState.value = null
        // After logout the state returns to Ready, not Idle, because the core is still
        // constructed.
        _coreState.value = IdleState.Ready
    }.onFailure { e ->
        Log.e("CipherCoreManager", "logout failed", e)
    }

    suspend fun isConnected(): Result<Boolean> = runCatching {
        withContext(Dispatchers.IO) { requireCore().isConnected() }
    }

    suspend fun deleteProfile(pubkeyHex: String): Result<Unit> = runCatching {
        withContext(Dispatchers.IO) { requireCore().deleteProfile(pubkeyHex) }
    }
}
