package app.viewmodel

/**
 * Only passes pubkey to cacheManager.refreshUserId; no stored entry is touched here.
 */
internal suspend fun removeStoredNsec(viewModel: SessionViewModel, pubkey: String) {
    viewModel.cacheManager.refreshUserId(pubkey)
}
