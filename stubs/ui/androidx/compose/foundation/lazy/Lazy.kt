@file:JvmName("LazyDslKt")

package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.HintElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Element

/**
 * Stand-in for foundation's lazy lists. Headless there is no viewport, so a LazyColumn composes
 * every item (each under its key) as children of one node; its state keeps the item count and the
 * index scrolled to.
 */
interface LazyItemScope

/** The one item scope (also the renamed v.c_2 and the readable lazy.LazyItemScope / lazylist.ColumnScope). */
object LazyItemScopeInstance : LazyItemScope, v.c_2, lazy.LazyItemScope, lazylist.ColumnScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit
    )
}

inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit
) = items(items.size, if (key != null) { index: Int -> key(items[index]) } else null) { itemContent(items[it]) }

/** Collects the items that LazyColumn's content declares (also the renamed v.i_2 and lazylist.LazyListScope). */
class LazyListContent : LazyListScope, v.i_2, lazylist.LazyListScope {
    class Interval(val count: Int, val key: ((Int) -> Any)?, val content: @Composable LazyItemScope.(Int) -> Unit)

    val intervals = mutableListOf<Interval>()

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        intervals.add(Interval(1, if (key != null) { _ -> key } else null) { content() })
    }

    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: @Composable LazyItemScope.(Int) -> Unit) {
        intervals.add(Interval(count, key, itemContent))
    }

    @Suppress("UNCHECKED_CAST")
    override fun O(count: Int, key: Any?, contentType: Any?, itemContent: Any) {
        intervals.add(Interval(count, key as ((Int) -> Any)?, itemContent as @Composable LazyItemScope.(Int) -> Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any) = O(count, key, contentType, itemContent)

    val totalCount: Int get() = intervals.sumOf { it.count }
}

/**
 * Stand-in for LazyListState (also the renamed v.y_2 and lists.ListNavigator). As in the toolkit, a
 * scroll keeps the index asked for and the list's next layout (here its next composition) clamps
 * it to the items then.
 */
class LazyListState(firstVisibleItemIndex: Int = 0) : v.y_2, lists.ListNavigator {
    var firstVisibleItemIndex by mutableIntStateOf(firstVisibleItemIndex)
        internal set
    internal var totalItemsCount by mutableIntStateOf(0)

    val layoutInfo: LazyListLayoutInfo get() = LazyListLayoutInfo(totalItemsCount)

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = maxOf(0, index)
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)

    override suspend fun scrollTo(index: Int) = scrollToItem(index)
}

/** Headless there is no viewport: every item counts as visible. */
class LazyListLayoutInfo(val totalItemsCount: Int) {
    val visibleItemsInfo: List<LazyListItemInfo> get() = List(totalItemsCount) { LazyListItemInfo(it) }
}

class LazyListItemInfo(val index: Int)

/** The list's state on its node: the item scrolled to shows in the printout, and a host can scroll it. */
class ListStateElement(val state: LazyListState) : HintElement("listState")

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0): LazyListState =
    remember { LazyListState(initialFirstVisibleItemIndex) }

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit
) {
    LazyListElement("LazyColumn", modifier, state, content)
}

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(),
    content: LazyListScope.() -> Unit
) {
    LazyListElement("LazyRow", modifier, state, content)
}

/** The lazy list's node with every item composed under its key (Java-friendly: no defaults). */
@Composable
fun LazyListElement(kind: String, modifier: Modifier, state: LazyListState, content: LazyListScope.() -> Unit) {
    val items = LazyListContent().apply(content)
    state.totalItemsCount = items.totalCount
    state.firstVisibleItemIndex = state.firstVisibleItemIndex.coerceAtMost(maxOf(0, items.totalCount - 1))
    Element(kind, null, null, true, null, null, modifier then ListStateElement(state)) {
        for (interval in items.intervals) {
            for (index in 0 until interval.count) {
                key(interval.key?.invoke(index) ?: index) {
                    interval.content(LazyItemScopeInstance, index)
                }
            }
        }
    }
}
