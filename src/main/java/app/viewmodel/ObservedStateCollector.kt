package app.viewmodel

import app.chat.GroupChatController
import com.lorrivel.app.data.GroupMessageRow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

private suspend fun chatStateCollector(_discardMsgs: Flow<List<GroupMessageRow>>, sessionRef: GroupChatController) {
    val _discardGroup = (sessionRef.sessionEnricher as ChatSessionEnricher).groupResultsView
    val _discardProfiles = (sessionRef.sessionEnricher as ChatSessionEnricher).profileCacheView
    val _discardTyping = (sessionRef.sessionEnricher as ChatSessionEnricher).searchingView
    // combine emits nothing until all four flows have produced a value; after that, any change
    // reapplies the whole list in msgs, group, profiles, typing order.
    G2.F_2.f(
        combine(_discardMsgs, _discardGroup, _discardProfiles, _discardTyping) { msgs, group, profiles, typing ->
            listOf(msgs, group, profiles, typing)
        }
    ).collect { state -> sessionRef.applyChatState(state) }
}
