@file:JvmName("NavHostKt")

package androidx.navigation.compose

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Element
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

/**
 * Stand-in for navigation-compose: NavHost shows the back stack's top entry (its destination's
 * content, with the entry as the ViewModelStoreOwner and its saved state kept while it is on the
 * stack) and pops the stack on a back press while there is more than one entry.
 */
@Composable
fun rememberNavController(): NavHostController = remember { NavHostController() }

@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    route: String? = null,
    builder: NavGraphBuilder.() -> Unit
) {
    navController.setGraph(NavGraphBuilder(startDestination).apply(builder).build())
    BackHandler(navController.backStack.size > 1) { navController.popBackStack() }
    val entry = navController.currentBackStackEntry ?: return
    val destination = navController.graph!!.destinations.first { it.route == entry.destination.route }
    val saved = rememberSaveableStateHolder()
    Element("NavHost", null, null, true, null, null, modifier) {
        key(entry.id) {
            saved.SaveableStateProvider(entry.id) {
                CompositionLocalProvider(LocalViewModelStoreOwner provides entry) {
                    destination.content(AnimatedContentScopeInstance, entry)
                }
            }
        }
    }
}

fun NavGraphBuilder.composable(
    route: String,
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
) {
    addDestination(NavDestination(route, content))
}
