/*
 * Builds an effect that collects the active id and cancels any unfinished search when a new id
 * arrives.
 */
package app.rewards2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal fun SearchViewModel.TagViewModel(): suspend CoroutineScope.() -> Unit = {
    @Suppress("UNCHECKED_CAST")
    (repository.activeId as Flow<String>).collectLatest(AloTopSearchUpdateWorkerFactory())
}
