@file:JvmName("ComposeUtils")

package app.mediainfo

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import app.theme.ZenleviaColors
import app.theme.ZenleviaTheme
import app.theme.ZenleviaTypography
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.ui.PlayerView
import app.player.PlaybackArgs
import app.player.PlaybackArgsHolder
import app.player.PlayerCallback
import app.player.PlayerSessionState
import app.player.PlayerState
import app.player.PlayerViewModel
import app.reward.ActionCallback2
import app.reward.ActionLambda2
import app.strings.LocalStringsKey
import kotlinx.coroutines.flow.StateFlow
import media.MediaInfo
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/** The player screen's shared pieces. */

/** The value of a counter kept in a state. */
fun readIntState(state: State<*>): Int = (state.value as Number).toInt()

/** The play icon of the player's buttons. */
fun getPlayArrow(): ImageVector = Icons.Filled.PlayArrow

/** An unmodifiable copy of a list, as the image loader keeps its component lists. */
fun unmodifiableListCopy(list: List<*>): List<*> = java.util.Collections.unmodifiableList(ArrayList(list))

/** The screens' backdrop under this facade's name (restarted by app.glass.MultiActionInvoker kind 0). */
@Composable
fun ImageIcon(backgroundRes: Int, modifier: Modifier?, content: @Composable BoxScope.() -> Unit) {
    app.ui.background.RecoveryQuestionsBackground(backgroundRes, modifier, content)
}

/**
 * One row of a pick list (the player's track lists, a settings choice): the label over the full
 * width, in the accent colour and heavier while selected, on a light accent background; a tap
 * picks it. Drawn like the category rows of CategoryRowContent.
 */
@Composable
fun SelectableItem(label: String, onClick: () -> Unit, selected: Boolean) {
    val colors = ZenleviaTheme.colorsLocal.current as ZenleviaColors
    val typography = ZenleviaTheme.extrasLocal.current as ZenleviaTypography
    val background = if (selected) Color(colors.primary.toULong()).copy(alpha = 0.14f) else Color.Transparent
    Text(
        text = label,
        modifier = Modifier.fillMaxWidth().background(background).clickable(onClick = onClick)
            .padding(horizontal = 20.dp, vertical = 14.dp),
        color = Color((if (selected) colors.primary else colors.textPrimary).toULong()),
        fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
        style = typography.body.unwrap(),
    )
}

/** A choice shown as a rounded label: filled with the accent while selected, plain otherwise. */
@Composable
fun LabelButtonContent(label: String, onClick: () -> Unit, selected: Boolean) {
    val colors = ZenleviaTheme.colorsLocal.current as ZenleviaColors
    val typography = ZenleviaTheme.extrasLocal.current as ZenleviaTypography
    val shape = RoundedCornerShape(12.dp)
    val background = if (selected) Color(colors.primary.toULong()) else Color(colors.textPrimary.toULong()).copy(alpha = 0.08f)
    Text(
        text = label,
        modifier = Modifier.clip(shape).background(background, shape).clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        color = Color((if (selected) colors.onPrimary else colors.textPrimary).toULong()),
        style = typography.body.unwrap(),
    )
}

/** SelectableItem in the form the Java lists and their restart lambdas call: (changed, composer, label, onClick, selected). */
fun showSelectableItem(changed: Int, composer: Composer, label: String, onClick: () -> Unit, selected: Boolean) {
    val content: @Composable () -> Unit = { SelectableItem(label, onClick, selected) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed or 1)
}

/** LabelButtonContent in the form ButtonContent2 (its restart lambda) calls. */
fun LabelButton(changed: Int, composer: Composer, label: String, onClick: () -> Unit, selected: Boolean) {
    val content: @Composable () -> Unit = { LabelButtonContent(label, onClick, selected) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed or 1)
}

/**
 * The account's licence status line (ComposeStateLambda 2 is its restart lambda): the text the caller
 * gives for the tier, in the error colour when the tier gives no access (NONE, EXPIRED), in the accent
 * during GRACE and plain otherwise; when [enabled], a tap runs [onClick]. The code shows only these
 * inputs; this is their plainest drawing.
 */
