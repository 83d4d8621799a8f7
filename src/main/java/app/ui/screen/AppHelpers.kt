/*
 * Collects the app's Compose screens (one-to-one chat, group detail, home pager), the file and
 * image message bubble, and a search bar, alongside pure helpers that parse hosts, IPv6 literals,
 * unsigned decimals and protocol names, and helpers that measure ellipsized text lines. The
 * screens mostly gather view-model state with collectAsState and hand it to body composables, so
 * changes to a flow reach the UI through recomposition. canonicalHost relies on parseIpv6, and
 * minLinesConstrainerFor relies on resolveTextStyleDefaults. Shared mutable state lives in the two
 * lazily built icon fields, in the static F.b_2.h, and in the locale cache locked inside
 * resolveTextStyleDefaults.
 */
@file:JvmName("AppHelpers")

package app.ui.screen

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.LocaleList
import android.text.Layout
import android.view.KeyEvent
import android.view.inputmethod.ExtractedText
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.InsertDriveFile
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewmodel.compose.viewModel
import app.viewmodel.NewChatViewModel
import app.viewmodel.ProfileViewModel
import app.viewmodel.SessionViewModel
import app.viewmodel.SquareViewModel
import coil.compose.AsyncImage
import com.lorrivel.app.CipherApplication
import com.lorrivel.app.data.CipherCoreManager
import com.lorrivel.app.data.GroupMemberRow
import com.lorrivel.app.data.GroupRow
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Protocol
import okio.Buffer
import okio.ByteString.Companion.toByteString
import java.io.File
import java.io.IOException
import java.net.IDN
import java.net.InetAddress
import java.security.cert.X509Certificate
import java.util.Arrays
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.math.abs

/**
 * The first call to filledAddIcon builds this vector, and every later call returns it. refreshIcon
 * below plays the same role for filledRefreshIcon.
 */
private var addIcon: ImageVector? = null
private var refreshIcon: ImageVector? = null

/**
 * Hashes the DER-encoded public key (the SubjectPublicKeyInfo that X509 publicKey.encoded returns)
 * with SHA-256, then Base64-encodes it behind a "sha256/" prefix. Two certificates that share a
 * key therefore yield the same pin.
 */
fun certificatePin(certificate: X509Certificate): String {
    val encoded = certificate.publicKey.encoded
    return "sha256/" + encoded.toByteString(0, encoded.size).sha256().base64()
}

/** Fills every unspecified attribute of [style] with its default, resolving the text direction against [direction]. */
fun resolveTextStyleDefaults(style: G0.I, direction: S0.k_2): G0.I {
    // Each span field is kept as given unless its check fires (equality with a fixed value,
    // c3.d_2.p0, or null), and then a fixed fallback takes its place. span.o is passed through
    // untouched.
    val span = style.a
    val foreground = if (span.a == R0.l_2.a) G0.C_2.d else span.a
    val fontSize = if (c3.d_2.p0(span.b)) G0.C_2.a else span.b
    val fontWeight = span.c ?: L0.k_2.f
    val fontStyle = L0.i_2(span.d?.a ?: 0)
    val fontSynthesis = L0.j_2(span.e?.a ?: 1)
    val fontFamily = span.f ?: L0.q_2.a
    val fontFeatureSettings = span.g ?: ""
    val letterSpacing = if (c3.d_2.p0(span.h)) G0.C_2.b else span.h
    val baselineShift = R0.a_2(span.i?.a ?: 0.0f)
    val geometricTransform = span.j ?: R0.n_2.c
    var localeList = span.k
    if (localeList == null) {
        // The platform locale list is converted once and reused until it changes.
        val cache = N0.c_2.a
        val platformLocales = LocaleList.getDefault()
        // The lock keeps the read of cache.f and the paired writes of cache.e and cache.f atomic.
        // The test below compares by reference (!==), so a new LocaleList object forces a rebuild
        // even when it lists the same locales.
        synchronized(cache.g as I1.a_2) {
            var cached = cache.f as N0.b_2?
            if (cached == null || platformLocales !== cache.e) {
                val size = platformLocales.size()
                val locales = ArrayList<N0.a_2>(size)
                for (index in 0 until size) {
                    val locale: Locale = platformLocales.get(index)
                    locales.add(N0.a_2(locale))
                }
                cached = N0.b_2(locales)
                cache.e = platformLocales
                cache.f = cached
            }
            localeList = cached
        }
    }
    // The background is swapped for its fallback only when the raw packed value equals exactly
    // 16L.
    val background = if (span.l == 16L) G0.C_2.c else span.l
    val textDecoration = span.m ?: R0.j_2.b
    val shadow = span.n ?: g0.O_2.d
    val drawStyle = span.p ?: i0.g_2.a
    val resolvedSpan = G0.B_2(
        foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
        letterSpacing, baselineShift, geometricTransform, localeList, background, textDecoration, shadow,
        span.o, drawStyle
    )

    val paragraph = style.b
    // An alignment equal to Int.MIN_VALUE becomes 5, and a hyphens value of Int.MIN_VALUE becomes
    // 1. paragraph.e and paragraph.f pass through unchanged.
    val textAlign = if (R0.i_2.a(paragraph.a, Int.MIN_VALUE)) 5 else paragraph.a
    var textDirection = paragraph.b
    // Two direction codes depend on the layout direction. Code 3 becomes 4 or 5 and Int.MIN_VALUE
    // becomes 1 or 2, each for ordinal 0 or 1. With ordinal 1, code 3 becomes 5. Any other ordinal
    // throws NoWhenBranchMatchedException.
    if (R0.k_2.a(textDirection, 3)) {
        textDirection = when (direction.ordinal) {
            0 -> 4
            1 -> 5
            else -> throw NoWhenBranchMatchedException()
        }
    } else if (R0.k_2.a(textDirection, Int.MIN_VALUE)) {
        textDirection = when (direction.ordinal) {
            0 -> 1
            1 -> 2
            else -> throw NoWhenBranchMatchedException()
        }
    }
    val lineHeight = if (c3.d_2.p0(paragraph.c)) G0.t_2.a else paragraph.c
    val textIndent = paragraph.d ?: R0.o_2.c
    val lineBreak = if (paragraph.g == 0) R0.e_2.b else paragraph.g
    val hyphens = if (R0.d_2.a(paragraph.h, Int.MIN_VALUE)) 1 else paragraph.h
    val textMotion = paragraph.i ?: R0.p_2.c
    val resolvedParagraph = G0.s_2(
        textAlign, textDirection, lineHeight, textIndent, paragraph.e, paragraph.f, lineBreak, hyphens, textMotion
    )
    // style.c is copied as is; only the span and paragraph parts are rebuilt.
    return G0.I(resolvedSpan, resolvedParagraph, style.c)
}

