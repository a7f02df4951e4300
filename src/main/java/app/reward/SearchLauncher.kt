/*
 * Collects the store's state flow with a kind-0 SearchCollector, so each emission checks this
 * profile's pending delivery.
 */
package app.reward

import androidx.compose.runtime.MutableState

class SearchLauncher(
    private val host: ProfileStore,
    private val resultState: MutableState<Any?>,
    private val progressState: MutableState<Any?>,
    private val query: String,
) {
    suspend operator fun invoke() {
        host.state.collect(SearchCollector(host, query, resultState, progressState, 0))
    }
}
