/*
 * Runs the wrapped block under withTimeout, cancelling it with TimeoutCancellationException after
 * timeoutMillis.
 */
package app.sync2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

private class TimedReceiptBlock<T>(
    private val timeoutMillis: Long,
    private val block: suspend () -> T
) {
    suspend operator fun invoke(scope: CoroutineScope): T =
        withTimeout(timeoutMillis) { block() }
}
