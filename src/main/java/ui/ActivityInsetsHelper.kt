package ui

import com.lorrivel.app.data.CatchUpNowRunner
import com.lorrivel.app.data.GroupCatchUpTask
import com.lorrivel.app.data.SyncController

/** Holder of two sync entry points of the sync controller. */
internal object ActivityInsetsHelper {
    /** Manual catch-up of the account [key]. */
    @JvmStatic @JvmName("sync")
    internal suspend fun sync(controller: SyncController, key: String) = CatchUpNowRunner(controller, key).run()

    /** One deferred group catch-up, skipped if another ran within [cooldownMs]. */
    @JvmStatic @JvmName("syncRange")
    internal suspend fun syncRange(controller: SyncController, delayMs: Long, cooldownMs: Long) =
        GroupCatchUpTask(delayMs, controller, cooldownMs).run()
}
