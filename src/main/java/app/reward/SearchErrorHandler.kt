/*
 * Runs the search for a profile id through saveProfile. On any failure other than cancellation, it
 * clears both states and suspends until cancelled. A null id does nothing, and rethrowing
 * cancellation keeps it propagating.
 */
package app.reward

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.awaitCancellation

class SearchErrorHandler(
    private val host: ProfileStore,
    private val resultState: MutableState<Any?>,
    private val progressState: MutableState<Any?>,
    private val query: String?,
) {
    suspend fun run() {
        if (query == null) return
        try {
            host.saveProfile(SearchLauncher(host, resultState, progressState, query)::invoke)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            resultState.value = null
            progressState.value = null
            awaitCancellation()
        }
    }
}
