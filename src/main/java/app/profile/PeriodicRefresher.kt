/*
 * Sets the timer from valueProvider at once. With a non-null limit, it then re-reads the value at
 * most once a second until the value reaches the limit; a null limit stops after the first read.
 */
package app.profile

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Refreshes [timer] (via [valueProvider]) until [limit] is reached.
 */
public class PeriodicRefresher(
    private val valueProvider: () -> Long,
    private val limit: Long?,
    private val timer: MutableLongState,
) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        timer.longValue = valueProvider()

        while (true) {
            val currentLimit = limit ?: break
            if (timer.longValue >= currentLimit) break
            // The wait never passes the limit: a value of 4500 with a limit of 5000 waits 500 ms,
            // not 1000.
            val stepLength = minOf(1000L, currentLimit - timer.longValue)
            delay(stepLength)
            timer.longValue = valueProvider()
        }
    }
}
