package local

import app.hub.ContentLoadProgress
import app.hub.HubUiState
import app.sync.CatalogLoader
import app.sync.GuideFetchCoroutine
import app.sync.SyncCoroutine
import com.obnerex.shared.domain.model.ContentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The home's catalog refresh (LocalDatabase.refresh launches it): loads categories, content and metadata
 * of every catalog type through the catalog loader, each type's stage progress shown in the hub state's
 * contentLoads (inactive once the type is done), and then the programme guide (GuideFetchCoroutine), then sends the pending watch progress and favourites
 * (OutboxSyncer.syncPending). The failed steps' messages, joined, become refreshError; refreshing is set
 * for the whole run.
 */
internal class DashboardRefreshJob(private val model: LocalDatabase) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val state get() = model.mutableUiState as P7.V_2<HubUiState>

    private fun setLoad(type: ContentType, progress: ContentLoadProgress) {
        state.update { current ->
            val loads = LinkedHashMap<Any?, Any?>(current.contentLoads)
            loads[type] = progress
            HubUiState(current.continueMovie, current.continueSeries, current.refreshing, current.refreshError, loads, current.syncStatuses)
        }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        state.update { current ->
            HubUiState(current.continueMovie, current.continueSeries, true, null, current.contentLoads, current.syncStatuses)
        }
        var error: String? = null
        try {
            // Every type's catalog in parallel, then the programme guide (fetchGuide), as children of
            // this refresh. The guide step has no type, so it shows no load row; the hub shows the
            // whole run as refreshing.
            val refresh = GuideFetchCoroutine(
                CatalogLoader.contentTypes,
                true,
                { _ -> },
                { type, _, done, total -> if (type != null) setLoad(type, ContentLoadProgress(done, total, true)) },
                model.catalogLoader,
                true,
                { type, stage ->
                    if (stage == SyncCoroutine.DONE) {
                        val last = state.value.contentLoads[type] as ContentLoadProgress?
                        setLoad(type, ContentLoadProgress(last?.completedSteps ?: 0, last?.totalSteps ?: 0, false))
                    }
                },
                { _, _ -> },
            )
            val failures = with(refresh) { scope() }
            model.outboxSyncer.syncPending()
            if (failures.isNotEmpty()) {
                error = failures.joinToString("\n")
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            error = e.message ?: e.toString()
        } finally {
            val message = error
            state.update { current ->
                HubUiState(current.continueMovie, current.continueSeries, false, message, current.contentLoads, current.syncStatuses)
            }
        }
    }
}
