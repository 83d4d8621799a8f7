package events

import com.lorrivel.app.data.GroupInvite
import com.lorrivel.app.data.GroupKeysRestored
import com.lorrivel.app.data.GroupRosterReady
import com.lorrivel.app.data.PayloadEvent
import com.lorrivel.app.data.SyncController
import kotlinx.coroutines.flow.FlowCollector

/**
 * The sync controller's collector of core events ([kind] 6): a group that has just become
 * readable (invite, roster ready, keys restored) gets a group catch-up.
 */
internal class SyncCollector(private val kind: Int, private val controller: SyncController) : FlowCollector<PayloadEvent> {
    override suspend fun emit(value: PayloadEvent) {
        if (value is GroupInvite || value is GroupRosterReady || value is GroupKeysRestored) {
            controller.scheduleGroupCatchUp(0, 0)
        }
    }
}
