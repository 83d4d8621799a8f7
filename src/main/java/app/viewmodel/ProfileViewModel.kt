/*
 * Holds the logged-in account's profile and the flags a profile screen observes. Each change of
 * the account pubkey through records triggers loadProfile. fetchProfile merges fetched fields into
 * the current row and drops stale results. updateProfile shows the edited row at once, marks a
 * pending save in loadJob, and bumps requestCounter so in-flight fetches discard their results. It
 * then publishes under a mutex and hands the outcome to AvatarPublishLambda on the main thread.
 */
package app.viewmodel

import android.content.Context
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui2.UiHelpers
import com.lorrivel.app.CipherApplication
import com.lorrivel.app.data.AccountRow
import com.lorrivel.app.data.CipherCoreManager
import com.lorrivel.app.data.body
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ProfileViewModel : ViewModel(), FileRecordLoader {
    internal val repository: CipherCoreManager = CipherApplication.instance.repository
    @JvmField internal val profileState = MutableStateFlow<AccountRow?>(null)
    val profile = profileState.asStateFlow()
    internal val loadingState = MutableStateFlow(false)
    val loading = loadingState.asStateFlow()
    internal val refreshingState = MutableStateFlow(false)
    val refreshing = refreshingState.asStateFlow()
    internal val avatarUriState = MutableStateFlow<Uri?>(null)
    val avatarUri = avatarUriState.asStateFlow()
    internal val pickingAvatarState = MutableStateFlow(false)
    val pickingAvatar = pickingAvatarState.asStateFlow()
    internal val busyState = MutableStateFlow(false)
    val busy = busyState.asStateFlow()
    @JvmField internal val errorState = MutableStateFlow<String?>(null)
    val error = errorState.asStateFlow()
    val groupIdState = repository.userStateFlow
    @Suppress("UNCHECKED_CAST")
    val membershipFlow: StateFlow<Boolean> = (DelegatingFlow(repository.coreStateFlow, 5) as Flow<Boolean>).stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = false,
    )
    /**
     * Non-null while a save is pending. loadProfile, refreshProfile and fetchProfile all back off
     * then.
     */
    @JvmField internal var loadJob: PendingSave? = null
    @JvmField internal var cachedProfile: AccountRow? = null
    /**
     * Generation token: a fetch started with an older value than this ignores its result.
     */
    @JvmField internal var requestCounter = 0
    private val mutex = Mutex()

    suspend fun fetchProfile(
        pubkey: String,
        generation: Int,
    ) {
        UiHelpers.findItem(repository, pubkey)
            .onSuccess { item ->
                // Drop the result while a save is pending or a newer request was started
                if (loadJob != null || generation != requestCounter) return
                val current = profileState.value
                val updatedAt = item.updatedAt
                val existing = current?.updatedAt
                // The fetched row is applied unless both timestamps exist and the fetched one is
                // older. For example, existing 200 and fetched 150 is skipped, while fetched 200
                // replaces it.
                if ((existing == null || updatedAt == null || !(updatedAt < existing)) ) {
                    val merged = mergeProfile(
                        current = current,
                        pubkey = pubkey,
                        name = item.name ?: current?.name,
                        avatar = item.avatar ?: current?.avatar,
                        about = item.about ?: current?.about,
                        updatedAt = item.updatedAt ?: current?.updatedAt,
                    )
                    profileState.value = merged
                    // cachedProfile keeps the same merged row as profileState.
                    cachedProfile = merged
                }
            }
            .onFailure { e -> Log.w("ProfileViewModel", "fetchProfile failed: ${e.message}") }
    }

    fun mergeProfile(
        current: AccountRow?,
        pubkey: String,
        name: String?,
        avatar: String?,
        about: String?,
        updatedAt: Long?,
    ): AccountRow {
        val base = current ?: AccountRow(pubkey)
        // Each non-null argument replaces the base field and null keeps it. For example, current
        // name "A" with name null stays "A". A missing current row starts from an AccountRow of
        // the pubkey alone.
        return AccountRow.copy(base, name ?: base.name, avatar ?: base.avatar, about ?: base.about, updatedAt ?: base.updatedAt, 0)
    }

    init {
        viewModelScope.launch(block = GroupWatchCollector(this@ProfileViewModel))
    }

    /** The account pubkey: the profile loads again whenever the logged-in account changes. */
    override val records get() = groupIdState

    override fun onRecords(records: Any?) {
        // Only a non-null pubkey starts a load, so a logout leaves the shown profile as it is.
        if (records != null) loadProfile()
    }

    fun loadProfile() {
        val pubkey = groupIdState.value ?: return
        if (loadJob != null) return
        viewModelScope.launch { loadProfileCoroutine(pubkey) }
    }

    fun refreshProfile() {
        val pubkey = groupIdState.value ?: return
        if (loadJob != null) return
        viewModelScope.launch { SearchStateJob(this@ProfileViewModel, pubkey).run() }
    }

    internal suspend fun prepareAvatar(context: Context) {
        withContext(Dispatchers.Main.immediate, body<Any?>(ShowToastLambda(context, null)))
    }

    fun onAvatarPicked(context: Context, uri: Uri) {
        // A second pick is ignored while one is still being handled.
        if (pickingAvatarState.value) return
        val pubkey = groupIdState.value
        if (pubkey == null) {
            Toast.makeText(context, 2131296435, 1).show()
            return
        }
        val appContext = context.applicationContext
        val resolver = appContext.contentResolver
        avatarUriState.value = uri
        pickingAvatarState.value = true
        refreshingState.value = true
        val updatedAt = System.currentTimeMillis()
        val app = CipherApplication.instance
        // Runs in the application scope rather than viewModelScope, so the upload is not cancelled
        // together with this view model.
        app.applicationScope.launch { AvatarUploadTask(this, this@ProfileViewModel, updatedAt, pubkey, appContext, resolver, uri)() }
    }

    /** Saves a new name or about text (null keeps the current one) as updateProfile saves an avatar. */
    fun saveProfile(name: String?, about: String?) {
        val pubkey = groupIdState.value ?: return
        // busy stays true until updateProfile returns.
        busyState.value = true
        viewModelScope.launch {
            updateProfile(pubkey, null, name, about)
            busyState.value = false
        }
    }

    suspend fun updateProfile(
        pubkey: String,
        newAvatar: String?,
        newName: String? = null,
        newAbout: String? = null,
    ): Boolean {
        val previous = profileState.value
        val current = previous ?: AccountRow(pubkey)
        val base = AccountRow.copy(current, newName ?: current.name, newAvatar ?: current.avatar, newAbout ?: current.about, current.updatedAt, 0)
        // PendingSave keeps the row shown before the edit, which may be null.
        val newLoadJob = PendingSave(previous)
        loadJob = newLoadJob
        // Raising the counter makes any fetchProfile already running drop its result, so it cannot
        // overwrite the edit.
        requestCounter++
        val updatedAt = System.currentTimeMillis() / 1000
        // Show the new avatar right away, before it is published
        profileState.value = AccountRow.copy(base, null, base.avatar, null, updatedAt, 0x14)
        // The mutex serialises fetchDetails, so concurrent saves publish one at a time.
        val details = mutex.withLock {
            UiHelpers.fetchDetails(repository, base.name, base.avatar, base.about)
        }
        // The lambda reads the result in its unboxed form (the row, or a failure).
        val result = details.getOrElse { e2.a_2.b(it) }
        // The Boolean result comes from AvatarPublishLambda, which runs on the main thread with
        // the pending job, the result and the previous row.
        return withContext(Dispatchers.Main.immediate, body(AvatarPublishLambda(this@ProfileViewModel, newLoadJob, result, pubkey, previous, null)))
    }
}