/**
 * Math.round rounds half up toward positive infinity, so (2.5, -1.5) becomes (3, -1).
 */
fun roundOffset(offset: Offset): IntOffset {
    return IntOffset(Math.round(offset.x), Math.round(offset.y))
}

/**
 * Any colon marks the input as an IPv6 literal. Such input is parsed, and null is returned if
 * parsing fails. Every other host goes through IDN to lowercase ASCII and is rejected (null) if it
 * ends up empty or contains forbidden characters.
 */
fun canonicalHost(host: String): String? {
    if (host.contains(":")) {
        // Surrounding brackets, as in "[::1]", are dropped before parsing. A lone bracket on one
        // side is left in place, and the parse then fails.
        val address = (if (host.startsWith("[") && host.endsWith("]")) {
            parseIpv6(1, host.length - 1, host)
        } else {
            parseIpv6(0, host.length, host)
        }) ?: return null
        val bytes = address.address
        if (bytes.size == 16) {
            // Find the longest run of zero groups (at least two groups) to compress as "::".
            var longestRunOffset = -1
            var longestRunLength = 0
            var runStart = 0
            while (runStart < bytes.size) {
                var runEnd = runStart
                while (runEnd < 16 && bytes[runEnd].toInt() == 0 && bytes[runEnd + 1].toInt() == 0) {
                    runEnd += 2
                }
                val runLength = runEnd - runStart
                // A run counts only if it spans at least 4 bytes, which is two groups. Because the
                // test is strictly greater, the first of two equal runs wins: in
                // 2001:db8:0:0:1:0:0:1 both runs are 4 bytes and the one at offset 4 is
                // compressed, giving "2001:db8::1:0:0:1".
                if (runLength > longestRunLength && runLength >= 4) {
                    longestRunOffset = runStart
                    longestRunLength = runLength
                }
                runStart = runEnd + 2
            }
            val buffer = Buffer()
            var index = 0
            // When index reaches the compressed run, one ':' is written and the run is skipped;
            // the next group then adds its own leading ':'. For ::1 the run covers bytes 0-13,
            // producing ':', then ':' and "1", so the result is "::1".
            while (index < bytes.size) {
                if (index == longestRunOffset) {
                    buffer.writeByte(':'.code)
                    index += longestRunLength
                    // A run that ends the address leaves no following group to add a colon, so the
                    // second ':' is written here. All zeros therefore yields "::".
                    if (index == 16) {
                        buffer.writeByte(':'.code)
                    }
                    continue
                }
                if (index > 0) {
                    buffer.writeByte(':'.code)
                }
                // Each group is two big-endian bytes, masked to stay unsigned, and is written as
                // hex with no leading zeros (0x0db8 becomes "db8").
                val group = ((bytes[index].toInt() and 0xff) shl 8) or (bytes[index + 1].toInt() and 0xff)
                buffer.writeHexadecimalUnsignedLong(group.toLong())
                index += 2
            }
            return buffer.readUtf8()
        }
        if (bytes.size != 4) {
            throw AssertionError("Invalid IPv6 address: '$host'")
        }
        return address.hostAddress
    }
    try {
        // IDN.toASCII throws IllegalArgumentException on labels it cannot convert, and the catch
        // below turns that into null. Lowercasing uses Locale.US so the result does not depend on
        // the device locale.
        val ascii = IDN.toASCII(host).lowercase(Locale.US)
        if (ascii.isEmpty()) {
            return null
        }
        for (c in ascii) {
            // Control characters, DEL, anything non-ASCII, and space, #, %, /, :, ?, @, [, \ and ]
            // all reject the host.
            if (c <= '\u001f' || c >= '\u007f' || " #%/:?@[\\]".indexOf(c) != -1) {
                return null
            }
        }
        return ascii
    } catch (e: IllegalArgumentException) {
        return null
    }
}

/**
 * Parses an unsigned 32-bit decimal, returning null on empty input, a sign other than a leading
 * '+', any non-digit, or a value above 4294967295. Character.digit also accepts non-ASCII Unicode
 * decimal digits.
 */
