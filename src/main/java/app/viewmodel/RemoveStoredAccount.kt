package app.viewmodel

import com.lorrivel.app.CipherApplication

/**
 * Same as removeStoredNsec: the stored key of [pubkey] is deleted; nothing else is removed here.
 */
internal suspend fun removeStoredAccount(viewModel: SessionViewModel, pubkey: String) {
    CipherApplication.instance.keystoreHelper.prefs.edit().remove("encrypted_nsec_$pubkey").apply()
    viewModel.cacheManager.peerNameLoader(pubkey)
}
