package app.viewmodel

/**
 * Only passes pubkey to cacheManager.peerNameLoader; no stored entry is touched here.
 */
internal suspend fun removeStoredNsec(viewModel: SessionViewModel, pubkey: String) {
    viewModel.cacheManager.peerNameLoader(pubkey)
}
