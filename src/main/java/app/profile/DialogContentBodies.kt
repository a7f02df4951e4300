package app.profile

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.content.ContentViewModel
import app.gamification.GamificationEntry
import app.locale.StringResources
import app.rewards2.AchievementUi
import app.rewards2.SearchContent
import app.theme.ZenleviaColors
import app.theme.ZenleviaDimensions
import app.theme.ZenleviaTheme
import kotlinx.coroutines.CoroutineScope

// The two bodies DialogContent draws (written for the knot: the code names them by their calls only).

/**
 * The shown reward's dialog card (DialogContent kind 1): while the state holds true the entry's card
 * (AchievementUi.AchievementBadge) and a close button that runs [onDismiss] scale and fade in; the
 * reward's name is the pane title the card announces.
 */
@Composable
fun DialogBody(
    inputState: MutableState<*>,
    message: String,
    entry: GamificationEntry,
    strings: StringResources,
    onDismiss: () -> Unit,
) {
    val colors = ZenleviaTheme.colorsLocal.current as ZenleviaColors
    val dimensions = ZenleviaTheme.dimensionsLocal.current as ZenleviaDimensions
    AnimatedVisibility(
        visible = inputState.value as Boolean,
        enter = fadeIn() + scaleIn(initialScale = 0.8f),
        exit = fadeOut() + scaleOut(targetScale = 0.8f),
    ) {
        val shape = RoundedCornerShape(dimensions.radiusLg.dp)
        Column(
            modifier = Modifier
                .semantics { paneTitle = message }
                .background(Color(colors.surfaceCard.toULong()), shape)
                .padding(dimensions.spacingLg.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(dimensions.spacingMd.dp),
        ) {
            AchievementUi.AchievementBadge(entry, false, S.q_2.wrap(currentComposer), 0)
            TextButton(onClick = onDismiss) {
                Text(strings.getClose(), color = Color(colors.primary.toULong()))
            }
        }
    }
}

/**
 * The browse screen of one content type (DialogContent kind 2, the drawer's main content, drawn on the background
 * box): the first commit's search screen, SearchContent kind 1 (a menu button that opens the categories drawer and
 * the search field; with no query, the selected category's name and cards; else the search results; a progress
 * indicator while the categories load), a click handing the card to [onOpen].
 */
@Composable
fun BoxScope.ScreenBody(
    scope: CoroutineScope,
    drawerState: P.V_2,
    model: ContentViewModel,
    inputState: MutableState<*>,
    onOpen: (Any?) -> Unit,
) {
    val onItemClick = remember(onOpen) { z7.c_2<Any?, Unit> { onOpen(it) } }
    val content = remember(scope, drawerState, model, inputState, onItemClick) {
        SearchContent(scope, drawerState, model, inputState as S.Y_2<*>, onItemClick)
    }
    content.j(y.r_2.wrap(this), S.q_2.wrap(currentComposer), 0)
}
