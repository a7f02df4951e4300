/*
 * Keeps a UiState for the active profile and reloads it whenever the active id changes or refresh
 * is called. The init block collects the active id eagerly with mapLatest, so a newer id cancels
 * an older search, and it also starts a one-off sync and row fetch for the id current at start.
 * search writes a loading state, syncs, fetches rows, and loads stats, items, badges and summary.
 * It then writes the result or, on failure, the earlier data with its flags changed. refreshJob
 * lets a profile change cancel a running refresh.
 */
package app.rewards2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.hub.Notifier
import app.reward.ProfileStore
import app.sync.ProfileRepository
import app.sync2.AchievementRepository
import app.sync2.BadgeRepository
import app.sync3.HomeRowLoader
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SearchViewModel(
    val repository: ProfileRepository,
    val remote: Notifier,
    val local: AchievementRepository,
    val suggestions: BadgeRepository,
    val filter: HomeRowLoader,
    val mapper: ProfileStore,
) : ViewModel() {

    /**
     * Starts with no profile and the second flag true before any search has run.
     */
    val mutableState = MutableStateFlow(UiState(null, true, false, null, null, null, null, 127))
    val state = mutableState.asStateFlow()

    private var refreshJob: Job? = null

    init {
        // Nothing collects this flow, so it starts at once: each active profile's data is loaded.
        repository.activeId
            .mapLatest { id ->
                refreshJob?.cancel()
                // A running refresh is cancelled first, so its older load cannot overwrite the new
                // profile's state.
                search(id as String?)
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

        viewModelScope.launch {
            try {
                // Sync failures are swallowed so the row fetch still runs, and a null active id is
                // passed as an empty string.
                runCatching { remote.syncIfNeeded(repository.activeId.value as String? ?: "") }

                mapper.resolveAndFetch(filter.loadRows(repository.activeId.value as String? ?: ""))
            } catch (e: Exception) {
                // Failures are ignored.
            }
        }
    }

    /** The screens' refresh: loads the active profile's data again. */
    fun refresh() {
        // Only the previous refresh is cancelled here; a search started by the active-id flow
        // keeps running alongside it.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch { search(repository.activeId.value as String?) }
    }

    suspend fun search(query: String?) {
        // With no active profile, the state is reset with the second flag false and nothing is
        // loaded.
        if (query == null) {
            mutableState.value = UiState(null, false, false, null, null, null, null, 121)
            return
        }

        // Keep the previous state only when it belongs to the same profile.
        val previous = mutableState.value.takeIf { it.profileId == query }
        // Same-profile data is kept during the load, with the flags set to true and false.
        mutableState.value = previous?.let { UiState.copy(it, true, false) }
            ?: UiState(query, true, false, null, null, null, null, 120)

        // runCatching also captures CancellationException, so ensureActive below is what stops a
        // cancelled search from writing a failure state.
        val result = runCatching {
            // A sync failure is ignored, but a failure in the row fetch or in any load makes the
            // whole result a failure.
            runCatching { remote.syncIfNeeded(query) }

            mapper.resolveAndFetch(filter.loadRows(query))

            UiState(
                query,
                false,
                false,
                local.loadUserStats(query),
                local.loadUnlockedItems(query),
                local.loadBadges(query),
                suggestions.getBadgeSummary(query),
            )
        }

        // A search cancelled by a newer one writes nothing.
        currentCoroutineContext().ensureActive()
        mutableState.value = result.getOrElse {
            // A failure keeps the previous same-profile data, or a fresh state for query, and sets
            // the flags to false and true.
            UiState.copy(previous ?: UiState(query, false, false, null, null, null, null, 120), false, true)
        }
    }
}
