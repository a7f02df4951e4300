/*
 * Turns the favorite rows of the active profile into a list screen. A remembered flow maps
 * favorite rows to stored cards, and the screen collects that flow into state. The state picks one
 * of three views: a loading line before the first list arrives, an empty message, or a lazy list
 * of clickable rows. The query scope comes from the session once, when the flow is built.
 */
package app.lists

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.database.FavoriteEntity
import app.database.ProgressCacheDao
import app.database.TicketQuery
import app.repository.ContentRepository
import app.strings.LocalStringsKey
import app.sync.SessionSource
import app.theme.ZenleviaColors
import app.theme.ZenleviaTheme
import app.util.DbUtils
import coil3.compose.AsyncImage
import com.obnerex.shared.domain.model.ContentCard
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.koin.compose.koinInject

/**
 * The favorites route (written for the knot): the active profile's favorites, newest first, read live
 * from the favorites table (TicketQuery 16) and shown as the stored cards they name; a favorite whose
 * card is no longer stored is left out. A card opens through [onOpen], [onBack] leaves the route.
 * app.lists.ListScreen.render hands on to it.
 */
@Composable
fun FavoritesScreen(onBack: () -> Unit, onOpen: (ContentCard) -> Unit) {
    val strings = LocalStringsKey.current
    val colors = ZenleviaTheme.colorsLocal.current as ZenleviaColors
    val dao = koinInject<ProgressCacheDao>()
    val session = koinInject<SessionSource>()
    val repository = koinInject<ContentRepository>()
    // Keyed only on the three injected objects, so recompositions reuse one flow instead of
    // restarting the query and falling back to the loading view.
    val flow = remember(dao, session, repository) { favoriteCards(dao, session, repository) }
    // Null stands for "no list yet", which is kept apart from an empty list of favorites.
    val cards by flow.collectAsState(null)
    // Theme colors are held as packed Long values, reinterpreted as ULong for Color's packed-value
    // constructor.
    Column(Modifier.fillMaxSize().background(Color(colors.background.toULong())).padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text(strings.back) }
            Text(strings.myFavorites, color = Color(colors.textPrimary.toULong()))
        }
        val list = cards
        when {
            list == null -> Text(strings.loading, color = Color(colors.textSecondary.toULong()))
            list.isEmpty() -> {
                Text(strings.noFavorites, color = Color(colors.textPrimary.toULong()))
                Text(strings.favoritesEmptyHint, color = Color(colors.textSecondary.toULong()))
            }
            else -> LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Type and id together make the key, so a film and a series that share an id stay
                // distinct items, as lazy-list keys must be unique.
                items(list, key = { "${it.type}:${it.id}" }) { card ->
                    Row(
                        Modifier.fillMaxWidth().clickable { onOpen(card) }.padding(4.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        AsyncImage(model = card.posterUrl, contentDescription = card.title, modifier = Modifier.size(56.dp, 84.dp))
                        Column {
                            Text(card.title, color = Color(colors.textPrimary.toULong()))
                            // No year line is drawn when the card has no year.
                            card.year?.let { Text(it.toString(), color = Color(colors.textSecondary.toULong())) }
                        }
                    }
                }
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun favoriteCards(dao: ProgressCacheDao, session: SessionSource, repository: ContentRepository): Flow<List<ContentCard>> {
    // Read once, when the flow is created, so the flow keeps this source and profile while the
    // remember keys stay the same.
    val scope = session.currentAccountProfile()
    // The cast is unchecked, so a row of another type would fail only when an element is used.
    val rows = DbUtils.createFlow(dao.database, arrayOf("favorites"), TicketQuery(scope.sourceKey, scope.profileKey, 16)) as Flow<List<FavoriteEntity>>
    // The list keeps the row order, and each emission reloads every card.
    return rows.map { favorites -> favorites.mapNotNull { repository.loadById(it.contentId) } }
}
