package app.detail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.ZenleviaColors
import app.theme.ZenleviaDimensions
import app.theme.ZenleviaTheme
import app.theme.ZenleviaTypography
import com.obnerex.shared.domain.model.CastMember
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import app.detail2.DetailUiState
import app.detail2.DetailViewModel
import app.detail2.SwipeableMediaCard
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.State
import androidx.compose.ui.layout.ContentScale
import com.obnerex.shared.domain.model.WatchProgress
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.player.PlaybackArgsHolder
import app.strings.LocalStringsKey
import coil3.compose.AsyncImage
import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.ContentType
import com.obnerex.shared.domain.model.Episode
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf

/**
 * One cast member of a title (written for the knot; the cast row's items and ComposeDispatchLambda case 11
 * call it): the name over the character played. A member with a person id gets [onClick] (their person
 * page); without one it is null and the card is not clickable.
 */
@Composable
fun castMemberCard(member: CastMember, onClick: (() -> Unit)?) {
    val typography = ZenleviaTheme.extrasLocal.current as ZenleviaTypography
    val dimensions = ZenleviaTheme.dimensionsLocal.current as ZenleviaDimensions
    val modifier = Modifier.width(dimensions.posterWidth.dp)
    Column((if (onClick != null) modifier.clickable(onClick = onClick) else modifier).padding(vertical = 4.dp)) {
        Text(member.name, color = MaterialTheme.colorScheme.onSurface, style = typography.body.unwrap(), maxLines = 2, overflow = TextOverflow.Ellipsis)
        member.character?.takeIf { it.isNotBlank() }?.let {
            Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant, style = typography.caption.unwrap(), maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
    }
}

/**
 * The detail/{type}/{id} route (written for the knot): a back button over the first commit's body of the
 * screen, app.detail2.SwipeableMediaCard, drawn on the title DetailViewModel loads (backdrop, title with the
 * favourite and share buttons, ratings, plot, play/resume/restart, cast, collection and related rows, a
 * series' seasons and episodes). A play button stores the view model's playback args in the
 * PlaybackArgsHolder and runs [onPlay], which starts the player.
 * [onOpenCard] opens a card's detail, [onOpenPerson] a cast member's page, [onBack] leaves the route.
 * [onAction] and [onAchievements] are the route's links out (a route named by the title, the achievements);
 * the state this screen reads names neither, so they are handed in and not drawn.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ContentDetailScreen(
    type: ContentType,
    id: String,
    onPlay: () -> Unit,
    onBack: () -> Unit,
    onOpenCard: (ContentCard) -> Unit,
    onOpenPerson: (Int) -> Unit,
    onAction: (Any?) -> Unit,
    onAchievements: () -> Unit,
) {
    val vm: DetailViewModel = koinViewModel(key = "detail/${type.name}/$id") { parametersOf(type, id) }
    val holder = koinInject<PlaybackArgsHolder>()
    val strings = LocalStringsKey.current
    val colors = ZenleviaTheme.colorsLocal.current as ZenleviaColors
    val context = LocalContext.current
    val uiState = vm.state.collectAsState()
    val state = remember(uiState) { S.Y_2.of(uiState) }
    // The body is the first commit's SwipeableMediaCard: it draws the loading, error and detail states. It has no
    // link-out label of its own here (null: the route names none), so onAction is handed on for it only.
    val body = remember(state, type, vm, context, holder, onPlay, onOpenCard, onOpenPerson, onAction) {
        SwipeableMediaCard(
            state, null, z7.c_2<Any?, Unit> { onOpenCard(it as ContentCard) }, type, vm, context, holder,
            z7.a_2<Unit> { onPlay() }, z7.c_2<Any?, Unit> { onAction(it) }, z7.c_2<Any?, Unit> { onOpenPerson(it as Int) },
        )
    }
    Column(Modifier.fillMaxSize().background(Color(colors.background.toULong()))) {
        TextButton(onClick = onBack) { Text(strings.back, color = Color(colors.primary.toULong())) }
        body.j(null, S.q_2.wrap(currentComposer), 0)
    }
}

/** A section title in the theme's title style. */
@Composable
fun sectionHeader(title: String) {
    val typography = ZenleviaTheme.extrasLocal.current as ZenleviaTypography
    Text(title, color = MaterialTheme.colorScheme.onSurface, style = typography.title.unwrap())
}

// The parts of the detail body (app.detail2.SwipeableMediaCard) that it calls by name.

/** The title's backdrop across the screen (its poster when it has no backdrop). */
@Composable
fun backdropImage(posterUrl: String?, backdropUrl: String?, title: String) {
    AsyncImage(
        model = backdropUrl ?: posterUrl,
        contentDescription = title,
        contentScale = ContentScale.Crop,
        modifier = Modifier.fillMaxWidth().height(220.dp),
    )
}

/** One line of the title's facts: year, rating, IMDb rating, certification, running time and genres. */
@Composable
fun ratingsLine(state: DetailUiState) {
    val facts = listOfNotNull(
        state.year?.toString(),
        state.rating?.let { String.format("%.1f", it) },
        state.imdbRating?.let { "IMDb " + String.format("%.1f", it) },
        state.certification,
        state.durationMs?.takeIf { it > 0L }?.let { formatDuration(it) },
    ) + state.genres.map { it.toString() }
    if (facts.isNotEmpty()) Text(facts.joinToString(" · "), color = MaterialTheme.colorScheme.onSurfaceVariant)
}

/** A position or length in milliseconds as h:mm:ss, or m:ss under an hour ("12:30"). */
fun formatDuration(ms: Long): String {
    val total = ms / 1000
    val hours = total / 3600
    val minutes = total % 3600 / 60
    val seconds = total % 60
    return if (hours > 0) String.format("%d:%02d:%02d", hours, minutes, seconds) else String.format("%d:%02d", minutes, seconds)
}

/** The detail state the body reads. */
fun currentState(state: State<*>): DetailUiState = state.value as DetailUiState

/** A titled row of cards (the collection's and the related titles); a click opens the card. */
@Composable
fun titledRow(title: String, cards: List<*>, onClick: (ContentCard) -> Unit) {
    val list = cards.filterIsInstance<ContentCard>()
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        sectionHeader(title)
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(list, key = { "${it.type}:${it.id}" }) { card ->
                Column(Modifier.width(110.dp).clickable { onClick(card) }) {
                    AsyncImage(model = card.posterUrl, contentDescription = card.title, modifier = Modifier.size(110.dp, 165.dp))
                    Text(card.title, maxLines = 2, color = MaterialTheme.colorScheme.onSurface)
                }
            }
        }
    }
}

/** One episode of a series, with how far it was watched when it has saved progress; a click plays it. */
@Composable
fun episodeItem(episode: Episode, progress: WatchProgress?, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp)) {
        Text(episode.title ?: episode.id, color = MaterialTheme.colorScheme.onSurface)
        if (progress != null && progress.durationMs > 0L) {
            LinearProgressIndicator(
                progress = { progress.progressFraction() },
                modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
            )
        }
    }
}
