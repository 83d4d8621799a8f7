/*
 * Builds the welcome, settings and profile-edit screens. Each keeps its form state in
 * rememberJavaState holders, fills them from a LaunchedEffect keyed on its view model, and passes
 * them to helper classes for fields, buttons and clicks. Login and logout go through
 * AuthViewModel, profile edits through ProfileViewModel.saveProfile.
 */
@file:JvmName("AccountScreens")

package app.accounts

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.chat.ui.ChatRowContent
import app.chat.ui.CoroutineActionRunner
import app.chat.ui.ScreenContentBuilder
import app.chat.ui.SearchSubmitLambda
import app.chat.ui.SettingsScreenLambda
import app.chat.ui.TextStateUpdater
import app.emoji.TimeFormats
import app.ui.ActionButtonLambda
import app.ui.ActionRunner
import app.ui.ImagePickerCallback
import app.ui.SavedItemsLambda
import app.ui2.ProfileField
import app.ui2.erased
import app.ui2.compose
import app.ui2.rememberJavaState
import app.viewmodel.AuthViewModel
import app.viewmodel.KeyLoginTask
import app.viewmodel.ProfileViewModel
import app.widgets.labeledValue
import com.lorrivel.app.R
import kotlinx.coroutines.launch
import relay.RelayStatus

/*
 * The account screens: welcome (log in with a key, or a new account), settings (the account's keys
 * and details, log out) and profile edit (avatar, name, about).
 */

/** Welcome: log in with a typed nsec key, or let the core make a new account. */
@Composable
fun WelcomeScreen(onLoggedIn: () -> Unit, viewModel: AuthViewModel) {
    // Only the helpers get this scope; the login itself is launched in viewModelScope, so it keeps
    // running if this screen leaves composition.
    val scope = rememberCoroutineScope()
    val snackbarHost = remember { SnackbarHostState() }
    // The typed key; ChatRowContent draws the field over it with error, and SearchSubmitLambda
    // receives the same holder together with login.
    val key = rememberJavaState("")
    val error = rememberJavaState(null)
    // loggingIn disables the login button and changes its content through ActionButtonLambda;
    // creating does the same for the new-account button.
    val loggingIn = rememberJavaState(false)
    val creating = rememberJavaState(false)
    // The core's login progress lines; a new attempt clears them.
    val progress = remember { X.t_2() }
    // Keyed on viewModel, so a new view model restarts the collection; null values are skipped and
    // each other value appends its text.
    LaunchedEffect(viewModel) {
        viewModel.connectionState.collect { if (it != null) progress.add(it.text) }
    }
    // A failed attempt ends loggingIn and puts its message in error.
    val busy = loggingIn.value == true
    Scaffold(snackbarHost = { SnackbarHost(snackbarHost) }) { padding ->
        Column(Modifier.padding(padding).padding(24.dp)) {
            Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
            Spacer(Modifier.height(24.dp))
            ChatRowContent(key, error, 0).compose()
            for (line in progress) Text(line.toString(), style = MaterialTheme.typography.bodySmall)
            Spacer(Modifier.height(16.dp))
            // A blank key shows a reminder; any other is logged in with.
            val login = remember(viewModel, onLoggedIn) {
                { nsec: Any? ->
                    error.value = null
                    progress.clear()
                    // Set before the launch, so the next recomposition disables the login button
                    // while KeyLoginTask runs.
                    loggingIn.value = true
                    // On success loggingIn stays true and onLoggedIn takes over, so the button
                    // stays disabled while this screen is still shown.
                    viewModel.viewModelScope.launch(block = KeyLoginTask(viewModel, nsec as String) { ok, message ->
                        if (ok) onLoggedIn() else {
                            loggingIn.value = false
                            // When the task gives no message, the fixed failure text is used, so
                            // error is set after every failure.
                            error.value = message ?: "登录失败"
                        }
                    })
                }
            }
            // The click goes through SearchSubmitLambda variant 2 with login, the key holder and
            // snackbarHost; enabled follows busy, so the button is off while a login runs.
            Button(
                onClick = erased(SearchSubmitLambda(scope, login, key as runtime.MutableState, snackbarHost, 2)),
                modifier = Modifier.fillMaxWidth(),
                enabled = !busy,
                content = { ActionButtonLambda(1, busy).compose(this) },
            )
            // CoroutineActionRunner gets viewModel, creating, scope, error and snackbarHost; the
            // button is enabled unless creating is exactly true.
            OutlinedButton(
                onClick = erased(CoroutineActionRunner(viewModel, creating, scope, error, snackbarHost)),
                modifier = Modifier.fillMaxWidth(),
                enabled = creating.value != true,
                content = { ScreenContentBuilder(7, creating).compose(this) },
            )
        }
    }
}

