/*
 * Keeps the square feed's state in module-internal MutableStateFlows exposed read-only, loads a
 * page of local posts minus ignorable content, and loads author profiles for them. On creation it
 * hands itself to a StateObserver in viewModelScope, where search and profile loads also run, so
 * they stop when the view model is cleared.
 */
package app.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui2.removeRange
import com.lorrivel.app.CipherApplication
import com.lorrivel.app.data.PostRow
import com.lorrivel.app.data.ProfileRow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SquareViewModel : ViewModel() {
  /**
   * The repository comes from the application singleton and is read once at construction.
   */
  val repository = CipherApplication.instance.repository

  internal val postsState = MutableStateFlow(emptyList<PostRow>())
  val postsFlow = postsState.asStateFlow()

  internal val markedIdsState = MutableStateFlow(emptySet<String>())
  val markedIdsFlow = markedIdsState.asStateFlow()

  internal val loadingState = MutableStateFlow(false)
  val isLoadingMore = loadingState.asStateFlow()

  internal val refreshingState = MutableStateFlow(false)

  /**
   * Starts true, so the screen counts as busy before the first load.
   */
  internal val busyState = MutableStateFlow(true)
  val busyFlow = busyState.asStateFlow()

  internal val feedLoadingState = MutableStateFlow(false)
  val isRefreshing = feedLoadingState.asStateFlow()

  internal val hasMoreState = MutableStateFlow(false)
  val hasMore = hasMoreState.asStateFlow()

  internal val selectedPostState = MutableStateFlow<String?>(null)

  internal val profilesState = MutableStateFlow(emptyMap<String, ProfileRow>())
  val profilesFlow = profilesState.asStateFlow()

  internal val searchState = MutableStateFlow<ProfileRow?>(null)
  val searchFlow = searchState.asStateFlow()

  internal val selectedIds = mutableSetOf<String>()
  val queryFlow = repository.userStateFlow

  /**
   * Eagerly started, so it holds false until the core state flow yields a value through
   * DelegatingFlow.
   */
  val sharedPostsFlow =
    DelegatingFlow(repository.coreStateFlow, 6)
      .stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = false
      )

  init {
    viewModelScope.launch {
      StateObserver(this@SquareViewModel).observe()
    }
  }

  internal suspend fun loadLocalPosts() {
    // lastLoadTime stays 0 unless the load succeeds, when it becomes 200.
    lastLoadTime = 0L
    busyState.value = true
    val result = repository.removeRange(200L, randomSince = 0L)
      .onFailure { e ->
        Log.e("SquareViewModel", "loadLocalPosts failed", e)
      }
    // On failure the posts stay as they were.
    val posts = result.getOrNull() ?: return

    // 过滤需要忽略的内容
    val filtered = posts.filter {
      !ContentFilter.isIgnorable(it.content)
    }
    // The hasMore check below counts unfiltered posts: 200 fetched with 5 ignorable leaves 195
    // shown, yet hasMore is true.
    postsState.value = filtered
    lastLoadTime = 200L
    // A full page means older posts may follow.
    hasMoreState.value = posts.size >= 200
    // 加载成功后按 ID 批量加载
    loadPostsByIds(filtered)
  }

  internal var lastLoadTime = 0L

  fun search() {
    // A null or empty query does nothing. No load starts while a refresh is running.
    val hashtag = queryFlow.value?.takeIf { it.isNotEmpty() } ?: return
    if (feedLoadingState.value) return
    viewModelScope.launch {
      followingLoader(hashtag)
    }
  }

  fun loadPostsByIds(posts: List<PostRow>) {
    val pubkeys = posts.map { it.authorPubkey }.distinct()
    // Only distinct author pubkeys are loaded; with none, no coroutine starts.
    if (pubkeys.isEmpty()) return
    viewModelScope.launch {
      profilesBatchLoader(pubkeys)
    }
  }
}
