/*
 * Syncs each listed content type concurrently, merges the warnings they return and, when
 * requested, then refreshes the program guide. Guide progress is reported with a null type under
 * the EPG stage, between status(true) and status(false).
 */
package app.sync

import com.obnerex.shared.domain.model.ContentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class GuideFetchCoroutine(
    private val channels: List<ContentType>,
    private val fetchGuide: Boolean,
    private val status: (Boolean) -> Unit,
    private val progress: (ContentType?, SyncCoroutine, Int, Int) -> Unit,
    private val repository: CatalogLoader,
    private val refresh: Boolean,
    private val onChannel: (ContentType, SyncCoroutine) -> Unit,
    private val onGuide: (ContentType, SyncCoroutine) -> Unit
) {
    suspend operator fun CoroutineScope.invoke(): List<String> {
        // Load every source in parallel and merge their warnings.
        val jobs = channels.map { channel ->
            async {
                // One type's categories → content → metadata (CatalogLoader.syncContentType): its
                // stage and failed-step callbacks and the tagged progress are passed through.
                repository.syncContentType(channel, refresh, onChannel, progress) { sourceLabel, fetchEpg ->
                    onGuide(sourceLabel, fetchEpg)
                }
            }
        }
        // awaitAll waits for every job and rethrows the first failure. Flattening keeps the order
        // of channels, and the list is mutable so the guide step can append to it.
        val warnings = jobs.awaitAll().flatten().toMutableList()
        if (fetchGuide) {
            status(true)
            // Reports a 0, 0 guide stage before refreshEpg sends real percentages.
            progress(null, SyncCoroutine.EPG, 0, 0)
            // Any non-null result of fetchTitle is added to the warnings.
            repository.fetchTitle(app.locale.StringResolverHolder.instance.programGuideTitle()) {
                repository.refreshEpg(refresh) { percent, count ->
                    progress(null, SyncCoroutine.EPG, percent, count)
                }
            }?.let { warnings += it }
            status(false)
        }
        // Per-type warnings come first, then any guide warning.
        return warnings
    }
}
