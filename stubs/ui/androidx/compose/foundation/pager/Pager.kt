/*
 * Keeps the current page in saved state and composes only that page, unlike foundation's
 * HorizontalPager, which composes every page in view.
 */
@file:JvmName("PagerKt")

package androidx.compose.foundation.pager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Element

/**
 * Stand-in for foundation's pager: a state holding the current page (saved with its screen, as the
 * toolkit's is), and HorizontalPager showing that page (nothing swipes headless; pages change
 * through the state).
 */
class PagerState(currentPage: Int, val pageCountProvider: () -> Int) {
    var currentPage by mutableIntStateOf(currentPage)
        private set

    val pageCount: Int get() = pageCountProvider()

    suspend fun scrollToPage(page: Int) {
        currentPage = page.coerceIn(0, maxOf(0, pageCount - 1))
    }

    suspend fun animateScrollToPage(page: Int) = scrollToPage(page)

    companion object {
        fun saver(pageCount: () -> Int) = Saver<PagerState, Int>({ it.currentPage }, { PagerState(it, pageCount) })
    }
}

@Composable
fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    rememberSaveable(saver = PagerState.saver(pageCount)) { PagerState(initialPage, pageCount) }

interface PagerScope

private object PagerScopeInstance : PagerScope

@Composable
fun HorizontalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    userScrollEnabled: Boolean = true,
    pageContent: @Composable PagerScope.(page: Int) -> Unit
) {
    Element("Pager", null, null, true, null, null, modifier) {
        if (state.pageCount > 0) PagerScopeInstance.pageContent(state.currentPage)
    }
}
