/*
 * Takes values from several repository flows and writes each one into the view model's state. The
 * kind chooses the cast and the target: 0 sets items, 1 sets categories, 2 sets filtered results,
 * and any other kind builds continue-watching rows. Kind 1 also puts two synthetic entries in
 * front and selects the first one if nothing is selected. Continue-watching rows join progress
 * with cards and metadata, then launch at most one detail load per new card id.
 */
package app.content

import androidx.lifecycle.viewModelScope
import app.locale.StringResolverHolder
import com.obnerex.shared.domain.model.ContentType
import com.obnerex.shared.domain.model.Category
import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.WatchProgress
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class ContentCollector(private val kind: Int, private val viewModel: ContentViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> { value as List<ContentCard>
                viewModel.state.update { it.copy(items = value) }
            }
            1 -> { value as List<Category>
                // An empty list stays empty, so the synthetic entries never appear without real
                // categories.
                val categories = if (value.isEmpty()) {
                    value
                } else {
                    val type = viewModel.type
                    val strings = StringResolverHolder.current
                    // The title depends on the type's ordinal: 0 uses the movies text, 1 the
                    // series text, and any other ordinal the generic text.
                    val allTitle = when (type.ordinal) {
                        0 -> strings.allMoviesTitle()
                        1 -> strings.allSeriesTitle()
                        else -> strings.allItemsTitle()
                    }
                    // Synthetic "all" and "recent" entries go in front of the loaded categories.
                    listOf(
                        Category("__zenlevia_all__", allTitle, type),
                        Category("__zenlevia_recent__", StringResolverHolder.current.recentTitle(), viewModel.type),
                    ) + value
                }
                viewModel.state.update {
                    it.copy(
                        categories = categories,
                        error = if (value.isNotEmpty()) null else it.error,
                        isLoading = false,
                    )
                }
                // This auto-selects only when nothing is chosen yet, and the first entry is then
                // the synthetic all entry.
                if (viewModel.selectedCategory.value == null && categories.isNotEmpty()) {
                    viewModel.selectCategory(categories.first().id)
                }
            }
            2 -> { value as List<ContentCard>
                viewModel.state.update {
                    // The filtered error follows the same rule and is kept when the result is
                    // empty.
                    it.copy(filtered = value, filteredError = if (value.isNotEmpty()) null else it.filteredError)
                }
            }
            else -> buildContinueWatching(value as List<WatchProgress>)
        }
    }

    suspend fun buildContinueWatching(progressList: List<WatchProgress>) {
        val type = viewModel.state.value.type
        val entries = when (type.ordinal) {
            // Movie screens keep only movie progress, keyed by the content id.
            0 -> progressList.filter { it.contentType == ContentType.MOVIE }.map { ProgressEntry(it.contentId, it) }
            // Episodes are keyed by their series id, one entry per key.
            1 -> progressList.mapNotNull { progress ->
                when (progress.contentType.ordinal) {
                    1 -> ProgressEntry(progress.contentId, progress)
                    // Episodes are keyed by their series id. Progress with a null or blank series
                    // id is dropped.
                    2 -> progress.seriesId?.takeIf { !it.isBlank() }?.let { ProgressEntry(it, progress) }
                    else -> null
                }
            }.distinctBy { it.id }
            else -> emptyList()
        }
        val cardsById = viewModel.repository.cardsByIds(entries.map { it.id })
            .filter { it.type == type }
            .associateBy { it.id }
        val metadata = viewModel.repository.metadataByIds(entries.map { it.id }, type)
        // The remaining time is clamped at zero: a duration of 100000 with a position of 120000
        // gives 0, not -20000.
        val items = entries.mapNotNull { entry ->
            cardsById[entry.id]?.let { card ->
                ContinueWatchingItem(
                    card,
                    entry.progress.progressFraction(),
                    (entry.progress.durationMs - entry.progress.positionMs).coerceAtLeast(0L),
                )
            }
        }.distinctBy { item ->
            // One item per metadata group, falling back to the card id.
            metadata[item.card.id]?.groupId?.takeIf { !it.isBlank() } ?: item.card.id
        }
        viewModel.state.update { it.copy(continueWatching = items) }
        for (item in items) {
            val card = item.card
            // Ids already recorded in requestedIds are skipped, so repeated emissions never
            // relaunch a card's detail load.
            if (!viewModel.requestedIds.add(card.id)) continue
            viewModel.viewModelScope.launch(block = CardDetailsLoader(viewModel, card))
        }
    }
}
