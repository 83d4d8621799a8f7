package androidx.navigation

import android.net.Uri
import android.os.Bundle
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.ViewModelStore

/**
 * Stand-in for navigation-runtime/-compose: a graph of routes, a back stack of entries, navigate
 * and pop. Routes are patterns such as "chat/{pubkey}?event={event}": a route navigated to matches
 * the pattern whose literal path segments it has; {name} path segments and name=value query
 * parameters become the entry's arguments (strings, URL-decoded). Each entry owns a
 * ViewModelStore, cleared when the entry leaves the back stack.
 */
class NavDestination(val route: String, val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit) {
    private val pathPattern = route.substringBefore('?').split('/')
    private val queryPattern: Map<String, String> = route.substringAfter('?', "").split('&').filter { it.isNotEmpty() }
        .associate { it.substringBefore('=') to it.substringAfter('=', "").removePrefix("{").removeSuffix("}") }

    /** The arguments of route when it matches this destination, else null. */
    fun match(route: String): Bundle? {
        val path = route.substringBefore('?').split('/')
        if (path.size != pathPattern.size) return null
        val args = Bundle()
        for ((pattern, segment) in pathPattern.zip(path)) {
            if (pattern.startsWith("{") && pattern.endsWith("}")) {
                if (segment.isEmpty()) return null
                args.putString(pattern.substring(1, pattern.length - 1), Uri.decode(segment))
            } else if (pattern != segment) {
                return null
            }
        }
        for (pair in route.substringAfter('?', "").split('&').filter { it.isNotEmpty() }) {
            val name = queryPattern[pair.substringBefore('=')] ?: continue
            args.putString(name, Uri.decode(pair.substringAfter('=', "")))
        }
        return args
    }
}

class NavGraph(val startDestination: String, val destinations: List<NavDestination>) {
    val id: Int get() = 0

    fun find(route: String): Pair<NavDestination, Bundle>? {
        destinations.firstOrNull { it.route == route }?.let { return it to (it.match(route) ?: Bundle()) }
        for (d in destinations) d.match(route)?.let { return d to it }
        return null
    }
}

/** Stand-in for NavBackStackEntry (also the renamed s1.h_2: g() = arguments); a ViewModelStoreOwner of its own. */
class NavBackStackEntry(val destination: NavDestination, val arguments: Bundle?, val id: String) : s1.h_2(), androidx.lifecycle.Z_2 {
    private val store = ViewModelStore()

    override val viewModelStore: ViewModelStore get() = store

    override fun g(): Bundle? = arguments

    override fun toString() = "NavBackStackEntry(${destination.route}, $arguments)"
}

class PopUpToBuilder {
    var inclusive: Boolean = false
    var saveState: Boolean = false
}

/** Stand-in for NavOptionsBuilder: popUpTo (a route, or 0 / the graph's id for the whole stack) and launchSingleTop. */
class NavOptionsBuilder {
    var launchSingleTop: Boolean = false
    var restoreState: Boolean = false
    internal var popUpToRoute: String? = null
    internal var popUpToGraph = false
    internal var popUpToInclusive = false

    fun popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpToRoute = route
        popUpToInclusive = PopUpToBuilder().apply(popUpToBuilder).inclusive
    }

    fun popUpTo(id: Int, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpToGraph = true
        popUpToInclusive = PopUpToBuilder().apply(popUpToBuilder).inclusive
    }
}

/** Stand-in for NavController / NavHostController (also the renamed s1.B_2: k = navigate with options, n = popBackStack). */
open class NavHostController : s1.B_2() {
    /** The back stack, oldest first; snapshot state, so what shows it recomposes on a change. */
    val backStack = mutableStateListOf<NavBackStackEntry>()
    private var nextId = 0

    var graph: NavGraph? = null
        private set

    val currentBackStackEntry: NavBackStackEntry? get() = backStack.lastOrNull()
    val previousBackStackEntry: NavBackStackEntry? get() = backStack.getOrNull(backStack.size - 2)

    /** Sets the graph; an empty back stack starts at the graph's start destination. */
    fun setGraph(graph: NavGraph) {
        this.graph = graph
        if (backStack.isEmpty()) push(graph.startDestination)
    }

    fun navigate(route: String, builder: NavOptionsBuilder.() -> Unit = {}) {
        val options = NavOptionsBuilder().apply(builder)
        val target = checkNotNull(graph) { "navigate before the graph was set" }.find(route)
            ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph")
        if (options.popUpToGraph) {
            popAbove(0, options.popUpToInclusive)
        } else {
            options.popUpToRoute?.let { r ->
                val index = backStack.indexOfLast { it.destination.route == r || it.destination.match(r) != null }
                if (index >= 0) popAbove(index, options.popUpToInclusive)
            }
        }
        val top = backStack.lastOrNull()
        if (options.launchSingleTop && top != null && top.destination === target.first) {
            backStack[backStack.size - 1] = NavBackStackEntry(target.first, target.second, top.id)
            return
        }
        backStack.add(NavBackStackEntry(target.first, target.second, "entry-" + nextId++))
    }

    /** Pops the top entry; false (and nothing popped) when it is the only one. */
    fun popBackStack(): Boolean {
        if (backStack.size <= 1) return false
        backStack.removeAt(backStack.size - 1).viewModelStore.clear()
        return true
    }

    fun popBackStack(route: String, inclusive: Boolean): Boolean {
        val index = backStack.indexOfLast { it.destination.route == route }
        if (index < 0) return false
        popAbove(index, inclusive)
        return true
    }

    fun navigateUp(): Boolean = popBackStack()

    private fun popAbove(index: Int, inclusive: Boolean) {
        val keep = if (inclusive) index else index + 1
        while (backStack.size > keep) backStack.removeAt(backStack.size - 1).viewModelStore.clear()
    }

    private fun push(route: String) {
        val target = graph!!.find(route) ?: throw IllegalArgumentException("Start destination $route is not in the navigation graph")
        backStack.add(NavBackStackEntry(target.first, target.second, "entry-" + nextId++))
    }

    @Suppress("UNCHECKED_CAST")
    override fun k(route: String, builder: Any?) {
        navigate(route) { (builder as ((Any?) -> Any?)?)?.invoke(this) }
    }

    override fun n(): Boolean = popBackStack()
}

typealias NavController = NavHostController

/** Stand-in for NavGraphBuilder (also the renamed s1.z_2): the destinations a NavHost's builder declares. */
class NavGraphBuilder(val startDestination: String) : s1.z_2 {
    private val destinations = mutableListOf<NavDestination>()

    fun addDestination(destination: NavDestination) {
        destinations.removeAll { it.route == destination.route }
        destinations.add(destination)
    }

    fun build() = NavGraph(startDestination, destinations.toList())
}
