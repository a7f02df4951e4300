/*
 * Builds an effect that searches with the repository's current active id.
 */
package app.rewards2

import kotlinx.coroutines.CoroutineScope

internal fun SearchViewModel.AloTopSearchUpdateWorker(): suspend CoroutineScope.() -> Unit = {
    search(repository.getActiveId())
}
