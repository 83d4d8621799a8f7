package lists

/** Stand-in for LazyListState's scrolling under a readable name: scrollTo(index) = scrollToItem. */
interface ListNavigator {
    suspend fun scrollTo(index: Int)
}