/** Settings: the account's public key (tap to copy), its private key (show/hide, copy), the relays, its details, and log out. */
@Suppress("UNCHECKED_CAST")
@Composable
fun SettingsScreen(onBack: () -> Unit, viewModel: AuthViewModel) {
    val context = LocalContext.current
    // Drives the private key text and the details; a null account shows an empty key and no
    // details.
    val account by viewModel.account.collectAsState()
    val back = remember(onBack) { { onBack() } }
    val confirmLogout = rememberJavaState(false) as runtime.MutableState
    val pubkey = rememberJavaState("") as runtime.MutableState
    val shown = rememberJavaState(false)
    val copied = rememberJavaState(false)
    // loadAccount runs first; then every account value rewrites pubkey, with a null account or key
    // becoming an empty string.
    LaunchedEffect(viewModel) {
        viewModel.loadAccount()
        viewModel.account.collect { pubkey.value = it?.pubkey.orEmpty() }
    }
    val privkey = account?.privkey.orEmpty()
    Scaffold(
        topBar = {
            TopAppBar(title = { Text("设置") }, actions = { SettingsScreenLambda(back, confirmLogout).compose(this) })
        },
    ) { padding ->
        Column(Modifier.padding(padding).padding(16.dp)) {
            Card { SettingsScreenLambda(pubkey, context).compose(this) }
            Spacer(Modifier.height(16.dp))
            Card {
                Column(Modifier.padding(16.dp)) {
                    Text("私钥", style = MaterialTheme.typography.titleMedium)
                    // Hidden, it is always 16 bullets whatever the key's length, so the length is
                    // not shown either.
                    Text(if (shown.value == true) privkey else "•".repeat(16))
                    Row {
                        OutlinedButton(onClick = { shown.value = shown.value != true }, content = { ScreenContentBuilder(2, shown).compose(this) })
                        // The generic cast of copied is unchecked, which the Suppress annotation
                        // covers; ActionRunner gets the raw privkey text.
                        TextButton(
                            onClick = ActionRunner(context, privkey, copied as androidx.compose.runtime.MutableState<Boolean>),
                            content = { ScreenContentBuilder(6, copied).compose(this) },
                        )
                    }
                }
            }
            Spacer(Modifier.height(16.dp))
            RelayStatus(Modifier.fillMaxWidth())
            Spacer(Modifier.height(16.dp))
            // Arguments go by position: about is passed as accountNote and lightningAddress as
            // accountRemark, so they show under the about and extra labels.
            account?.let {
                accountDetails(it.pubkey, it.name, null, null, it.about, it.avatar, null, null, null, it.createdAt, it.lightningAddress, it.updatedAt)
            }
        }
    }
    // Drawn after the Scaffold when confirmLogout is true; dismissing or either button sets it
    // back to false, and confirm does so before calling logout.
    if (confirmLogout.value == true) {
        AlertDialog(
            onDismissRequest = { confirmLogout.value = false },
            confirmButton = {
                TextButton(onClick = {
                    confirmLogout.value = false
                    viewModel.logout()
                }) { Text(stringResource(R.string.confirm)) }
            },
            dismissButton = { TextButton(onClick = { confirmLogout.value = false }) { Text("取消") } },
            title = { Text("退出登录") },
            text = { Text("确定退出当前账号？") },
        )
    }
}

