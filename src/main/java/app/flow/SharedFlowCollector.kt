/*
 * One FlowCollector class carries nine behaviours, chosen by the integer in collect. They are
 * distinct forwarding, drop-while, undispatched emission in a stored context, interaction
 * tracking, cancel-and-restart, two index-zero history loaders, a near-end pager and a
 * transition-finished check. The three untyped fields are cast differently in each branch, so
 * their names don't describe their contents. The secondary constructors build kinds 1, 2 and 4 in
 * the field order those branches cast back. The other kinds depend on callers of the primary
 * constructor using the matching order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.flow

import K.s0_2
import K.x0_2
import L.a_2
import L.d_2
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.viewmodel.GroupViewModel
import app.viewmodel.ChatMessageLoader
import app.viewmodel.PeerLoadAction
import app.viewmodel.PostPagingLoop
import app.viewmodel.SessionViewModel
import app.viewmodel.SquareViewModel
import com.lorrivel.app.data.MessageRow
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.launch

/**
 * Collector whose behaviour is selected by [collect]; the three other fields
 * hold the state of the selected behaviour.
 */
class SharedFlowCollector(
    @JvmField val distinctSignature: Any?,
    @JvmField val stateFlow: Any?,
    @JvmField val downstream: Any?,
    @JvmField val collect: Int
) : FlowCollector<Any?> {

    /**
     * The flag goes in distinctSignature, the predicate in stateFlow and the collector in
     * downstream, which is exactly how branch 1 reads them.
     */
    constructor(matched: Ref.BooleanRef, downstream: FlowCollector<Any?>, predicate: suspend (Any?) -> Boolean) :
        this(matched, predicate, downstream, 1)

    /**
     * The scope and the job holder swap places relative to the parameters, matching the casts in
     * branch 4.
     */
    constructor(currentJob: Ref.ObjectRef<Job?>, scope: CoroutineScope, action: suspend (Any?) -> Unit) :
        this(scope, currentJob, action, 4)

    /**
     * The context's thread-context elements are computed once here rather than on every emit, and
     * the collector is wrapped as a lambda.
     */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) :
        this(context, threadContextElements(context), emitRef(downstream), 2)

    override suspend fun emit(value: Any?) {
        // Any collect value outside 0 to 7 falls into the transition branch.
        when (collect) {
            // forward a value only when it differs from the previous one
            0 -> {
                val previous = stateFlow as Ref.ObjectRef<Any?>
                val previousKey = previous.element
                // NULL means nothing has been seen yet, so the first value always passes, even a
                // null one. After that, equals decides, so 1, 1, 2, 1 forwards 1, 2, 1.
                if (previousKey === NULL || previousKey != value) {
                    // The key is stored before emitting, so a value still counts as seen if the
                    // downstream emit throws.
                    previous.element = value
                    (downstream as FlowCollector<Any?>).emit(value)
                }
            }
            // drop values until the predicate first returns false
            1 -> {
                val matched = distinctSignature as Ref.BooleanRef
                val collector = downstream as FlowCollector<Any?>
                // Once set, the flag stays true, and the predicate is never called again. With the
                // predicate x < 3, the values 1, 2, 5, 1 emit 5, 1.
                if (matched.element) {
                    collector.emit(value)
                } else if (!(stateFlow as suspend (Any?) -> Boolean)(value)) {
                    matched.element = true
                    collector.emit(value)
                }
            }
            // emit in the stored context without dispatching
            2 -> withContextUndispatched(
                distinctSignature as CoroutineContext,
                value,
                stateFlow!!,
                downstream as suspend (Any?) -> Unit
            )
            // keep the list of active interactions and launch for the latest one
            3 -> {
                val interaction = value as Interaction
                val interactions = distinctSignature as ArrayList<Interaction>
                // Each ending event removes its paired start event, so the list holds only
                // unfinished interactions. Other interaction types leave the list unchanged but
                // still reach the launch below.
                when (interaction) {
                    is HoverInteraction.Enter -> interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Focus -> interactions.add(interaction)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Press -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }
                // The newest unfinished interaction is chosen, or null when none is left. For
                // example, Press, Hover Enter, Release leaves the hover. A new coroutine is
                // launched for every value, and earlier ones are not cancelled here.
                val target = interactions.lastOrNull()
                (stateFlow as CoroutineScope).launch(
                    block = s0_2(downstream as x0_2, target, null) as suspend CoroutineScope.() -> Unit
                )
            }
            // cancel and await the running job, then start a new one for this value
            4 -> {
                val currentJob = stateFlow as Ref.ObjectRef<Job?>
                val running = currentJob.element
                if (running != null) {
                    running.cancel(a_2())
                    // Joining before the new launch ensures that two actions never overlap. For
                    // values A then B, A's job is cancelled and awaited before B starts.
                    running.join()
                }
                val scope = distinctSignature as CoroutineScope
                // UNDISPATCHED runs the block in the caller until its first suspension. The job is
                // kept so the next value can cancel it.
                currentJob.element = scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = d_2(downstream as Function2<Any?, Any?, Any?>, value, scope, null)
                        as suspend CoroutineScope.() -> Unit
                )
            }
            // index 0 reached: request messages older than the first loaded one
            5 -> if ((value as Number).toInt() == 0 && (downstream as State<Boolean>).value) {
                // This branch acts only for index 0 with the gate State true, and loads only if
                // the loader is idle and reports more history.
                val viewModel = distinctSignature as SessionViewModel
                val conversationId = stateFlow as String
                val loader = viewModel.messageLoader.value as ChatMessageLoader
                if (!loader.isLoading.value && loader.hasMore.value) {
                    // The list's first element is taken as the oldest, whereas kind 6 searches for
                    // the minimum. An empty list loads nothing.
                    val oldest: MessageRow? = loader.messages.value.firstOrNull()
                    if (oldest != null) {
                        // The request runs in the loader's own scope, so it is not tied to this
                        // collector's coroutine.
                        loader.scope.launch(
                            block = PeerLoadAction(loader, conversationId, oldest.created_at)
                                as suspend CoroutineScope.() -> Unit
                        )
                    }
                }
            }
            // index 0 reached: request messages older than the smallest loaded timestamp
            6 -> if ((value as Number).toInt() == 0 && (downstream as State<Boolean>).value) {
                val viewModel = distinctSignature as GroupViewModel
                val groupId = stateFlow as String
                if (!viewModel.isLoading.value && viewModel.hasMore.value) {
                    // The scan covers every message, so list order doesn't matter; timestamps 30,
                    // 10, 20 give 10.
                    val oldest = viewModel.messages.value.minOfOrNull { it.createdAt }
                    if (oldest != null) {
                        viewModel.loadOlderMessages(groupId, oldest)
                    }
                }
            }
            // within the last 6 items: load the next page
            7 -> {
                val lastVisibleIndex = (value as Number).toInt()
                val totalItems = (distinctSignature as LazyListState).layoutInfo.totalItemsCount
                // With 20 items, a last visible index of 14 or more triggers a load. The
                // totalItems > 0 check stops an empty list from matching, since its bound of -6
                // would accept any index.
                if ((downstream as State<Boolean>).value && totalItems > 0 && lastVisibleIndex >= totalItems - 6) {
                    val viewModel = stateFlow as SquareViewModel
                    // No page is requested when no more exist, while one is loading, or during a
                    // refresh.
                    if (viewModel.hasMore.value && !viewModel.isLoadingMore.value && !viewModel.isRefreshing.value) {
                        viewModel.viewModelScope.launch(
                            block = PostPagingLoop(viewModel, null) as suspend CoroutineScope.() -> Unit
                        )
                    }
                }
            }
            // once finished, ask the current predicate with the transition's current and target states
            else -> {
                // A false value sets the state to false without reading the predicate.
                val shouldDispose = if (value as Boolean) {
                    // The predicate is read from the State on each emission, so whichever one is
                    // current at that moment is applied.
                    val predicate = (downstream as State<(Any?, Any?) -> Boolean>).value
                    val transition = stateFlow as Transition<Any?>
                    predicate(transition.currentState, transition.targetState)
                } else {
                    false
                }
                (distinctSignature as MutableState<Boolean>).value = shouldDispose
            }
        }
    }
}

/** Wraps [downstream] so it can be run by [withContextUndispatched]. */
private fun emitRef(downstream: FlowCollector<Any?>): suspend (Any?) -> Unit = { downstream.emit(it) }
