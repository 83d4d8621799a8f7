package app.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive

/**
 * The lazy parts of a chat view model ([current]): kind 0 makes its sender ([Conversation]),
 * kind 1 its pager over the local history ([ChatMessageLoader]).
 */
class ChatSupplier(@JvmField val current: SessionViewModel, private val kind: Int) : r2.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any {
        val vm = current
        val scope = androidx.lifecycle.N_2.k(vm)
        return when (kind) {
            0 -> Conversation(
                vm.repository, scope, r2.a_2 { vm.repository.userStateFlow.value }, vm.lastResults, this,
                r2.a_2 { scope.isActive }, app.chat.ui.SelectionRemover(vm, 1), r2.a_2 { vm.refresh() },
            )
            else -> ChatMessageLoader(
                vm.repository, vm.repository.userStateFlow, scope,
                vm.lastResults as MutableStateFlow<List<com.lorrivel.app.data.MessageRow>>,
                vm.loading as MutableStateFlow<Boolean>, vm.refreshing as MutableStateFlow<Boolean>,
            )
        }
    }
}