fun parseUIntOrNull(value: String): UInt? {
    val length = value.length
    if (length == 0) {
        return null
    }
    var result = 0
    val first = value[0]
    var index: Int
    // A first character below '0' must be '+' and must be followed by at least one digit. So "+7"
    // gives 7, while "+", "-5" and " 5" give null.
    if (first < '0') {
        index = 1
        if (length == 1 || first != '+') {
            return null
        }
    } else {
        index = 0
    }
    // The first time result passes this limit, the limit widens once to 0xFFFFFFFF / 10 =
    // 429496729. After that, exceeding the limit means the multiply below would overflow, so null
    // is returned.
    var limitBeforeMul = 119304647
    while (index < length) {
        val digit = Character.digit(value[index].code, 10)
        if (digit < 0) {
            return null
        }
        if (Integer.compareUnsigned(result, limitBeforeMul) > 0) {
            if (limitBeforeMul != 119304647) {
                return null
            }
            limitBeforeMul = Integer.divideUnsigned(-1, 10)
            if (Integer.compareUnsigned(result, limitBeforeMul) > 0) {
                return null
            }
        }
        // The unsigned comparison after adding catches a wrap on the last digit. "4294967295" is
        // accepted as 429496729 × 10 + 5, whereas for "4294967296" the sum wraps to 0, which is
        // below 4294967290, so the result is null.
        val beforeAdding = result * 10
        result = digit + beforeAdding
        if (Integer.compareUnsigned(result, beforeAdding) < 0) {
            return null
        }
        index++
    }
    return result.toUInt()
}

/**
 * Follows the same steps as parseUIntOrNull, with 64-bit unsigned arithmetic. The limit widens to
 * 2^64-1 / 10 = 1844674407370955161, and the largest accepted input is "18446744073709551615".
 */
fun parseULongOrNull(value: String): ULong? {
    val length = value.length
    if (length == 0) {
        return null
    }
    var index = 0
    val first = value[0]
    if (first < '0') {
        index = 1
        if (length == 1 || first != '+') {
            return null
        }
    }
    val radix = 10L
    var result = 0L
    var limitBeforeMul = 512409557603043100L
    while (index < length) {
        val digit = Character.digit(value[index].code, 10)
        if (digit < 0) {
            return null
        }
        if (java.lang.Long.compareUnsigned(result, limitBeforeMul) > 0) {
            if (limitBeforeMul != 512409557603043100L) {
                return null
            }
            limitBeforeMul = java.lang.Long.divideUnsigned(-1L, radix)
            if (java.lang.Long.compareUnsigned(result, limitBeforeMul) > 0) {
                return null
            }
        }
        val beforeAdding = result * radix
        // Masking the digit to 0xffffffff keeps the add unsigned, even though digit is already
        // non-negative here.
        result = (digit.toLong() and 0xffffffffL) + beforeAdding
        if (java.lang.Long.compareUnsigned(result, beforeAdding) < 0) {
            return null
        }
        index++
    }
    return result.toULong()
}

/**
 * Shows one conversation. It opens the chat in the view model when chatId changes and tells the
 * view model the chat closed when this composable leaves composition. Scrolling follows three
 * inputs: explicit scroll requests, the highlighted message id, and the id of the newest message.
 */
@Composable
fun ChatDetailScreen(
    chatId: String,
    onBackClick: () -> Unit,
    title: String?,
    viewModel: SessionViewModel?
) {
    // When no view model is passed, one is obtained from the surrounding ViewModelStoreOwner.
    val viewModel = viewModel ?: androidx.lifecycle.viewmodel.compose.viewModel<SessionViewModel>()
    val inputText = remember { mutableStateOf("") }
    val uploadStatus = remember { mutableStateOf<String?>(null) }
    val showMenu = remember { mutableStateOf(false) }
    val showDialogMenu = remember { mutableStateOf(false) }
    val showDeleteMessageDialog = remember { mutableStateOf(false) }
    val messages = viewModel.messages.collectAsState()
    val members = viewModel.members.collectAsState()
    val peer = viewModel.peer
    val peerName = peer.name.collectAsState()
    val peerAvatar = peer.avatar.collectAsState()
    val peerStatus = peer.status.collectAsState()
    val scrollToBottom = viewModel.scrollToBottom.collectAsState()
    val highlightedId = viewModel.highlightedMessageId.collectAsState()
    val listState = rememberLazyListState()
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    // Picker results come back through these launchers and go to the image or file upload helpers.
    // Those helpers report progress through uploadStatus.
    val imageLauncher = rememberLauncherForActivityResult(g.a_2(0)) { result ->
        handlePickedImage(scope, ctx, viewModel, chatId, uploadStatus, result)
    }
    val fileLauncher = rememberLauncherForActivityResult(g.a_2(1)) { result ->
        handlePickedFile(scope, ctx, viewModel, chatId, uploadStatus, result)
    }
    // Both chatId effects restart when chatId changes. The DisposableEffect is keyed on Unit, so
    // onChatClosed runs only when the screen itself goes away, not when it switches chats.
    LaunchedEffect(chatId) { trackOpenedChat(chatId) }
    DisposableEffect(Unit) {
        onDispose { viewModel.onChatClosed() }
    }
    LaunchedEffect(chatId) { viewModel.openChat(chatId, title) }
    val scrollRequested = scrollToBottom.value
    // Keying on the current scroll-request value restarts the follow logic each time the request
    // flips.
    LaunchedEffect(listState, scrollRequested) {
        followScrollRequest(listState, viewModel, chatId, scrollToBottom)
    }
    // Keyed on the message list as well as the id, so a highlight can be applied once its message
    // has loaded.
    LaunchedEffect(highlightedId.value, messages.value) {
        scrollToHighlighted(listState, viewModel, highlightedId, messages)
    }
    // This effect runs only when the last message's event_id changes. An empty list gives null.
    val lastMessageId = messages.value.lastOrNull()?.event_id
    LaunchedEffect(lastMessageId) {
        scrollToLatest(listState, messages, highlightedId)
    }
    Scaffold(
        topBar = { ChatTopBar(chatId, peerAvatar, peerName, onBackClick, showMenu) }
    ) { padding ->
        ChatBody(
            padding,
            imageLauncher,
            fileLauncher,
            viewModel,
            chatId,
            showDialogMenu,
            showDeleteMessageDialog,
            listState,
            messages,
            members,
            peerAvatar,
            peerStatus,
            highlightedId,
            uploadStatus,
            inputText,
            showMenu
        )
    }
}

