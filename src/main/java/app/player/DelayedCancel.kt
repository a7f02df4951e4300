/*
 * Waits ten seconds, then runs the callback; cancellation during the wait skips it.
 */
package app.player

import kotlinx.coroutines.delay

private suspend fun delayedCancel(job: () -> Unit) {
    delay(10_000)
    job()
}
