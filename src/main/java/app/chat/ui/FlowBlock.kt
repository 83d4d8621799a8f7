package app.chat.ui

import lists.ListNavigator

/** What a chat list's snapshot flow reads: kind 0 the index of the first row on screen. */
class FlowBlock(private val navigator: ListNavigator, private val kind: Int) : () -> Int {
    override fun invoke(): Int = (navigator as androidx.compose.foundation.lazy.LazyListState).firstVisibleItemIndex
}
