package com.lorrivel.app

import android.app.Application
import app.viewmodel.UnreadTracker
import com.lorrivel.app.data.CipherCoreManager
import com.lorrivel.app.data.SessionListCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The application: builds the one [CipherCoreManager] and what the screens reach through it. */
class CipherApplication : Application() {
    /** Work that must outlive a screen, such as an avatar upload. */
    val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    lateinit var repository: CipherCoreManager
    lateinit var keystoreHelper: KeystoreHelper
    lateinit var sessionListCache: SessionListCache

    override fun onCreate() {
        super.onCreate()
        instance = this
        repository = CipherCoreManager(this)
        // Counted from the start: the stored account's login catches up messages before any screen.
        UnreadTracker.start(repository)
        keystoreHelper = KeystoreHelper(this)
        sessionListCache = SessionListCache(this, applicationScope)
    }

    companion object {
        lateinit var instance: CipherApplication
    }
}