/**
 * Builds density from the display density and the configured font scale. The third argument comes
 * from T0.b_2.a(fontScale), falling back to S0.l_2(fontScale) when that call returns null.
 */
fun densityOf(context: Context): S0.d_2 {
    val fontScale = context.resources.configuration.fontScale
    return S0.d_2(
        context.resources.displayMetrics.density,
        fontScale,
        T0.b_2.a(fontScale) ?: S0.l_2(fontScale)
    )
}

/**
 * Shows a group's detail page and loads the group when groupId changes. Editing, adding members
 * and leaving are each shown as a dialog, gated by its own remembered flag.
 */
@Composable
fun ContactsScreen(
    groupId: String,
    onBackClick: () -> Unit,
    onStartChat: (String) -> Unit,
    onMemberClick: ((String) -> Unit)?,
    onGroupLeft: (() -> Unit)?,
    viewModel: NewChatViewModel?
) {
    val viewModel = viewModel ?: androidx.lifecycle.viewmodel.compose.viewModel<NewChatViewModel>()
    val ctx = LocalContext.current
    LaunchedEffect(groupId) { viewModel.loadProfile(groupId) }
    val group = viewModel.createdGroup.collectAsState()
    val members = viewModel.profile.collectAsState()
    val memberNames = viewModel.search.collectAsState()
    val announcement = viewModel.loadingFlow.collectAsState()
    val busy = viewModel.loadingFlow.collectAsState()
    val candidates = viewModel.errorFlow.collectAsState()
    val myPubkey = CipherApplication.instance.repository.userStateFlow.value
    val owner = (group.value as GroupRow?)?.creatorPubkey
    // The user is owner only when the group row has a non-blank creator pubkey equal to the
    // repository's current user state value. A missing row or a blank creator means not owner.
    val isOwner = owner != null && owner.isNotBlank() && owner == myPubkey
    val groupName = (group.value as GroupRow?)?.name?.takeIf { it.isNotBlank() }
    // With no usable name, the title is a string resource formatted with the first 8 characters of
    // groupId. take(8) copes with shorter ids.
    val title = groupName ?: stringResource(2131296328, groupId.take(8))
    val showEditSheet = remember { mutableStateOf(false) }
    val showAddMembers = remember { mutableStateOf(false) }
    val showLeaveDialog = remember { mutableStateOf(false) }
    Scaffold(
        topBar = { GroupTopBar(onBackClick, isOwner, showEditSheet) }
    ) { padding ->
        GroupDetailBody(
            padding,
            groupId,
            title,
            onStartChat,
            group,
            isOwner,
            members,
            announcement,
            showAddMembers,
            onGroupLeft,
            onMemberClick,
            memberNames,
            busy,
            showLeaveDialog
        )
    }
    // The values read through casts (busy as Boolean, members as a list of GroupMemberRow) throw
    // ClassCastException if a flow holds another type.
    if (showEditSheet.value) {
        EditGroupDialog(
            (group.value as GroupRow?)?.name ?: "",
            (group.value as GroupRow?)?.avatar,
            busy.value as Boolean,
            { avatar, avatarName -> changeGroupAvatar(viewModel, ctx, avatar, avatarName) },
            { showEditSheet.value = false },
            { name, avatarUrl -> saveGroupEdits(viewModel, groupId, ctx, showEditSheet, name, avatarUrl) }
        )
    }
    if (showAddMembers.value) {
        // Because this sits inside the if, refresh runs each time the add-members dialog opens,
        // not just once per screen.
        LaunchedEffect(Unit) { viewModel.refresh() }
        // Pubkeys already in the group are collected into a set that goes to the dialog along with
        // the candidates.
        val memberKeys = (members.value as List<*>).map { (it as GroupMemberRow).pubkey }.toSet()
        AddMembersDialog(
            candidates.value as List<*>,
            memberKeys,
            busy.value as Boolean,
            { showAddMembers.value = false },
            { selected -> addSelectedMembers(viewModel, groupId, ctx, showAddMembers, selected) }
        )
    }
    if (showLeaveDialog.value) {
        AlertDialog(
            onDismissRequest = { showLeaveDialog.value = false },
            confirmButton = {
                LeaveGroupConfirmButton(viewModel, groupId, isOwner, ctx, onBackClick, showLeaveDialog, busy)
            },
            dismissButton = { LeaveGroupDismissButton(showLeaveDialog) },
            title = { LeaveGroupTitle(isOwner) },
            text = { LeaveGroupText(isOwner) }
        )
    }
}

/**
 * i1 fills the high 32 bits. i2 is masked so that its sign does not spread into them: packInts(1,
 * -1) = 0x1FFFFFFFF.
 */
fun packInts(i1: Int, i2: Int): Long {
    return (i1.toLong() shl 32) or (i2.toLong() and 0xFFFFFFFFL)
}

/**
 * With usePlatformDefaultWidth off, the dialog content is not held to the platform's default
 * dialog width.
 */
@Composable
fun ImagePreviewDialog(model: Any?, onDismiss: () -> Unit) {
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        ImagePreviewContent(onDismiss, model)
    }
}

/**
 * Hosts the tabbed home. The pager has one page per HomeTab entry, and the bottom bar drives it
 * through the shared pagerState and scope.
 */
