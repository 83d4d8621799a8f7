package app.viewmodel

import com.lorrivel.app.CipherApplication

/**
 * Deletes the stored, encrypted secret key of [pubkey] (`encrypted_nsec_<pubkey>`), then passes
 * pubkey to cacheManager.peerNameLoader.
 */
internal suspend fun removeStoredNsec(viewModel: SessionViewModel, pubkey: String) {
    CipherApplication.instance.keystoreHelper.prefs.edit().remove("encrypted_nsec_$pubkey").apply()
    viewModel.cacheManager.peerNameLoader(pubkey)
}
