package callbacks

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import app.content.ContentUiState
import app.sections.PosterCard
import com.obnerex.shared.domain.model.ContentCard

/**
 * The content of the browse screen's card grid (written for the knot; ConstrainedGridRenderer builds it
 * with kind 6, the only kind built here): one poster card per card of the state, opening it on a click.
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
        scope.items(uiState.items, key = { it.id }) { card -> PosterCard(card, onSelect) }
    }
}
