@file:JvmName("FileReader")
@file:JvmMultifileClass

package host

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.navigation.DeepLinkHandler
import app.navigation.NavGraphBuilderLambda
import app.navigation.StartupRedirect
import app.ui2.erased
import app.viewmodel.AuthViewModel
import app.viewmodel.ProfileViewModel

/**
 * The app's navigation host: every route (NavGraphBuilderLambda variant 0), starting at welcome.
 * When the stored account has been tried, and whenever an account logs in or out, StartupRedirect
 * opens main or welcome; then DeepLinkHandler opens the chat or group that the activity's intent names.
 */
@Composable
fun NavigationHost(navController: s1.B_2) {
    val authViewModel: AuthViewModel = viewModel()
    val profileViewModel: ProfileViewModel = viewModel()
    val isLoading = app.ui2.d_2.B(authViewModel.isLoading, currentComposer)
    val loggedIn = app.ui2.d_2.B(authViewModel.loggedIn, currentComposer)
    NavHost(
        navController as NavHostController,
        startDestination = "welcome",
        builder = erased(NavGraphBuilderLambda(navController, authViewModel, profileViewModel, 0)),
    )
    LaunchedEffect(isLoading.value, loggedIn.value, block = erased(StartupRedirect(navController, isLoading, loggedIn, null)))
    // A notification's chat or group (the activity's intent) opens once the account is in, over main.
    val activity = LocalContext.current as Activity
    if (isLoading.value == false && loggedIn.value == true) {
        LaunchedEffect(navController, block = erased(DeepLinkHandler(activity, navController, null)))
    }
}