@Composable
fun HomeScreen(
    onChatClick: (String) -> Unit,
    onContactClick: (String) -> Unit,
    onGroupClick: ((String) -> Unit)?,
    onOpenSearch: () -> Unit,
    onOpenEditProfile: () -> Unit,
    onOpenGroups: () -> Unit,
    onOpenSettings: () -> Unit,
    onLogout: () -> Unit,
    sessionViewModel: SessionViewModel?
) {
    val tabs = HomeTab.entries
    val pagerState = rememberPagerState(initialPage = 0, initialPageOffsetFraction = 0.0f) { tabs.size }
    val scope = rememberCoroutineScope()
    // These three view models come from the current ViewModelStoreOwner, apart from the
    // sessionViewModel argument, which goes to the pager separately.
    val chatViewModel = viewModel<SessionViewModel>()
    val profileViewModel = viewModel<ProfileViewModel>()
    val squareViewModel = viewModel<SquareViewModel>()
    // Zero content insets stop the Scaffold from adding system-bar padding of its own.
    Scaffold(
        bottomBar = { HomeBottomBar(tabs, pagerState, scope) },
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { padding ->
        HomePager(
            padding,
            pagerState,
            tabs,
            onChatClick,
            onGroupClick,
            onOpenSearch,
            chatViewModel,
            onContactClick,
            onOpenGroups,
            profileViewModel,
            squareViewModel,
            onOpenSettings,
            onOpenEditProfile,
            sessionViewModel
        )
    }
}

/**
 * Renders a file or image message. Images show as a 168dp thumbnail that can be tapped to preview
 * and download themselves. Other files show as an icon row whose tap downloads or opens the file.
 * expiresAt must be non-null, and for non-image messages fileSize must be too, or !! throws.
 */
@Composable
fun FileMessageBubble(
    eventId: String,
    chatId: String?,
    groupId: String?,
    msgType: String?,
    fileUrl: String?,
    thumbnailPath: String?,
    localPath: String?,
    fileKey: String?,
    fileName: String?,
    fileSize: Long?,
    mime: String?,
    expiresAt: Long?
) {
    val localCtx = LocalContext.current
    val core = remember { CipherApplication.instance.repository }
    val scope = rememberCoroutineScope()
    // Reset whenever eventId or localPath changes. A blank path counts as not downloaded (null).
    val localPathState = remember(eventId, localPath) {
        mutableStateOf(if (localPath != null && localPath.isNotBlank()) localPath else null)
    }
    val isDownloading = remember { mutableStateOf(false) }
    val showPreview = remember { mutableStateOf(false) }
    val nowSeconds = System.currentTimeMillis() / 1000
    // expiresAt is compared in seconds, and 0 or any negative value means the file never expires.
    val isExpired = expiresAt!! > 0L && expiresAt < nowSeconds
    val isImage = msgType == "image"
    // The automatic download is restarted when the event, the URL, or the local path changes,
    // including when a download fills the path in.
    LaunchedEffect(eventId, fileUrl, localPathState.value) {
        autoDownloadImage(
            isImage, fileUrl, isExpired, core, fileKey, localPathState, isDownloading, eventId, chatId, groupId
        )
    }
    if (isImage) {
        // Sources are tried in order: the downloaded file, a non-blank thumbnail path, the remote
        // URL, and finally an empty string.
        val imageSource: Any = localPathState.value?.let { File(it) }
            ?: thumbnailPath?.takeIf { it.isNotBlank() }
            ?: fileUrl ?: ""
        // The 168dp size is converted to pixels for the image request, so it matches the size of
        // the drawn box.
        val sizePx = with(LocalDensity.current) { 168.dp.roundToPx() }
        Box {
            val request = K1.h_2(localCtx).apply {
                c = imageSource
                b(sizePx)
                k = true
                g = M1.b_2.a
            }.a()
            AsyncImage(
                model = request,
                contentDescription = "\u56fe\u7247",
                modifier = Modifier
                    .size(168.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .clickable { onImageTap(isExpired, localCtx, localPathState, showPreview) },
                contentScale = ContentScale.Crop
            )
            // The error label appears only when the file has expired and no local copy exists. A
            // downloaded file stays usable after it expires.
            if (localPathState.value == null && isExpired) {
                Text(
                    "\u6587\u4ef6\u5df2\u5931\u6548",
                    modifier = Modifier.padding(top = 4.dp),
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }
        if (showPreview.value) {
            val previewSource: Any = localPathState.value?.let { File(it) }
                ?: thumbnailPath?.takeIf { it.isNotBlank() }
                ?: fileUrl ?: ""
            ImagePreviewDialog(previewSource) { showPreview.value = false }
        }
        // Returning early keeps the file-row layout below from rendering for image messages.
        return
    }
    Row(
        modifier = Modifier.clickable {
            onFileTap(
                scope, isDownloading, isExpired, localCtx, fileUrl, core, fileKey, eventId, chatId, groupId,
                localPathState, mime
            )
        },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            Icons.Filled.InsertDriveFile,
            contentDescription = null,
            modifier = Modifier.size(28.dp),
            tint = MaterialTheme.colorScheme.primary
        )
        Column(modifier = Modifier.padding(start = 8.dp)) {
            Text(
                fileName?.takeIf { it.isNotBlank() } ?: "\u6587\u4ef6",
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodyMedium
            )
            // Sizes use 1024-based units with one decimal: 1536 shows as "1.5 KB" and 3 shows as
            // "3 B". Zero and negative sizes give an empty string, which the join below drops.
            // String.format uses the default locale, so the decimal separator can vary.
            val size = fileSize!!
            val sizeText = when {
                size >= 1_073_741_824L -> String.format("%.1f GB", size / 1_073_741_824.0)
                size >= 1_048_576L -> String.format("%.1f MB", size / 1_048_576.0)
                size >= 1024L -> String.format("%.1f KB", size / 1024.0)
                size > 0L -> "$size B"
                else -> ""
            }
            // An active download takes priority over a local copy, which takes priority over
            // expiry. That way an expired file that is already saved still offers to open.
            val status = when {
                isDownloading.value -> "\u4e0b\u8f7d\u4e2d\u2026"
                localPathState.value != null -> "\u70b9\u51fb\u6253\u5f00"
                isExpired -> "\u5df2\u5931\u6548"
                else -> "\u70b9\u51fb\u4e0b\u8f7d"
            }
            val label = listOf(sizeText, status).filter { it.isNotBlank() }.joinToString(" \u00b7 ")
            // Error coloring needs both conditions: expired and not saved locally.
            val color = if (isExpired && localPathState.value == null) {
                MaterialTheme.colorScheme.error
            } else {
                MaterialTheme.colorScheme.onSurfaceVariant
            }
            Text(label, color = color, style = MaterialTheme.typography.labelSmall)
        }
    }
}

/**
 * Measurement is left entirely to the G.L_2.a measure policy.
 */
@Composable
fun SimpleLayout(modifier: Modifier, content: @Composable () -> Unit) {
    Layout(content = content, modifier = modifier, measurePolicy = G.L_2.a)
}

/**
 * Single-line search bar with a placeholder, a clear icon and a cancel button. The field is
 * controlled: text shows only through value, so onValueChange must feed the new text back.
 */
@Composable
fun SearchField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier,
    autoFocus: Boolean = true,
    cancelLabel: String = "\u53d6\u6d88"
) {
    val focusRequester = remember { FocusRequester() }
    val keyboard = LocalSoftwareKeyboardController.current
    // When autoFocus is true, the field takes focus and the keyboard opens as soon as the
    // composable enters composition, and again whenever the flag turns true.
    LaunchedEffect(autoFocus) {
        if (autoFocus) {
            focusRequester.requestFocus()
            keyboard?.show()
        }
    }
    Row(
        modifier = modifier.fillMaxWidth().padding(start = 12.dp, top = 8.dp, end = 4.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier
                .weight(1f)
                .height(36.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.55f), RectangleShape)
                .padding(horizontal = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                Icons.Filled.Search,
                contentDescription = null,
                modifier = Modifier.size(17.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant
            )
            Spacer(Modifier.width(6.dp))
            Box(modifier = Modifier.weight(1f)) {
                // The placeholder sits in the same Box as the field, behind the text, and shows
                // only while value is empty.
                if (value.isEmpty()) {
                    Text(
                        placeholder,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
                BasicTextField(
                    value = value,
                    onValueChange = onValueChange,
                    modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
                    textStyle = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurface),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = { keyboard?.hide() }),
                    singleLine = true,
                    cursorBrush = SolidColor(MaterialTheme.colorScheme.primary)
                )
            }
            // The clear icon shows only while there is text. Tapping it sends "" through
            // onValueChange.
            if (value.isNotEmpty()) {
                Spacer(Modifier.width(6.dp))
                Icon(
                    Icons.Filled.Clear,
                    contentDescription = "\u6e05\u9664",
                    modifier = Modifier.size(17.dp).clickable { onValueChange("") },
                    tint = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
        }
        TextButton(onClick = onCancel) {
            Text(cancelLabel)
        }
    }
}

fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Opens a local file in another app through a FileProvider content URI. It throws
 * IllegalStateException if the file is missing. FileProvider.getUriForFile throws
 * IllegalArgumentException when the file lies outside the provider's configured paths, and
 * startActivity throws when no app can handle the intent.
 */
fun openFileWithProvider(context: Context, path: String, mime: String?) {
    val file = File(path)
    if (!file.exists()) throw IllegalStateException("file missing")
    // Build a content URI pointing at the file.
    val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
    val effective = mime?.takeIf { it.isNotBlank() } ?: "*/*"
    // NEW_TASK lets startActivity work from a context that is not an Activity, and the read grant
    // lets the chosen app open the content URI.
    val intent = Intent(Intent.ACTION_VIEW)
        .setDataAndType(uri, effective)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(Intent.createChooser(intent, null))
}

/**
 * Does nothing when fileId or targetId is blank. Otherwise a non-null groupId selects the group
 * send, which receives targetId, while the direct send receives only fileId and filePath.
 */
suspend fun sendFileMessage(
    core: CipherCoreManager,
    fileId: String,
    targetId: String,
    groupId: String?,
    filePath: String?
) {
    if (fileId.isNotBlank() && targetId.isNotBlank()) {
        if (groupId != null) {
            sendGroupFile(core, fileId, targetId, filePath)
        } else {
            sendDirectFile(core, fileId, filePath)
        }
    }
}

/**
 * Reports the whole field text to the input method. A partialStartOffset of -1 tells it to treat
 * the text as fully replaced rather than as a partial range.
 */
fun extractedText(value: TextFieldValue): ExtractedText {
    val result = ExtractedText()
    val text = value.annotatedString.text
    result.text = text
    result.startOffset = 0
    result.partialEndOffset = text.length
    result.partialStartOffset = -1
    // min and max order the selection, so a selection dragged backwards is still reported with
    // start ≤ end.
    result.selectionStart = value.selection.min
    result.selectionEnd = value.selection.max
    // The single-line flag depends on the current content: it is set only while the text has no
    // newline.
    result.flags = if (!value.annotatedString.text.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
    return result
}

/** Suspends until [lifecycle] has reached at least STARTED. */
suspend fun awaitStarted(lifecycle: Lifecycle) {
    // If the lifecycle is already at STARTED or RESUMED, this returns at once without registering
    // anything. If the lifecycle never starts, the call stays suspended until it is cancelled.
    if (lifecycle.currentState >= Lifecycle.State.STARTED) {
        return
    }
    var observer: LifecycleObserver? = null
    try {
        // The observer is stored outside the suspending block so that the finally below can remove
        // it, both after resuming and after cancellation.
        suspendCancellableCoroutine<Unit> { continuation ->
            val startObserver = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_START) {
                    continuation.resume(Unit)
                }
            }
            observer = startObserver
            lifecycle.addObserver(startObserver)
        }
    } finally {
        observer?.let { lifecycle.removeObserver(it) }
    }
}

/**
 * Parses the IPv6 literal in input[start, end) into 16 bytes and returns null for malformed text.
 * It allows a single "::" and a dotted IPv4 tail, and each group holds 1 to 4 hex digits.
 */
fun parseIpv6(start: Int, end: Int, input: String): InetAddress? {
    val address = ByteArray(16)
    var pos = start
    var b = 0
    // compress is the byte index just after the "::" marker (-1 when none has been seen).
    // groupOffset is where the most recently read hex group starts, kept so that a dotted tail can
    // re-read those digits as decimal.
    var compress = -1
    var groupOffset = -1
    while (pos < end) {
        if (b == 16) {
            return null
        }
        // A "::" advances b by one group at once. That group remains zero, and compress records
        // where the later groups will be shifted from.
        if (pos + 2 <= end && input.startsWith("::", pos)) {
            if (compress != -1) {
                return null
            }
            pos += 2
            b += 2
            compress = b
            if (pos == end) {
                break
            }
        } else if (b != 0) {
            // After the first group, each group must be preceded by ':'. Any other character, or a
            // ':' at the very start that is not part of "::", leads to null.
            if (input.startsWith(":", pos)) {
                pos++
            } else if (input.startsWith(".", pos)) {
                // An embedded IPv4 address replaces the group that was just read.
                val addressOffset = b - 2
                var out = addressOffset
                var p = groupOffset
                // Exactly four decimal octets are required. The check on out after this loop
                // confirms the tail filled the group slot it replaced plus one more group.
                while (p < end) {
                    if (out == 16) {
                        return null
                    }
                    if (out != addressOffset) {
                        if (input[p] != '.') {
                            return null
                        }
                        p++
                    }
                    var octet = 0
                    val octetStart = p
                    while (p < end) {
                        val c = input[p]
                        if (c < '0' || c > '9') {
                            break
                        }
                        // A multi-digit octet may not start with 0, so "01" is rejected while "0"
                        // is accepted. Values above 255 are rejected as they are parsed.
                        if (octet == 0 && octetStart != p) {
                            return null
                        }
                        octet = octet * 10 + c.code - '0'.code
                        if (octet > 255) {
                            return null
                        }
                        p++
                    }
                    if (p - octetStart == 0) {
                        return null
                    }
                    address[out++] = octet.toByte()
                }
                if (out != b + 2) {
                    return null
                }
                b += 2
                break
            } else {
                return null
            }
        }
        var value = 0
        groupOffset = pos
        while (pos < end) {
            val c = input[pos]
            val hex = when (c) {
                in '0'..'9' -> c - '0'
                in 'a'..'f' -> c - 'a' + 10
                in 'A'..'F' -> c - 'A' + 10
                else -> -1
            }
            if (hex == -1) {
                break
            }
            value = (value shl 4) + hex
            pos++
        }
        val groupLength = pos - groupOffset
        // An empty group (for example ":::") and a group of more than 4 hex digits both lead to
        // null.
        if (groupLength == 0 || groupLength > 4) {
            return null
        }
        address[b++] = ((value ushr 8) and 0xff).toByte()
        address[b++] = (value and 0xff).toByte()
    }
    // A short address is valid only when it has a "::". The bytes after compress move to the end
    // of the array and the gap is zero-filled. For "::1", compress = 2 and b = 4, so bytes 2-3
    // (0x00, 0x01) move to 14-15 and bytes 2-13 are zeroed.
    if (b != 16) {
        if (compress == -1) {
            return null
        }
        System.arraycopy(address, compress, address, 16 - (b - compress), b - compress)
        Arrays.fill(address, compress, 16 - b + compress, 0.toByte())
    }
    return InetAddress.getByAddress(address)
}

fun intEquals(first: Int, second: Int): Boolean {
    return first == second
}

/**
 * Null elements are written as "null" through StringBuilder.append(CharSequence). Chars are
 * written directly, and every other element uses toString(). With an empty list the result is an
 * empty string.
 */
fun joinWithSeparator(list: List<Any?>, separator: String): String {
    val sb = StringBuilder()
    sb.append("")
    for ((index, element) in list.withIndex()) {
        if (index > 0) {
            sb.append(separator)
        }
        when (element) {
            null, is CharSequence -> sb.append(element as CharSequence?)
            is Char -> sb.append(element)
            else -> sb.append(element.toString())
        }
    }
    sb.append("")
    return sb.toString()
}

/**
 * Never returns normally: unless one of the two calls throws first, it ends by throwing
 * NullPointerException.
 */
fun M2.c_2.decodeStringUnresolved(json: P2.a_2, string: String): Nothing {
    json.m()
    Q2.M_2.f(string, null)
    throw NullPointerException()
}

/**
 * Returns a constrainer matching the given direction, style, density and font resolver, trying the
 * caller's cached instance first and then the most recently created one kept in F.b_2.h. Style is
 * compared with equals and the font resolver by identity, and density only through density.a().
 */
fun minLinesConstrainerFor(
    cached: F.b_2?,
    layoutDirection: S0.k_2,
    style: G0.I,
    density: S0.b_2,
    fontFamilyResolver: L0.d_2
): F.b_2 {
    if (cached != null && layoutDirection == cached.a && style == cached.b &&
        density.a() == cached.c.d && fontFamilyResolver === cached.d
    ) {
        return cached
    }
    val last = F.b_2.h
    if (last != null && layoutDirection == last.a && style == last.b &&
        density.a() == last.c.d && fontFamilyResolver === last.d
    ) {
        return last
    }
    // On a miss, the style is resolved against layoutDirection and the new constrainer replaces
    // F.b_2.h. This means only one shared instance is remembered.
    val resolvedStyle = resolveTextStyleDefaults(style, layoutDirection)
    val constrainer = F.b_2(layoutDirection, resolvedStyle, S0.c_2(density.a(), density.t()), fontFamilyResolver)
    F.b_2.h = constrainer
    return constrainer
}

/**
 * Matching is exact and case-sensitive: "h2" gives HTTP_2, while "H2" or "http/2" throws
 * IOException.
 */
@Throws(IOException::class)
fun parseProtocol(s1: String): Protocol {
    return when (s1) {
        "http/1.0" -> Protocol.HTTP_1_0
        "http/1.1" -> Protocol.HTTP_1_1
        "h2_prior_knowledge" -> Protocol.H2_PRIOR_KNOWLEDGE
        "h2" -> Protocol.HTTP_2
        "spdy/3.1" -> Protocol.SPDY_3
        "quic" -> Protocol.QUIC
        else -> throw IOException("Unexpected protocol: $s1")
    }
}

fun filledAddIcon(): ImageVector {
    addIcon?.let { return it }
    // The plus sign is drawn in a 24-unit box as one outline: a horizontal bar over x 5-19 and y
    // 11-13 joined to a vertical bar over x 11-13 and y 5-19.
    val icon = materialIcon(name = "Filled.Add") {
        materialPath {
            moveTo(19.0f, 13.0f)
            horizontalLineToRelative(-6.0f)
            verticalLineToRelative(6.0f)
            horizontalLineToRelative(-2.0f)
            verticalLineToRelative(-6.0f)
            horizontalLineTo(5.0f)
            verticalLineToRelative(-2.0f)
            horizontalLineToRelative(6.0f)
            verticalLineTo(5.0f)
            horizontalLineToRelative(2.0f)
            verticalLineToRelative(6.0f)
            horizontalLineToRelative(6.0f)
            verticalLineToRelative(2.0f)
            close()
        }
    }
    addIcon = icon
    return icon
}

/**
 * Gives a horizontal shift for the ellipsis on an ellipsized left-to-right line whose left edge
 * sits at a negative x, and 0 otherwise. Example: width 100, lineLeft -20, ellipsis start at x 60,
 * ellipsis width 10. Then ellipsisX = 80, lineWidth = 90, start = 10, and the result is 30; with
 * center alignment start is 5 and the result is 25.
 */
fun ellipsisStartOffset(layout: Layout, line: Int, paint: Paint): Float {
    val lineLeft = layout.getLineLeft(line)
    if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT && lineLeft < 0.0f) {
        val ellipsisX = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line)) - lineLeft
        val lineWidth = paint.measureText("\u2026") + ellipsisX
        val start = if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
            (layout.width - lineWidth) / 2.0f
        } else {
            layout.width - lineWidth
        }
        return start + abs(lineLeft)
    }
    return 0.0f
}

