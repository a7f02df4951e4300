package app.sync2

import kotlin.coroutines.Continuation

/**
 * The combine step of the inbox flow (PendingCelebrationsFlow, variant 1): the stored inbox
 * celebrations and the reward tickets' celebrations (CelebrationFilter) as one list, in the inbox
 * order (newest first, eventId descending on a tie); a ticket whose celebration is already stored
 * (closed into the inbox) is listed once, as its stored row: the inbox keys its rows by eventId. A
 * suspend function of two values that never suspends, as CombinedFlow takes it.
 */
class CelebrationMerger(
    arity: Int,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : Function3<Any?, Any?, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(stored: Any?, rewards: Any?, continuation: Continuation<Any?>): Any? =
        ((stored as List<PendingCelebration>) + (rewards as List<PendingCelebration>)).distinctBy { it.eventId }
            .sortedWith(compareByDescending<PendingCelebration> { it.createdAtMs }.thenByDescending { it.eventId })
}
