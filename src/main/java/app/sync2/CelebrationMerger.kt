package app.sync2

import kotlin.coroutines.Continuation

/**
 * The combine step of the inbox flow (PendingCelebrationsFlow, variant 1): the stored inbox
 * celebrations and the reward tickets' celebrations (CelebrationFilter) as one list, in the inbox
 * order (newest first, eventId descending on a tie).
 */
class CelebrationMerger(
    arity: Int,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(stored: Any?, rewards: Any?): Any? =
        ((stored as List<PendingCelebration>) + (rewards as List<PendingCelebration>))
            .sortedWith(compareByDescending<PendingCelebration> { it.createdAtMs }.thenByDescending { it.eventId })
}
