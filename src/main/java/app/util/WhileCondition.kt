package app.util

import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs [block] while [condition] holds, retrying a failed run for as long as [action] allows it
 * (given the failure, it waits and answers whether to try again). True once [block] completed;
 * false when the condition no longer holds or the action gives up. Cancellation passes through.
 */
suspend fun whileConditionSuspend(
    condition: () -> Boolean,
    action: suspend (Throwable) -> Boolean,
    block: suspend () -> Unit,
): Boolean {
    while (condition()) {
        try {
            block()
            return true
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            if (!action(error)) return false
        }
    }
    return false
}
