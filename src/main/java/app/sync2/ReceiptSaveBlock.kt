/*
 * Runs the wrapped suspending block and returns its result to the caller.
 */
package app.sync2

import kotlinx.coroutines.CoroutineScope

private class ReceiptSaveBlock<T>(
    private val block: suspend () -> T
) {
    suspend operator fun invoke(scope: CoroutineScope): T = block()
}
