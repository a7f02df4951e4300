/*
 * Draws the catalogue's browse screens with Compose: the category list of a drawer, poster cards,
 * titled rows of cards, and two route screens. HomeSections and PersonScreen each build
 * SectionData values and pass them to SectionRow, which lays out one PosterCard per card. The
 * onOpen callback is threaded unchanged from each route down to every card's click. HomeSections
 * collects its cards from ContentRepository flows, and PersonScreen collects its cards from a
 * PersonViewModel keyed by the person id. Every composable reads its colors, typography and
 * dimensions from the theme's composition locals.
 */
package app.sections

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.components.AsyncButton
import app.detail2.PersonViewModel
import app.glass.ButtonStyle
import app.locale.StringResources
import app.repository.ContentRepository
import app.sections.model.SectionData
import app.strings.LocalStringsKey
import app.theme.ZenleviaColors
import app.theme.ZenleviaDimensions
import app.theme.ZenleviaTheme
import app.theme.ZenleviaTypography
import coil3.compose.AsyncImage
import com.obnerex.shared.domain.model.Category
import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.ContentType
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf

// The composables app.sections.SectionList hands on to (written for the knot: the code names them by
// their calls only). Plain readings in the app's colors, text styles and poster size.

/** The categories of a browse or guide drawer; the selected one is highlighted and is scrolled to when the drawer opens. */
@Composable
fun CategoryList(categories: List<Category>, selectedId: String?, drawerOpen: Boolean, onClick: (String) -> Unit) {
    // The theme locals are cast to their concrete types, so a provider that supplies another type
    // makes these casts throw ClassCastException.
    val colors = ZenleviaTheme.colorsLocal.current as ZenleviaColors
    val typography = ZenleviaTheme.extrasLocal.current as ZenleviaTypography
    val listState = rememberLazyListState()
    // The effect is keyed on drawerOpen only, so it restarts when the drawer opens or closes but
    // not when the list or the selection changes while it stays open. For example, with ids [a, b,
    // c] and selectedId b, opening the drawer gives index 1 and jumps to item 1. A null or unknown
    // selectedId gives -1, and the list does not scroll.
    LaunchedEffect(drawerOpen) {
        val index = categories.indexOfFirst { it.id == selectedId }
        if (drawerOpen && index >= 0) listState.scrollToItem(index)
    }
    LazyColumn(Modifier.fillMaxWidth(), state = listState) {
        // Keys let each item's state follow its category when the list changes; Compose requires
        // keys to be unique, so two categories that share an id fail.
        items(categories, key = { it.id }) { category ->
            val selected = category.id == selectedId
            // The background and clickable modifiers come before padding, so the highlight and the
            // tap area both cover the padded space around the text.
            Text(
                category.name,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(if (selected) Color(colors.surfaceFocused.toULong()) else Color.Transparent)
                    .clickable { onClick(category.id) }
                    .padding(horizontal = 20.dp, vertical = 12.dp),
                color = Color((if (selected) colors.primary else colors.textPrimary).toULong()),
                style = typography.body.unwrap(),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/** One catalogue card: its poster over its title, opening it on a click. */
@Composable
fun PosterCard(card: ContentCard, onOpen: (ContentCard) -> Unit) {
    val colors = ZenleviaTheme.colorsLocal.current as ZenleviaColors
    val typography = ZenleviaTheme.extrasLocal.current as ZenleviaTypography
    val dimensions = ZenleviaTheme.dimensionsLocal.current as ZenleviaDimensions
    // The fixed poster width makes the whole column, image and title, the click target; the
    // image's fillMaxWidth then takes exactly that width.
    Column(Modifier.width(dimensions.posterWidth.dp).clickable { onOpen(card) }) {
        // The image is clipped before the background is drawn, so the surfaceCard fill has rounded
        // corners. That fill shows while the poster loads or when it cannot be shown, and Crop
        // fills the fixed box by trimming the overflow.
        AsyncImage(
            model = card.posterUrl,
            contentDescription = card.title,
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensions.posterHeight.dp)
                .clip(RoundedCornerShape(dimensions.radiusSm.dp))
                .background(Color(colors.surfaceCard.toULong())),
            contentScale = ContentScale.Crop,
        )
        // The title is capped at two lines and ends with an ellipsis, so a long title cannot
        // stretch a card taller than the others.
        Text(
            card.title,
            modifier = Modifier.padding(top = 4.dp),
            color = Color(colors.textPrimary.toULong()),
            style = typography.caption.unwrap(),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/** A section: its title over a row of its cards, [spacing] dp apart. */
@Composable
fun SectionRow(section: SectionData, onOpen: (ContentCard) -> Unit, spacing: Float) {
    val colors = ZenleviaTheme.colorsLocal.current as ZenleviaColors
    val typography = ZenleviaTheme.extrasLocal.current as ZenleviaTypography
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The 20 dp horizontal padding matches the row's contentPadding, so the first card lines
        // up under the start of the title.
        Text(section.title, Modifier.padding(horizontal = 20.dp), color = Color(colors.textPrimary.toULong()), style = typography.title.unwrap())
        // Callers in this file pass 12f, so cards end up 12 dp apart.
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(spacing.dp),
            contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = 20.dp),
        ) {
            // Cards are keyed by id, so a section that holds the same card twice breaks the
            // uniqueness rule for keys.
            items(section.items, key = { it.id }) { card -> PosterCard(card, onOpen) }
        }
    }
}

/** A section's title as a row that runs [onClick] (opens the whole section). */
@Composable
fun SectionTitleRow(title: String, onClick: () -> Unit) {
    val colors = ZenleviaTheme.colorsLocal.current as ZenleviaColors
    val typography = ZenleviaTheme.extrasLocal.current as ZenleviaTypography
    // The clickable modifier comes before padding, so a tap on the padding around the title also
    // runs onClick.
    Text(
        title,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 20.dp, vertical = 8.dp),
        color = Color(colors.textPrimary.toULong()),
        style = typography.title.unwrap(),
    )
}

/**
 * The "home" route: the recently added films and series of the catalogue, one row each (a type with
 * nothing stored shows no row), and a back button.
 */
@Composable
fun HomeSections(onBack: () -> Unit, onOpen: (ContentCard) -> Unit) {
    val strings = LocalStringsKey.instance.current as StringResources
    val repository = koinInject<ContentRepository>()
    // remember(repository) builds each flow once per repository instance. Without it, every
    // recomposition would create a new flow and restart collection. The empty initial list means
    // the first frame shows no rows.
    val movies by remember(repository) { repository.observeRecent(ContentType.MOVIE) }.collectAsState(emptyList())
    val series by remember(repository) { repository.observeRecent(ContentType.SERIES) }.collectAsState(emptyList())
    // Movies come first and series second, and empty sections are dropped. For example, with no
    // movies and three series, only one row titled allSeries is shown.
    val sections = listOf(
        SectionData(strings.allMovies, movies),
        SectionData(strings.allSeries, series),
    ).filter { it.items.isNotEmpty() }
    LazyColumn(
        Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        contentPadding = androidx.compose.foundation.layout.PaddingValues(vertical = 16.dp),
    ) {
        // The back button is always the first item, so it shows even when both sections are empty.
        item { AsyncButton(strings.back, onBack, Modifier.padding(horizontal = 20.dp), style = ButtonStyle.GHOST) }
        // Sections have no key, so items are tracked by position; that is stable here because
        // there are at most two of them.
        items(sections) { section -> SectionRow(section, onOpen, 12f) }
    }
}

/**
 * The person route: the person's photo, name, birthplace and biography, and the catalogue's cards of their
 * films and series; a back button on top. A person the service does not know shows the no-results text.
 */
@Composable
fun PersonScreen(personId: Int, onOpen: (ContentCard) -> Unit, onBack: () -> Unit) {
    val strings = LocalStringsKey.instance.current as StringResources
    val colors = ZenleviaTheme.colorsLocal.current as ZenleviaColors
    val typography = ZenleviaTheme.extrasLocal.current as ZenleviaTypography
    val dimensions = ZenleviaTheme.dimensionsLocal.current as ZenleviaDimensions
    // The key gives each person id its own view model. Without it, moving from one person to
    // another under the same owner would reuse the first person's view model, and parametersOf
    // hands personId to it only when it is created.
    val viewModel = koinViewModel<PersonViewModel>(key = "person/$personId") { parametersOf(personId) }
    val state by viewModel.uiState.collectAsState()
    val detail = state.detail
    LazyColumn(
        Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        contentPadding = androidx.compose.foundation.layout.PaddingValues(vertical = 16.dp),
    ) {
        item { AsyncButton(strings.back, onBack, Modifier.padding(horizontal = 20.dp), style = ButtonStyle.GHOST) }
        // The failed branch and the detail branch are checked separately, so nothing here stops
        // both from showing.
        if (state.failed) {
            item { Text(strings.noResults, Modifier.padding(horizontal = 20.dp), color = Color(colors.textSecondary.toULong()), style = typography.body.unwrap()) }
        }
        // While detail is null, the list holds only the back button and, if the load failed, the
        // no-results text.
        if (detail != null) {
            item {
                Column(Modifier.padding(horizontal = 20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // A null or blank photo path leaves out the image entirely; no placeholder
                    // takes its place.
                    detail.profilePath?.takeIf { it.isNotBlank() }?.let {
                        AsyncImage(
                            model = it,
                            contentDescription = detail.name,
                            modifier = Modifier
                                .width(dimensions.posterWidth.dp)
                                .height(dimensions.posterHeight.dp)
                                .clip(RoundedCornerShape(dimensions.radiusSm.dp)),
                            contentScale = ContentScale.Crop,
                        )
                    }
                    Text(detail.name, color = Color(colors.textPrimary.toULong()), style = typography.headline.unwrap())
                    detail.placeOfBirth?.takeIf { it.isNotBlank() }?.let {
                        Text(it, color = Color(colors.textSecondary.toULong()), style = typography.caption.unwrap())
                    }
                    detail.biography?.takeIf { it.isNotBlank() }?.let {
                        // SelectionContainer lets the user select and copy the biography text.
                        SelectionContainer { Text(it, color = Color(colors.textSecondary.toULong()), style = typography.body.unwrap()) }
                    }
                }
            }
            // The cards row appears only when there are cards, and it is titled with the person's
            // name.
            if (state.cards.isNotEmpty()) {
                item { SectionRow(SectionData(detail.name, state.cards), onOpen, 12f) }
            }
        }
    }
}
