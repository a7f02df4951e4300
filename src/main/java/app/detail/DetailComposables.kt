package app.detail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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
    val colors = ZenleviaTheme.colorsLocal.current as ZenleviaColors
    val typography = ZenleviaTheme.extrasLocal.current as ZenleviaTypography
    val dimensions = ZenleviaTheme.dimensionsLocal.current as ZenleviaDimensions
    val modifier = Modifier.width(dimensions.posterWidth.dp)
    Column((if (onClick != null) modifier.clickable(onClick = onClick) else modifier).padding(vertical = 4.dp)) {
        Text(member.name, color = Color(colors.textPrimary.toULong()), style = typography.body.unwrap(), maxLines = 2, overflow = TextOverflow.Ellipsis)
        member.character?.takeIf { it.isNotBlank() }?.let {
            Text(it, color = Color(colors.textSecondary.toULong()), style = typography.caption.unwrap(), maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
    }
}

/**
 * The detail/{type}/{id} route (written for the knot): the title DetailViewModel loads, with its poster,
 * year, rating and plot, the play buttons (from the start, and from the saved position when there is one;
 * a series also lists its episodes), the cast, and the related and collection cards. A play button stores
 * the view model's playback args in the PlaybackArgsHolder and runs [onPlay], which starts the player.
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
    val state by vm.state.collectAsState()
    val detail = state as DetailUiState
    val primary = Color(colors.textPrimary.toULong())
    val secondary = Color(colors.textSecondary.toULong())
    Column(Modifier.fillMaxSize().background(Color(colors.background.toULong()))) {
        TextButton(onClick = onBack) { Text(strings.back) }
        if (detail.loading) {
            CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally).padding(24.dp))
            return@Column
        }
        if (detail.error != null) {
            Text(detail.error, color = Color(colors.error.toULong()), modifier = Modifier.padding(16.dp))
            return@Column
        }
        LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            item {
                Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    AsyncImage(model = detail.posterUrl, contentDescription = detail.title, modifier = Modifier.size(120.dp, 180.dp))
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(detail.title, color = primary)
                        val facts = listOfNotNull(detail.year?.toString(), detail.rating?.let { String.format("%.1f", it) }, detail.certification)
                        if (facts.isNotEmpty()) Text(facts.joinToString(" · "), color = secondary)
                        if (detail.genres.isNotEmpty()) Text(detail.genres.joinToString(", "), color = secondary)
                    }
                }
            }
            if (detail.canPlay && type != ContentType.SERIES) {
                item {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        if (detail.resumePositionMs != null) {
                            Button(onClick = { play(holder, vm.buildArgs(true), onPlay) }) { Text(strings.resumeWatching) }
                            TextButton(onClick = { play(holder, vm.buildArgs(false), onPlay) }) { Text(strings.playFromStart) }
                        } else {
                            Button(onClick = { play(holder, vm.buildArgs(false), onPlay) }) { Text(strings.play) }
                        }
                    }
                }
            }
            detail.plot?.let { plot -> item { Text(plot, color = secondary) } }
            if (detail.cast.isNotEmpty()) {
                item { sectionHeader(strings.castHeader) }
                item {
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        items(detail.cast.filterIsInstance<CastMember>()) { member ->
                            castMemberCard(member, member.id?.let { personId -> { onOpenPerson(personId) } })
                        }
                    }
                }
            }
            if (type == ContentType.SERIES) {
                items(detail.episodes.filterIsInstance<Episode>(), key = { it.id }) { episode ->
                    Text(
                        episode.id,
                        color = primary,
                        modifier = Modifier.fillMaxWidth().clickable { play(holder, vm.buildPlaybackArgs(episode, true), onPlay) }.padding(8.dp),
                    )
                }
            }
            cardRow(detail.collectionName, detail.collectionCards, onOpenCard)
            cardRow(null, detail.relatedCards, onOpenCard)
        }
    }
}

/** Stores the args for the player and starts it; without args (no source configured) nothing starts. */
private fun play(holder: PlaybackArgsHolder, args: app.player.PlaybackArgs?, onPlay: () -> Unit) {
    if (args == null) return
    holder.setArgs(args)
    onPlay()
}

private fun androidx.compose.foundation.lazy.LazyListScope.cardRow(title: String?, cards: List<*>, onOpenCard: (ContentCard) -> Unit) {
    val list = cards.filterIsInstance<ContentCard>()
    if (list.isEmpty()) return
    if (title != null) item { sectionHeader(title) }
    item {
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(list, key = { "${it.type}:${it.id}" }) { card ->
                Column(Modifier.width(110.dp).clickable { onOpenCard(card) }) {
                    AsyncImage(model = card.posterUrl, contentDescription = card.title, modifier = Modifier.size(110.dp, 165.dp))
                    Text(card.title, maxLines = 2, color = Color((ZenleviaTheme.colorsLocal.current as ZenleviaColors).textPrimary.toULong()))
                }
            }
        }
    }
}

/** A section title in the theme's title style. */
@Composable
fun sectionHeader(title: String) {
    val colors = ZenleviaTheme.colorsLocal.current as ZenleviaColors
    val typography = ZenleviaTheme.extrasLocal.current as ZenleviaTypography
    Text(title, color = Color(colors.textPrimary.toULong()), style = typography.title.unwrap())
}
