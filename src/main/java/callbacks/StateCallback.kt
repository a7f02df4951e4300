package callbacks

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import app.content.ContentUiState
import app.sections.PosterCard
import com.obnerex.shared.domain.model.ContentCard

/**
 * The content of the browse screen's card grid (written for the knot; ConstrainedGridRenderer builds it
 * with kind 6, the only kind built here): one poster card per card of the state (the category's, or the
 * search results while a query is typed), opening it on a click.
 */
class StateCallback(
    private val state: Any?,
    @Suppress("unused") private val kind: Int,
    private val callback: Any?,
) : (LazyGridScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyGridScope) {
        val uiState = state as ContentUiState
        val onSelect = callback as (ContentCard) -> Unit
        // Without a search query the grid shows the selected category's cards (ContentViewModel's filtered list),
        // with one the search results.
        val cards = if (uiState.query.isBlank()) uiState.filtered else uiState.items
        scope.items(cards, key = { it.id }) { card -> PosterCard(card, onSelect) }
    }
}