/**
 * Mirrors ellipsisStartOffset for an ellipsized right-to-left line whose right edge passes the
 * layout width, and returns 0 otherwise. Example: width 100, lineRight 130, ellipsis start at x
 * 60, ellipsis width 10. Then lineWidth = 80, overflow = -30, start = 20, and the result is -50.
 */
fun ellipsisEndOffset(layout: Layout, line: Int, paint: Paint): Float {
    if (layout.getEllipsisCount(line) > 0 &&
        layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT &&
        layout.width < layout.getLineRight(line)
    ) {
        val ellipsisX = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line))
        val lineWidth = paint.measureText("\u2026") + (layout.getLineRight(line) - ellipsisX)
        val overflow = layout.width - layout.getLineRight(line)
        val start = if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
            (layout.width - lineWidth) / 2.0f
        } else {
            layout.width - lineWidth
        }
        return overflow - start
    }
    return 0.0f
}

/**
 * The platform key code is wrapped as it is, with no mapping, so codes the platform does not
 * define still give a Key.
 */
fun keyEventToKey(event: KeyEvent): Key {
    return Key(event.keyCode)
}

/**
 * Built on the first call and then cached in refreshIcon. The path draws an open circular arc and
 * closes on an arrowhead spanning (13, 11), (20, 11) and (20, 4).
 */
fun filledRefreshIcon(): ImageVector {
    refreshIcon?.let { return it }
    val icon = materialIcon(name = "Filled.Refresh") {
        materialPath {
            moveTo(17.65f, 6.35f)
            curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f)
            curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f)
            reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f)
            curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f)
            horizontalLineToRelative(-2.08f)
            curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f)
            curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f)
            reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f)
            curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f)
            lineTo(13.0f, 11.0f)
            horizontalLineToRelative(7.0f)
            verticalLineTo(4.0f)
            lineToRelative(-2.35f, 2.35f)
            close()
        }
    }
    refreshIcon = icon
    return icon
}

/** Maps a platform key action to the key event type: 2 for down, 1 for up, 0 otherwise. */
fun keyEventType(event: KeyEvent): Int {
    // The platform values are KeyEvent.ACTION_DOWN (0) and ACTION_UP (1). ACTION_MULTIPLE and any
    // other action map to 0.
    return when (event.action) {
        0 -> 2
        1 -> 1
        else -> 0
    }
}
