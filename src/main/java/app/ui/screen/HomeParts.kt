/*
 * Builds the main screen's tab bar and paged content around one shared PagerState. HomeBottomBar
 * reads the state's current page to mark the selected item, and a tap animates the pager to that
 * item's page. HomePager draws whichever tab sits at each page index. Both take the same tabs
 * list, so a page index means the same HomeTab in the bar and in the pager, and the list's order
 * decides both.
 */
@file:JvmName("HomeParts")

package app.ui.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.lifecycle.viewmodel.compose.viewModel
import app.screens.contactPanel
import app.ui.components.AppComposables
import app.ui.square.SquareTab
import app.ui2.MeTab
import app.viewmodel.ContactsViewModel
import app.viewmodel.ProfileViewModel
import app.viewmodel.SessionViewModel
import app.viewmodel.SquareViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The parts of HomeScreen (AppHelpers.kt): its tabs, the bottom bar that switches them and the pager
// that shows the current one.

/** The main screen's tabs, in the bottom bar's order. */
enum class HomeTab(val title: String, val icon: ImageVector) {
    /**
     * Each entry carries the label and icon the bottom bar shows; the page a tab lands on is its
     * index in the tabs list that callers pass in, not its ordinal.
     */
    Chats("聊天", Icons.Filled.Email),
    Contacts("联系人", Icons.Filled.Person),
    Feed("广场", Icons.Filled.Home),
    Me("我", Icons.Filled.AccountCircle),
}

/** One item a tab; a tap shows its page. */
@Composable
fun HomeBottomBar(tabs: List<HomeTab>, pagerState: PagerState, scope: CoroutineScope) {
    NavigationBar {
        // The item index is also the page index, so the entry at index 1 is selected exactly when
        // pagerState.currentPage is 1. The scroll is launched in the caller's scope because
        // animateScrollToPage is a suspend call.
        tabs.forEachIndexed { index, tab ->
            NavigationBarItem(
                selected = pagerState.currentPage == index,
                onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                icon = { Icon(tab.icon, contentDescription = null) },
                label = { Text(tab.title) }
            )
        }
    }
}

/** The current tab's page: the chats, the contacts, the feed, or the own profile. */
@Composable
fun HomePager(
    padding: PaddingValues,
    pagerState: PagerState,
    tabs: List<HomeTab>,
    onChatClick: (String) -> Unit,
    onGroupClick: ((String) -> Unit)?,
    onOpenSearch: () -> Unit,
    chatViewModel: SessionViewModel,
    onContactClick: (String) -> Unit,
    onOpenGroups: () -> Unit,
    profileViewModel: ProfileViewModel,
    squareViewModel: SquareViewModel,
    onOpenSettings: () -> Unit,
    onOpenEditProfile: () -> Unit,
    sessionViewModel: SessionViewModel?
) {
    // The content padding keeps the pages clear of the surrounding bars. tabs[page] requires the
    // pager's page count to stay within tabs.size, or the lookup throws.
    HorizontalPager(pagerState, Modifier.padding(padding).fillMaxSize()) { page ->
        when (tabs[page]) {
            // A missing group-click handler becomes a no-op. The chat list uses sessionViewModel
            // when one is passed and falls back to chatViewModel otherwise.
            HomeTab.Chats -> contactPanel(onChatClick, onGroupClick ?: {}, onOpenSearch, sessionViewModel ?: chatViewModel)
            HomeTab.Contacts -> {
                // viewModel() scopes ContactsViewModel to the nearest ViewModelStoreOwner, so the
                // same instance comes back on every recomposition and page revisit while that
                // owner lives.
                val contacts = viewModel<ContactsViewModel>()
                // Each time the tab shows, it lists the current local contacts.
                LaunchedEffect(contacts) { contacts.reload() }
                // Clicked items arrive untyped and are cast to String before they reach
                // onContactClick; the second callback only forwards to onOpenGroups.
                AppComposables.ContactsPanel({ onContactClick(it as String) }, { onOpenGroups() }, contacts, runtime.Composer.of(currentComposer), 0)
            }
            HomeTab.Feed -> SquareTab(squareViewModel, onContactClick)
            HomeTab.Me -> MeTab(onOpenEditProfile, onOpenSettings, profileViewModel)
        }
    }
}
