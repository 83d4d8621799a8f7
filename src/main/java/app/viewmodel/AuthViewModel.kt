/*
 * On creation, restores a login by decrypting a secret key stored for the profile's pubkey, or
 * else fetches the profile and logs in with its private key; isLoading is cleared once either
 * attempt ends. A secret key is stored as Base64 of a 12-byte IV followed by AES/GCM ciphertext,
 * under the preference key "encrypted_nsec_<pubkey>", so storeEncryptedNsec and
 * restoreActiveAccount must keep the same layout. loggedIn is derived from the repository's user
 * pubkey, and loadAccount and logout run in viewModelScope.
 */
package app.viewmodel

import android.util.Base64
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui2.UiHelpers
import com.lorrivel.app.CipherApplication
import com.lorrivel.app.data.AccountRow
import java.nio.ByteBuffer
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AuthViewModel : ViewModel() {
    private val app = CipherApplication.instance
    internal val repository = app.repository
    private val keystoreHelper = app.keystoreHelper

    /**
     * Starts true and turns false only after the init restore finishes, whether or not a login
     * succeeded.
     */
    private val _isLoading = MutableStateFlow(true)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * Stays false until the account pubkey (userStateFlow) is set and non-empty.
     */
    val loggedIn: StateFlow<Boolean> = repository.userStateFlow.map({ !it.isNullOrEmpty() }).stateIn(viewModelScope, G2.I.a, false)

    val accountsFlow = repository.coreStateFlow
    val connectionState = repository.tokenStateFlow

    init {
        viewModelScope.launch {
            // The stored key is tried first; restoreAccountKey runs only when that fails, and on
            // success it stores the key so a later start can take the first path.
            if (!restoreActiveAccount()) restoreAccountKey()
            _isLoading.value = false
        }
    }

    /** The logged-in account's stored row (its keys and details), once loadAccount has read it. */
    val account = MutableStateFlow<AccountRow?>(null)

    fun loadAccount() {
        // With no pubkey set, nothing loads; a failed read leaves account null because of
        // getOrNull.
        val pubkey = repository.userStateFlow.value ?: return
        viewModelScope.launch { account.value = UiHelpers.loadSingleRecord(repository, pubkey).getOrNull() }
    }

    /** Logs the account out of the core: loggedIn turns false, and the core keeps no logged-in account. */
    fun logout() {
        viewModelScope.launch { repository.logout() }
    }

    // ── 账号操作 ────────────────────────────────────────────────

    /** 拉取资料并用其中的 nsec 登录，成功后加密存储 */
    suspend fun restoreAccountKey() {
        // A failed or empty profile fetch returns without logging in; the key is stored only if
        // login with the profile's private key succeeds.
        val profile = repository.fetchProfile().getOrNull() ?: return
        if (repository.login(profile.privkey).isSuccess) {
            storeEncryptedNsec(profile.pubkey, profile.privkey)
        }
    }

    /** 恢复当前激活账号 */
    suspend fun restoreActiveAccount(): Boolean {
        // Gathers the pubkeys that have a stored entry by stripping the preference key prefix.
        val stored = keystoreHelper.prefs.all.keys.filter { it.startsWith("encrypted_nsec_") }
            .map { it.removePrefix("encrypted_nsec_") }
        // Returns before the network fetch when no key is stored at all.
        if (stored.isEmpty()) return false
        val profile = repository.fetchProfile().getOrNull() ?: return false
        val pubkey = profile.pubkey ?: return false
        // Only the profile's own pubkey is restored; entries stored for other pubkeys are ignored.
        if (pubkey !in stored) return false
        val enc = keystoreHelper.prefs.getString("encrypted_nsec_$pubkey", null) ?: return false
        // 存储格式：12 字节 IV + AES/GCM 密文，整体 Base64
        val nsec: String? = try {
            val key = keystoreHelper.getSecretKey()
            if (key != null) {
                // Bytes 0 to 11 are the IV and the rest is ciphertext plus the 16-byte GCM tag,
                // e.g. a 91-byte blob gives 79 bytes to doFinal and a 63-byte secret.
                val buffer = ByteBuffer.wrap(Base64.decode(enc, Base64.DEFAULT))
                val iv = ByteArray(12)
                buffer.get(iv)
                val cipherText = ByteArray(buffer.remaining())
                buffer.get(cipherText)
                val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                // The 128-bit tag length must match encryption; a wrong key or altered data fails
                // the tag check and throws.
                cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, iv))
                String(cipher.doFinal(cipherText), Charsets.UTF_8)
            } else {
                null
            }
        } catch (e: Exception) {
            // Any failure here (bad Base64, data shorter than 12 bytes, tag mismatch) yields null,
            // so the method returns false and init falls back to restoreAccountKey.
            Log.e("KeystoreHelper", "Failed to decrypt nsec", e)
            null
        }
        if (nsec == null) return false
        return repository.login(nsec).isSuccess.also {
            // Only the first 8 characters of the pubkey reach the log.
            if (it) Log.i("AuthViewModel", "restored active account ${pubkey.take(8)}")
        }
    }

    /** 用 Keystore 密钥加密 nsec 并写入 SharedPreferences，失败时记录错误 */
    fun storeEncryptedNsec(pubkey: String, nsec: String) {
        val result: String? = try {
            val key = keystoreHelper.getSecretKey()
            if (key != null) {
                val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                // No IV is given, so the cipher creates one, which is read back from cipher.iv
                // after encryption.
                cipher.init(Cipher.ENCRYPT_MODE, key)
                val encrypted = cipher.doFinal(nsec.toByteArray(Charsets.UTF_8))
                val iv = cipher.iv
                // The IV is written before the ciphertext, the order restoreActiveAccount reads.
                Base64.encodeToString(
                    ByteBuffer.allocate(iv.size + encrypted.size).put(iv).put(encrypted).array(),
                    Base64.DEFAULT,
                )
            } else {
                null
            }
        } catch (e: Exception) {
            Log.e("KeystoreHelper", "Failed to encrypt nsec", e)
            null
        }
        // On failure nothing is written and an earlier entry for this pubkey stays.
        if (result == null) {
            Log.e("AuthViewModel", "nsec 加密失败 pubkey=$pubkey")
            return
        }
        // Replaces any entry for the same pubkey; apply writes asynchronously.
        keystoreHelper.prefs.edit().putString("encrypted_nsec_$pubkey", result).apply()
    }
}
