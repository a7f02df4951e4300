package app.rewards2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.content.ContentUiState
import app.locale.StringResources
import app.sections.PosterCard
import app.strings.LocalStringsKey
import app.theme.ZenleviaColors
import app.theme.ZenleviaDimensions
import app.theme.ZenleviaTheme
import app.theme.ZenleviaTypography
import com.obnerex.shared.domain.model.ContentCard
import panel.PanelState

/**
 * The pieces SearchContent draws (written for the knot): the side panel's body, the search field, the search
 * results and, with no query, the selected category's cards.
 */
object SearchComponents {
    /** The side panel's body: the state draws it, knowing whether the panel is laid out wide. */
    @JvmStatic
    @Composable
    fun PanelBody(panelState: PanelState, wide: Boolean) {
        panelState.Body(wide)
    }

    /** The search field: the typed text goes to [onSearch] (the view model's search). */
    @JvmStatic
    @Composable
    fun SearchBar(query: String, onSearch: (String) -> Unit, modifier: Modifier) {
        val strings = LocalStringsKey.instance.current as StringResources
        OutlinedTextField(
            value = query,
            onValueChange = onSearch,
            modifier = modifier,
            placeholder = { Text(strings.getSearch()) },
            singleLine = true,
        )
    }

    /** The cards found for the query under the [resultsLabel] heading, or [noResultsLabel] when there are none. */
    @JvmStatic
    @Composable
    fun SearchResults(results: List<ContentCard>, resultsLabel: String, noResultsLabel: String, onItemClick: z7.c_2<Any?, Unit>) {
        val colors = ZenleviaTheme.colorsLocal.current as ZenleviaColors
        val typography = ZenleviaTheme.extrasLocal.current as ZenleviaTypography
        val dimensions = ZenleviaTheme.dimensionsLocal.current as ZenleviaDimensions
        Column(Modifier.fillMaxSize()) {
            Text(
                resultsLabel,
                Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
                color = Color(colors.textSecondary.toULong()),
                style = typography.caption.unwrap(),
            )
            if (results.isEmpty()) {
                Text(
                    noResultsLabel,
                    Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
                    color = Color(colors.textSecondary.toULong()),
                    style = typography.body.unwrap(),
                )
            } else {
                LazyVerticalGrid(
                    columns = GridCells.Adaptive(dimensions.posterWidth.dp),
                    contentPadding = PaddingValues(horizontal = 20.dp, vertical = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    items(results, key = { it.id }) { card -> PosterCard(card, onItemClick) }
                }
            }
        }
    }

    /** With no query: the browse grid of the state's selected category (AchievementUi.ContentList). */
    @JvmStatic
    @Composable
    fun CategoryBrowser(state: ContentUiState, onItemClick: z7.c_2<Any?, Unit>) {
        AchievementUi.ContentList(state, onItemClick, S.q_2.wrap(currentComposer), 0)
    }
}
