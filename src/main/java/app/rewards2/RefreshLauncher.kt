package app.rewards2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest cancels a search that is still running when a newer update arrives.
 */
internal fun RefreshSessionTask.TagViewModel(): suspend CoroutineScope.() -> Unit = {
    repository.updates.collectLatest(AloTopSearchUpdateWorkerFactory())
}
