package app.rewards2

import kotlinx.coroutines.CoroutineScope

/**
 * Searches once for the current id and does not collect repository updates.
 */
internal fun RefreshSessionTask.AloTopSearchUpdateWorker(): suspend CoroutineScope.() -> Unit = {
    search(repository.idClass())
}
