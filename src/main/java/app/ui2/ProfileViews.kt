/*
 * Shows the own account. profileSummary draws a header from an AccountRow. MeTab loads the profile
 * through ProfileViewModel, mirrors its flow into a remembered state, and hands that state to
 * ScreenContentBuilder for both the header and the card, followed by the edit and settings
 * buttons.
 */
@file:JvmName("ProfileViews")

package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.foundation.layout.fillMaxWidth
import app.chat.ui.ScreenContentBuilder
import app.viewmodel.ProfileViewModel
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import Q1.Avatar
import com.lorrivel.app.data.AccountRow

/** The own profile's header: avatar, name (or "用户 " and the key's start) and the public key. */
@Composable
fun profileSummary(profile: AccountRow?) {
    // A null profile gives an empty key, so the name line falls back to just 用户 and the key line
    // is empty.
    val pubkey = profile?.pubkey.orEmpty()
    Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Avatar(pubkey, profile?.name, profile?.avatar, size = 64f)
        Spacer(Modifier.width(16.dp))
        Column {
            // A blank name counts as missing: the name "  " with key abcd9 shows 用户 abcd.
            Text(profile?.name?.takeIf { it.isNotBlank() } ?: "用户 " + pubkey.take(4), style = MaterialTheme.typography.titleLarge)
            Text(pubkey, style = MaterialTheme.typography.bodySmall, maxLines = 1)
        }
    }
}

/** The "me" tab: the own profile's header and card, and the ways to edit the profile and to the settings. */
@Composable
fun MeTab(onOpenEditProfile: () -> Unit, onOpenSettings: () -> Unit, viewModel: ProfileViewModel) {
    val row = rememberJavaState(null)
    // loadProfile runs before collection starts. collect comes last because it suspends the effect
    // for as long as the flow runs. The effect restarts only when viewModel changes.
    LaunchedEffect(viewModel) {
        viewModel.loadProfile()
        viewModel.profile.collect { row.value = it }
    }
    LazyColumn {
        // Both items read the same row state, so an update from the flow refreshes the header and
        // the card together; the two builders differ only in their first argument.
        item { ScreenContentBuilder(8, row).compose(this) }
        item {
            Card(Modifier.padding(horizontal = 16.dp)) { ScreenContentBuilder(1, row).compose(this) }
        }
        item {
            Column(Modifier.padding(16.dp)) {
                OutlinedButton(onClick = onOpenEditProfile, modifier = Modifier.fillMaxWidth()) { Text("编辑资料") }
                OutlinedButton(onClick = onOpenSettings, modifier = Modifier.fillMaxWidth()) { Text("设置") }
            }
        }
    }
}
