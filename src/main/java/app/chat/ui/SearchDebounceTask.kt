package app.chat.ui

import androidx.compose.runtime.MutableState
import app.viewmodel.SessionViewModel
import kotlinx.coroutines.delay

suspend fun searchDebounceTask(sink: SessionViewModel, keyword: String, input: MutableState<String>) {
    val trim = input.value.trim()
    // An empty query searches at once. Only non-empty text waits 300 ms.
    if (trim == String()) {
        sink.search(roomId = keyword, query = trim)
        return
    }
    // Debounce typing before searching.
    delay(300L)
    sink.search(roomId = keyword, query = trim)
}
