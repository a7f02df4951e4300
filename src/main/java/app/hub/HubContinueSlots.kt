@file:JvmName("HubContinueSlots")

package app.hub

import androidx.lifecycle.viewModelScope
import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.ContentType
import com.obnerex.shared.domain.model.WatchProgress
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import local.LocalDatabase

/**
 * The hub view model's (local.LocalDatabase, the code's SyncRemoteSource) two continue-watching slots
 * (HubStateContinuation is the resume frame of [loadContinueSlots]): from the profile's watch progress, the
 * latest unfinished film and the series of the latest unfinished episode, each only when its card is stored.
 */
suspend fun LocalDatabase.loadContinueSlots(progress: List<WatchProgress>?): ContinueSlots {
    val unfinished = progress.orEmpty()
        .filter { !it.completed && it.positionMs > 0L }
        .sortedByDescending { it.updatedAtMs }
    val movieSlot = unfinished.firstOrNull { it.contentType == ContentType.MOVIE }
        ?.let { ContinueCandidate(it.contentId, ContentType.MOVIE, it) }
        ?.takeIf { repository.loadById(it.contentId) != null }
    val seriesSlot = unfinished.firstNotNullOfOrNull { p ->
        when {
            p.contentType == ContentType.EPISODE && !p.seriesId.isNullOrBlank() -> ContinueCandidate(p.seriesId!!, ContentType.SERIES, p)
            p.contentType == ContentType.SERIES -> ContinueCandidate(p.contentId, ContentType.SERIES, p)
            else -> null
        }
    }?.takeIf { repository.loadById(it.contentId) != null }
    return ContinueSlots(movieSlot, seriesSlot)
}

/** Keeps the hub state's continue-watching items on the slots of the profile's watch progress as it changes. */
fun collectContinueSlots(viewModel: LocalDatabase) {
    viewModel.viewModelScope.launch {
        viewModel.outboxSyncer.stateFlow().collect { progress ->
            // The Java member (Kotlin sees it as a suspend fun) hands on to the extension above.
            val slots = viewModel.loadContinueSlots(progress) as ContinueSlots
            val movie = slots.movie?.let { toItem(viewModel, it) }
            val series = slots.series?.let { toItem(viewModel, it) }
            viewModel.mutableUiState.update {
                val current = it as HubUiState
                HubUiState(movie, series, current.refreshing, current.refreshError, current.contentLoads, current.syncStatuses)
            }
        }
    }
}

private suspend fun toItem(viewModel: LocalDatabase, candidate: ContinueCandidate): ContinueItem? {
    val card: ContentCard = viewModel.repository.loadById(candidate.contentId) ?: return null
    val progress = candidate.progress
    return ContinueItem(
        candidate.contentId, candidate.contentType, card.title, card.posterUrl, card.backdropUrl,
        progress.progressFraction(), (progress.durationMs - progress.positionMs).coerceAtLeast(0L),
    )
}