@Composable
fun showSubscriptionStatus(tier: app.sync.AccessTier, text: String, enabled: Boolean, onClick: () -> Unit) {
    val colors = ZenleviaTheme.colorsLocal.current as ZenleviaColors
    val typography = ZenleviaTheme.extrasLocal.current as ZenleviaTypography
    val color = when (tier) {
        app.sync.AccessTier.NONE, app.sync.AccessTier.EXPIRED -> colors.error
        app.sync.AccessTier.GRACE -> colors.primary
        else -> colors.textPrimary
    }
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(vertical = 8.dp),
        color = Color(color.toULong()),
        style = typography.body.unwrap(),
    )
}

/**
 * The player screen (PlayerActivity's content, kind 0 of PlayerScreenContent): the item the app put
 * into PlaybackArgsHolder plays, resumed where it was left, in a media3 PlayerView with its own
 * controls; back closes the player (onClose). While the screen shows, the view model's update loop
 * runs (PlayerCallback's effect), picture-in-picture drives this view model (ActionCallback2 kind 4),
 * leaving the foreground pauses playback (ActionLambda2 kind 4) and the Cast hand-over is installed
 * (ActionLambda2 kind 5). When the device must be verified again, a notice offers the sign-in
 * (onRecoveryRequired opens the login gate); once recovered is set, the flag is handed back
 * (onRecoveredHandled) and the current item is loaded again.
 */
@Composable
fun PlayerScreen(onClose: () -> Unit, onRecoveryRequired: () -> Unit, recovered: Boolean, onRecoveredHandled: () -> Unit) {
    val viewModel: PlayerViewModel = koinViewModel()
    val argsHolder: PlaybackArgsHolder = koinInject()
    val pipState: PlayerState = koinInject()
    val castSession: MediaInfo = koinInject()
    val lifecycleOwner = LocalLifecycleOwner.current
    val strings = LocalStringsKey.current
    @Suppress("UNCHECKED_CAST")
    val args by (argsHolder.argsFlow as StateFlow<PlaybackArgs?>).collectAsState()
    val session by viewModel.uiFlow.collectAsState()
    val wasPlaying = remember { S.Y_2.of(mutableStateOf<Any?>(false)) }
    val castResumeSkipped = remember { S.Y_2.of(mutableStateOf<Any?>(false)) }

    LaunchedEffect(args) {
        args?.let { viewModel.startWithResume(it) }
    }
    S.d_2.d(viewModel, PlayerCallback(viewModel, 5), currentComposer)
    DisposableEffect(pipState, viewModel) {
        ActionCallback2(pipState, 4, viewModel).invoke(this) as DisposableEffectResult
    }
    S.d_2.d(lifecycleOwner, ActionLambda2(lifecycleOwner, viewModel, wasPlaying, 4), currentComposer)
    S.d_2.d(castSession, ActionLambda2(castSession, viewModel, castResumeSkipped, 5), currentComposer)
    LaunchedEffect(recovered) {
        if (recovered) {
            onRecoveredHandled()
            val item = viewModel.currentItem
            val state = viewModel.uiState
            if (item != null && state.value.deviceRecoveryRequired) {
                // The same reset ResumePlaybackAction makes: only deviceRecoveryRequired is cleared.
                state.value = PlayerSessionState.copySession(state.value, null, false, null, null, false, false, false, null, null, 447)
                viewModel.switchItem(item)
            }
        }
    }
    BackHandler(onBack = onClose)

    Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
        PlayerViewHost()
        if (session.deviceRecoveryRequired) {
            Column(
                modifier = Modifier.align(Alignment.Center).padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(text = strings.getPlaybackReverifyHint(), color = Color.White)
                Button(onClick = onRecoveryRequired, modifier = Modifier.padding(top = 16.dp)) {
                    Text(text = strings.getVerifyLogin())
                }
            }
        }
    }
}

/** The video surface of the player screen: a media3 PlayerView, with its own controls, on the screen's view model's player. */
@Composable
fun PlayerViewHost() {
    val viewModel: PlayerViewModel = koinViewModel()
    AndroidView(
        factory = { context -> PlayerView(context).apply { player = viewModel.playerHolder.player } },
        modifier = Modifier.fillMaxSize(),
    )
}

/** PlayerViewHost in the form its restart lambda (app.player.DispatchLambda kind 0) calls: (changed, composer). */
fun ViewHost(changed: Int, composer: Composer) {
    val content: @Composable () -> Unit = { PlayerViewHost() }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed or 1)
}
