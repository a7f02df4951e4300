/*
 * Waits 1.2 seconds, then sets the given state back to null.
 */
package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedClear(private val target: MutableState<Any?>) {
    suspend operator fun invoke() {
        delay(1_200L)
        target.value = null
    }
}
