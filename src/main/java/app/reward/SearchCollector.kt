/*
 * A single flow collector whose behavior, and the meaning of its four untyped constructor slots,
 * is picked by kind. Kind 0 shows the pending reward delivery for one profile and records the
 * user's choice. Kind 2 keeps one child coroutine per value and replaces it on each new value.
 * Kind 3 reports which table names changed version. The default kind turns interaction events into
 * pressed, hovered and focused flags. State is carried between emits in Ref holders, so a
 * collector relies on its emits arriving one after another.
 */
package app.reward

import D0.f_2
import F.V_2
import F.Y_2
import J.o0_2
import Q7.k_2
import Q7.n_2
import Q7.o_2
import S0.B_2
import S0.m_2
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import app.account.ReceiptState
import app.database.deleteByEventIds
import app.dbaccess.QueryBlock
import app.gamification.RewardKind
import app.util.DbUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.sync5.D_2

/**
 * Each slot is cast per kind: in kind 3, host holds the last versions, query the downstream
 * collector, resultState the names and progressState the table id for each name.
 */
class SearchCollector(
    private val host: Any?,
    private val query: Any?,
    private val resultState: Any?,
    private val progressState: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
        0 -> collectResults(value as List<*>)
        1 -> {
            val state = host as Y_2
            // Because of the short-circuit, state.b() is only consulted when the value is true.
            if (value as Boolean && state.b()) {
                val holder = resultState as o0_2
                V_2.k(query as B_2, state, holder.j(), progressState as m_2, holder.b)
            } else {
                V_2.h(state)
            }
        }
        2 -> {
            val previousJob = host as Ref.ObjectRef<Job?>
            val running = previousJob.element
            if (running != null) {
                // Cancel the child started for the previous value before starting a new one.
                running.cancel(o_2("Child of the scoped flow was cancelled"))
                // join waits until the old child has finished cancelling, so two children never
                // run at the same time.
                running.join()
            }
            // With UNDISPATCHED the new child runs right away in the caller's thread until its
            // first suspension.
            previousJob.element = (query as CoroutineScope).launch(
                start = CoroutineStart.UNDISPATCHED,
                block = k_2(resultState as n_2<*>, progressState as FlowCollector<Any?>, value, null) as suspend CoroutineScope.() -> Unit,
            )
        }
        3 -> filterChangedNames(value as IntArray)
        else -> {
            val interaction = value as Interaction
            val pressCount = host as Ref.IntRef
            val hoverCount = query as Ref.IntRef
            val focusCount = resultState as Ref.IntRef
            // Release and Cancel both undo a Press; other interaction types leave all counts
            // unchanged.
            when (interaction) {
                is PressInteraction.Press -> pressCount.element++
                is PressInteraction.Release -> pressCount.element--
                is PressInteraction.Cancel -> pressCount.element--
                is HoverInteraction.Enter -> hoverCount.element++
                is HoverInteraction.Exit -> hoverCount.element--
                is FocusInteraction.Focus -> focusCount.element++
                is FocusInteraction.Unfocus -> focusCount.element--
            }
            // Counts allow overlap: two presses then one release leave pressCount at 1, so pressed
            // stays true.
            val pressed = pressCount.element > 0
            val hovered = hoverCount.element > 0
            val focused = focusCount.element > 0
            val node = progressState as D_2
            var invalidateNeeded = false
            if (node.y != pressed) {
                node.y = pressed
                invalidateNeeded = true
            }
            if (node.z != hovered) {
                node.z = hovered
                invalidateNeeded = true
            }
            if (node.A != focused) {
                node.A = focused
                invalidateNeeded = true
            }
            // Redraw only when one of the flags actually changed.
            if (invalidateNeeded) f_2.n(node)
        }
        }
    }

    // Shows the next pending delivery for this query and waits for the user's choice.
    suspend fun collectResults(list: List<*>) {
        val store = host as ProfileStore
        // With no pending delivery, or one for a different profile (query is the profile id), nothing is shown.
        val delivery = store.delivery.deliver() ?: return
        if (delivery.snapshot.profileId != query as String) return
        @Suppress("UNCHECKED_CAST")
        val eventIds = delivery.eventIds as List<String>
        // The deferred is published through progress so the UI can complete it; await suspends
        // until it does.
        val choice = CompletableDeferred<ReceiptState?>()
        val result = resultState as MutableState<Any?>
        val progress = progressState as MutableState<Any?>
        result.value = delivery
        progress.value = choice
        when (choice.await()) {
            ReceiptState.ACKNOWLEDGED -> withContext(Dispatchers.IO) {
                store.delivery.receiptRepository.acknowledgeRewardKeys(eventIds)
            }
            ReceiptState.DISPLAYED -> {
                val source = store.delivery.receiptRepository
                // Summary deliveries delete their receipt rows, and an empty id list skips the
                // delete. Other kinds only count acknowledged ids.
                if (delivery.snapshot.kind == RewardKind.SUMMARY) {
                    if (eventIds.isEmpty()) 0 else source.receiptDao.deleteByEventIds(eventIds)
                } else {
                    source.countAcknowledged(eventIds)
                }
            }
            else -> {
                // For a null or unhandled choice, result is cleared but progress keeps the
                // deferred, and the coroutine then suspends until it is cancelled. The resets
                // below never run on this path.
                DbUtils.perform(store.delivery.receiptRepository.receiptDao.database, QueryBlock(19), false, true)
                result.value = null
                awaitCancellation()
            }
        }
        result.value = null
        progress.value = null
    }

    // Emits all table names the first time, afterwards only those whose version changed.
    suspend fun filterChangedNames(versions: IntArray) {
        val previous = host as Ref.ObjectRef<IntArray?>
        val names = resultState as Array<String>
        val collector = query as FlowCollector<Set<String>>
        // A null previous array marks the first call, so every name is emitted once.
        if (previous.element == null) {
            collector.emit(names.toSet())
        } else {
            val changedNames = ArrayList<String>()
            names.forEachIndexed { index, name ->
                val tableId = (progressState as IntArray)[index]
                if (checkNotNull(previous.element)[tableId] != versions[tableId]) changedNames.add(name)
            }
            // Nothing is emitted when no watched version differs.
            if (changedNames.isNotEmpty()) collector.emit(changedNames.toSet())
        }
        // This array becomes the baseline for the next call's comparison.
        previous.element = versions
    }
}
