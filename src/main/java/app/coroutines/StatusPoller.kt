/*
 * Polls runService until it succeeds and publishes the returned text to progessText.
 */
package app.coroutines

import S.Y_2
import kotlinx.coroutines.delay

class StatusPoller(
    private val runService: Y_2<suspend () -> Result<String>>,
    private val progessText: Y_2<String>
) {
    suspend fun poll() {
        var result: Result<String>
        // There is no retry limit, so a service that keeps failing is called again every 10
        // seconds until the coroutine is cancelled.
        while (true) {
            result = runService.value()
            if (!result.isFailure) {
                break
            }
            // Wait before asking again after a failure
            delay(10000L)
        }
        val text = result.getOrNull()
        if (text != null) {
            progessText.value = text
        }
    }
}
