/*
 * Picks between showing a preset progress text and polling a service for it.
 */
package app.coroutines

import S.Y_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LifecycleStateLauncher(
    private val startPoll: String?,
    private val lifecycle: Lifecycle,
    private val progessText: Y_2<String>,
    private val runService: Y_2<suspend () -> Result<String>>
) {
    suspend fun launch() {
        when (startPoll != null && !startPoll.isBlank()) {
            true -> {
                progessText.value = startPoll.toString()
            }
            else -> {
                // repeatOnLifecycle suspends launch until the lifecycle is destroyed, starting a
                // fresh poll each time it reaches STARTED and cancelling it when it drops below.
                lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    StatusPoller(runService, progessText).poll()
                }
            }
        }
    }
}
