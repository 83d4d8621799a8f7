package app.viewmodel

/**
 * Same single call as removeStoredNsec; nothing else is removed here.
 */
internal suspend fun removeStoredAccount(viewModel: SessionViewModel, pubkey: String) {
    viewModel.cacheManager.peerNameLoader(pubkey)
}
