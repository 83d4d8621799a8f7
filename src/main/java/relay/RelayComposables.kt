/*
 * Builds the relay panel of the settings screen and its mode dialog in Compose. RelayStatus keeps
 * three states: loading, the last status and whether the dialog is open. It starts one refresh
 * when the panel enters composition and passes the same states to every later refresh or mode
 * switch. It then draws from whatever the status holds. RelayEntryRow lays out four pieces made
 * per relay. slot lets the panel's Java pieces be called as composable lambdas.
 */
@file:JvmName("RelayComposables")
@file:Suppress("UNCHECKED_CAST")

package relay

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.ui.relay.RelayInfoLambda
import app.ui.relay.RelayModeComposables
import app.ui.relay.RelayPanelComposables
import app.ui.relay.RelayRefreshCoroutine
import app.ui.relay.RelayStateSetter
import app.ui.relay.modeOption
import app.ui.relay.refreshRelays
import app.ui.relay.switchRelayMode
import com.lorrivel.app.CipherApplication
import com.lorrivel.app.R
import com.lorrivel.app.data.RelayEntry
import com.lorrivel.app.data.RelayStatusInfo
import kotlinx.coroutines.CoroutineScope

/**
 * The relay panel of the settings screen: the relay mode with a switch and a refresh, then each
 * relay with its status (or a notice when the core gives no status).
 */
@Composable
fun RelayStatus(modifier: Modifier) {
    // Read during composition and handed on to the first refresh, to later refreshes and to the
    // mode switch.
    val context = LocalContext.current
    // Taken from the application instance, not passed in, so every panel on screen works on the
    // same repository.
    val repository = CipherApplication.instance.repository
    // Tied to this composition, so refreshes and switches started from button taps are cancelled
    // when the panel leaves the screen.
    val scope = rememberCoroutineScope()
    // States as the panel's Java pieces take them.
    val loading = remember { N.d_2.M(false, N.V_2.i) }
    // Starts at null. Until a refresh stores a status, info is null: the switch button is disabled
    // and the unavailable notice shows.
    val status = remember { N.d_2.M(null, N.V_2.i) }
    // Only true while the mode dialog should be shown. openModes and close act on this state.
    val choosing = remember { N.d_2.M(false, N.V_2.i) }
    // Kept across recompositions, so the switch button always calls the same setter (index 0) on
    // choosing.
    val openModes = remember { RelayStateSetter(0, choosing) }
    // Keyed on Unit, so it runs once when the panel enters composition and does not rerun on
    // recomposition. It is cancelled if the panel leaves first.
    LaunchedEffect(Unit, block = RelayRefreshCoroutine(scope, repository, loading, status, context, null) as suspend CoroutineScope.() -> Unit)
    // Read again on each recomposition, so a new status from any refresh or switch redraws the
    // whole panel.
    val info = status.value as RelayStatusInfo?
    Card(modifier) {
        Row(Modifier.fillMaxWidth()) {
            slot(RelayPanelComposables.modeSlot)()
            if (info != null) {
                // "official" shows switchSlot and any other mode shows unavailableSlot. For
                // example, "public_only" shows unavailableSlot. Without a status, neither is
                // shown.
                slot(if (info.mode == "official") RelayModeComposables.switchSlot else RelayModeComposables.unavailableSlot)()
            }
            // Disabled while info is null, so the mode dialog cannot be opened before a status has
            // arrived.
            TextButton(onClick = { openModes.a() }, enabled = info != null) { slot(RelayPanelComposables.relaySwitchSlot)() }
            // Always enabled, even during a load. It passes the same loading and status states as
            // the first refresh did.
            IconButton(onClick = { refreshRelays(scope, repository, loading, status, context) }) { slot(RelayPanelComposables.relayStatusSlot)() }
        }
        // Compared with true because the state is untyped; null and false both count as not
        // loading.
        if (loading.value == true) {
            CircularProgressIndicator()
        } else if (info == null) {
            slot(RelayPanelComposables.relayUnavailableSlot)()
            slot(RelayPanelComposables.retrySlot)()
        }
        // Relays are drawn under the spinner or notice whatever loading is. With no status, no
        // rows appear.
        info?.relays?.forEach { RelayEntryRow(it as RelayEntry) }
    }
    // The dialog is only composed while choosing holds true, so clearing that state removes it.
    if (choosing.value == true) {
        // The mode chosen in the dialog; it applies on confirm.
        val pending = remember { N.d_2.M(info?.mode ?: "official", N.V_2.i) }
        // Index 5 on choosing. Dismissing, cancelling and confirming all call this same setter.
        val close = remember { RelayStateSetter(5, choosing) }
        // Confirm first calls close, then switches to the pending mode with the shared loading and
        // status states. Dismissal and the cancel button only call close, so pending is discarded.
        AlertDialog(
            onDismissRequest = { close.a() },
            icon = slot(RelayModeComposables.publicSlot),
            title = slot(RelayPanelComposables.modeSlot),
            text = {
                Column {
                    // Marked as selected when pending equals "official". A tap makes a new setter
                    // with index 1 on pending, rather than a remembered one.
                    modeOption(pending.value == "official", stringResource(R.string.relay_mode_official), stringResource(R.string.relay_mode_official_desc)) { RelayStateSetter(1, pending).a() }
                    // Marked as selected when pending equals "public_only". A tap uses index 2 on
                    // pending.
                    modeOption(pending.value == "public_only", stringResource(R.string.relay_mode_public_only), stringResource(R.string.relay_mode_public_desc)) { RelayStateSetter(2, pending).a() }
                }
            },
            confirmButton = {
                TextButton(onClick = {
                    close.a()
                    switchRelayMode(scope, repository, pending.value as String, loading, status, context)
                }, content = RelayModeComposables.buttonSlot as @Composable RowScope.() -> Unit)
            },
            dismissButton = { TextButton(onClick = { close.a() }, content = RelayPanelComposables.actionButtonSlot as @Composable RowScope.() -> Unit) }
        )
    }
}

/** One relay: its status dot, name and url, and whether it is connected. */
@Composable
fun RelayEntryRow(entry: RelayEntry) {
    // Rebuilt only when entry changes by equality. Each of the four pieces gets its own index, 0
    // to 3, both as its id and in its RelayInfoLambda.
    val parts = remember(entry) { List(4) { V.a_2(it, RelayInfoLambda(entry, it), true) } }
    Row(Modifier.fillMaxWidth()) {
        // Display order differs from index order: piece 2 is at the start, pieces 0 and 1 are
        // stacked in the middle, and piece 3 is at the end.
        slot(parts[2])()
        Column {
            slot(parts[0])()
            slot(parts[1])()
        }
        slot(parts[3])()
    }
}

/** A text or icon of the panel's Java pieces as a slot. */
private fun slot(lambda: V.a_2): @Composable () -> Unit = lambda as @Composable () -> Unit
