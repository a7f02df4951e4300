package app.profile

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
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
import app.content.ContentUiState
import app.content.ContentViewModel
import app.gamification.GamificationEntry
import app.locale.StringResources
import app.rewards2.AchievementUi
import app.strings.LocalStringsKey
import app.theme.ZenleviaColors
import app.theme.ZenleviaDimensions
import app.theme.ZenleviaTheme
import app.theme.ZenleviaTypography
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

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
 * The browse screen of one content type (DialogContent kind 2, the drawer's main content): a menu
 * button that opens the categories drawer and the search field; with no query, the selected
 * category's name; the last load error; then a progress indicator while the categories load, else the
 * cards (AchievementUi.ContentList), a click handing the card to [onOpen].
 */
@Composable
fun ScreenBody(
    scope: CoroutineScope,
    drawerState: P.V_2,
    model: ContentViewModel,
    inputState: MutableState<*>,
    onOpen: (Any?) -> Unit,
) {
    val state = inputState.value as ContentUiState
    val strings = LocalStringsKey.instance.current as StringResources
    val colors = ZenleviaTheme.colorsLocal.current as ZenleviaColors
    val typography = ZenleviaTheme.extrasLocal.current as ZenleviaTypography
    val onItemClick = remember(onOpen) { z7.c_2<Any?, Unit> { onOpen(it) } }
    Column(Modifier.fillMaxSize()) {
        Row(
            Modifier.fillMaxWidth().padding(start = 8.dp, top = 8.dp, end = 20.dp, bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = { scope.launch { drawerState.a(DrawerValue.Open) } }) {
                Icon(Icons.Filled.Menu, contentDescription = strings.getCategories(), tint = Color(colors.textPrimary.toULong()))
            }
            OutlinedTextField(
                value = state.query,
                // As FunctionDispatch id 15 (ContentViewModel's query change): the text goes to
                // inputFlow first, then to uiState.query.
                onValueChange = { text ->
                    model.inputFlow.value = text
                    model.uiState.update { it.copy(query = text) }
                },
                modifier = Modifier.weight(1f),
                placeholder = { Text(strings.getSearch()) },
                singleLine = true,
            )
        }
        if (state.query.isBlank()) {
            state.categories.firstOrNull { it.id == state.selectedCategoryId }?.let { category ->
                Text(
                    category.name,
                    Modifier.padding(horizontal = 20.dp, vertical = 4.dp),
                    color = Color(colors.textSecondary.toULong()),
                    style = typography.caption.unwrap(),
                    fontWeight = R0.y_2.r.unwrap(),
                )
            }
        }
        state.error?.let {
            Text(it, Modifier.padding(horizontal = 20.dp, vertical = 4.dp), color = Color(colors.error.toULong()), style = typography.caption.unwrap())
        }
        Box(Modifier.weight(1f).fillMaxWidth()) {
            if (state.isLoading) {
                CircularProgressIndicator(Modifier.align(Alignment.Center), color = Color(colors.primary.toULong()))
            } else {
                AchievementUi.ContentList(state, onItemClick, S.q_2.wrap(currentComposer), 0)
            }
        }
    }
}