/** The account's details: each value that is set, under its label. */
@Composable
fun accountDetails(
    accountId: String?,
    accountName: String?,
    accountEmail: String?,
    accountPhone: String?,
    accountNote: String?,
    accountUrl: String?,
    accountToken: String?,
    accountRegion: String?,
    accountType: String?,
    createdAt: Long?,
    accountRemark: String?,
    updatedAt: Long?,
) {
    Column {
        // Null or blank values, such as a name of only spaces, get no row.
        accountName?.takeIf { it.isNotBlank() }?.let { labeledValue(stringResource(R.string.profile_name_label), it) }
        accountNote?.takeIf { it.isNotBlank() }?.let { labeledValue(stringResource(R.string.profile_about_label), it) }
        accountRemark?.takeIf { it.isNotBlank() }?.let { labeledValue(stringResource(R.string.profile_extra_label), it) }
        // Times of 0 or less count as unset and get no row; others are shown through
        // TimeFormats.formatTimestamp.
        createdAt?.takeIf { it > 0 }?.let { labeledValue("创建时间", TimeFormats.formatTimestamp(it)) }
        updatedAt?.takeIf { it > 0 }?.let { labeledValue("更新时间", TimeFormats.formatTimestamp(it)) }
    }
}

/** Profile edit: the avatar (picked from the images on the device), the name and the about text. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ProfileEditScreen(onBack: () -> Unit, viewModel: ProfileViewModel) {
    val context = LocalContext.current
    val profile by viewModel.profile.collectAsState()
    // saving disables the edit dialog's confirm button and changes its content through
    // ActionButtonLambda.
    val saving by viewModel.busy.collectAsState()
    // A one-shot request: SavedItemsLambda gets the flag, and the effect below turns it back to
    // false and opens the picker.
    val pickAvatar = rememberJavaState(false)
    val details = rememberJavaState(null)
    val avatarBusy = rememberJavaState(false)
    val editing = rememberJavaState(null)
    LaunchedEffect(viewModel) {
        viewModel.loadProfile()
        // Launched as a child because collect suspends: a collect placed after the profile one
        // would only start once that ended.
        launch { viewModel.pickingAvatar.collect { avatarBusy.value = it } }
        viewModel.profile.collect { details.value = it }
    }
    // A null uri, as when the pick is cancelled, does nothing; any other goes to the view model
    // with context.
    val launcher = rememberLauncherForActivityResult(g.a_2(0)) { uri: Uri? ->
        if (uri != null) viewModel.onAvatarPicked(context, uri)
    }
    val pick = remember(launcher) { ImagePickerCallback(launcher, 1) }
    // When the flag turns true the effect resets it and calls pick.a(); the reset reruns the
    // effect with false, which does nothing, so a later true opens the picker again.
    LaunchedEffect(pickAvatar.value) {
        if (pickAvatar.value == true) {
            pickAvatar.value = false
            pick.a()
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.profile_title)) },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = "返回") } },
            )
        },
    ) { padding ->
        SavedItemsLambda(pickAvatar, details, avatarBusy, editing).compose(padding)
    }
    val field = editing.value as ProfileField?
    if (field != null) {
        // Remembered per field, so switching between name and about starts again from that field's
        // current profile value.
        val text = remember(field) { rememberedText(if (field == ProfileField.Name) profile?.name else profile?.about) }
        val label = stringResource(if (field == ProfileField.Name) R.string.edit_name else R.string.edit_about)
        // Confirm trims the text and passes it in the edited field's position with null in the
        // other, e.g. "  Ana " saves "Ana" as the name, then closes the dialog.
        AlertDialog(
            onDismissRequest = { editing.value = null },
            confirmButton = {
                TextButton(
                    onClick = {
                        val value = (text.value as String).trim()
                        if (field == ProfileField.Name) viewModel.saveProfile(value, null) else viewModel.saveProfile(null, value)
                        editing.value = null
                    },
                    enabled = !saving,
                    content = { ActionButtonLambda(2, saving).compose(this) },
                )
            },
            title = { Text(label) },
            text = {
                OutlinedTextField(
                    value = text.value as String,
                    label = { Text(label) },
                    onValueChange = erased(TextStateUpdater(if (field == ProfileField.Name) 6 else 7, text)),
                    modifier = Modifier.fillMaxWidth(),
                )
            },
        )
    }
}

private fun rememberedText(initial: String?): N.b0_2 = N.d_2.M(initial.orEmpty(), N.V_2.i)
