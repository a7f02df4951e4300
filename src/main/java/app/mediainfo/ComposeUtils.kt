@file:JvmName("ComposeUtils")
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package app.mediainfo

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.setValue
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
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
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
 * into PlaybackArgsHolder plays, resumed where it was left, in a media3 PlayerView (PlayerFunction 2)
 * under the player's own controls (PlayerControlsContent, shown on a tap and hidden after 4 s without a
 * touch); back closes the player (onClose). While the screen shows, the view model's update loop
 * runs (PlayerCallback's effect), picture-in-picture drives this view model (ActionCallback2 kind 4),
 * leaving the foreground pauses playback (ActionLambda2 kind 4) and the Cast hand-over is installed
 * (ActionLambda2 kind 5). When the device must be verified again, a notice offers the sign-in
 * (onRecoveryRequired opens the login gate); once recovered is set, the flag is handed back
 * (onRecoveredHandled) and the current item is loaded again. When the stream was taken over on
 * another device or the stream limit is reached, a notice offers to start again (PlayerCommand 0);
 * while a Cast session plays, the Cast controls show (ControllerAction).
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
        // Once per view model, as the first commit's PlaybackStartupCoroutine starts the player: back from the
        // login gate the screen composes again, and the recovery (ResumePlaybackAction) loads the current item.
        if (viewModel.currentItem == null) args?.let { viewModel.startWithResume(it) }
    }
    S.d_2.d(viewModel, PlayerCallback(viewModel, 5), currentComposer)
    DisposableEffect(pipState, viewModel) {
        ActionCallback2(pipState, 4, viewModel).invoke(this) as DisposableEffectResult
    }
    S.d_2.d(lifecycleOwner, ActionLambda2(lifecycleOwner, viewModel, wasPlaying, 4), currentComposer)
    S.d_2.d(castSession, ActionLambda2(castSession, viewModel, castResumeSkipped, 5), currentComposer)
    // The first commit's recovery step: the current item is loaded again in the view model's scope, which the
    // flag's reset (onRecoveredHandled restarts this effect) does not cancel while its slot is asked for.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(recovered, block = app.player.ResumePlaybackAction(recovered, onRecoveredHandled, viewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    BackHandler(onBack = onClose)

    // The state PlayerControlsContent draws: the PlayerView (PlayerFunction 2 stores it, the screenshot reads
    // it), a counter every control bumps (it restarts the auto-hide), the pending seek, the open sheets, the
    // brightness and volume levels, the clock for the sleep timer and the aspect label MultiActionLambda 0 sets.
    val context = androidx.compose.ui.platform.LocalContext.current
    val playerViewState = remember { S.Y_2.of(mutableStateOf<Any?>(null)) }
    val interactions = remember { S.Y_2.of(mutableStateOf<Any?>(0)) }
    val pendingSeek = remember { S.Y_2.of(mutableStateOf<Any?>(null)) }
    @Suppress("UNCHECKED_CAST")
    val playbackFlowState = (viewModel.playerHolder.state as StateFlow<Any?>).collectAsState()
    val playbackState = remember(playbackFlowState) { S.Y_2.of(playbackFlowState) }
    @Suppress("UNCHECKED_CAST")
    val sessionFlowState = (viewModel.uiFlow as StateFlow<Any?>).collectAsState()
    val timerState = remember(sessionFlowState) { S.Y_2.of(sessionFlowState) }
    // The picture-in-picture window's flags (playing, next, previous) and its aspect follow the player.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(playbackFlowState.value, sessionFlowState.value,
        block = app.player.SessionFlagsSync(pipState, playbackState, timerState, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(playbackFlowState.value, block = app.player.SessionPositionSync(pipState, playbackState, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    // The item's end (ENDED in the player's own state when the check runs): its completion is saved and the next item played (onSourceChanged).
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(playbackFlowState.value, block = app.player.OnPlaybackEnded(viewModel, S.Y_2.of(object : androidx.compose.runtime.State<Any?> {
        override val value: Any? get() = viewModel.playerHolder.stateFlow.value }), null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    val settingsOpen = remember { S.Y_2.of(mutableStateOf<Any?>(false)) }
    val seeking = remember { S.Y_2.of(mutableStateOf<Any?>(false)) }
    val speedOpen = remember { S.Y_2.of(mutableStateOf<Any?>(false)) }
    val tracksOpen = remember { S.Y_2.of(mutableStateOf<Any?>(false)) }
    val sleepOpen = remember { S.Y_2.of(mutableStateOf<Any?>(false)) }
    val sleepOpenB = remember { S.Y_2.of(mutableStateOf<Any?>(false)) }
    val aspectLabel = remember { S.Y_2.of(mutableStateOf<Any?>(null)) }
    val now = remember { S.Y_2.of(mutableStateOf<Any?>(System.currentTimeMillis())) }
    val brightness = remember {
        val windowLevel = (context as? android.app.Activity)?.window?.attributes?.screenBrightness ?: -1f
        val level = if (windowLevel >= 0f) windowLevel
        else android.provider.Settings.System.getInt(context.contentResolver, android.provider.Settings.System.SCREEN_BRIGHTNESS, 128) / 255f
        S.b0_2(androidx.compose.runtime.mutableFloatStateOf(level))
    }
    val volume = remember {
        val audio = context.getSystemService(android.content.Context.AUDIO_SERVICE) as android.media.AudioManager
        val max = audio.getStreamMaxVolume(android.media.AudioManager.STREAM_MUSIC)
        S.b0_2(androidx.compose.runtime.mutableFloatStateOf(if (max > 0) audio.getStreamVolume(android.media.AudioManager.STREAM_MUSIC).toFloat() / max else 0f))
    }
    val controlsShown = remember { S.Y_2.of(mutableStateOf(true)) }
    var controlsVisible by controlsShown
    // The video's gestures (app.player.PlaybackCoordinator taps, AudioFocusSetup's vertical drags, CollectWithWatchState's pinch):
    // while locked they do nothing; the drag's side (0 left: brightness, 1 right: volume); the pinch zoom's scale and offset.
    val locked = remember { S.Y_2.of(mutableStateOf<Any?>(false)) }
    val dragSide = remember { S.Y_2.of(mutableStateOf<Any?>(null)) }
    val zoomScale = remember { S.b0_2(androidx.compose.runtime.mutableFloatStateOf(1f)) }
    val zoomOffset = remember { S.Y_2.of(mutableStateOf<Any?>(k0.c_2(0L))) }
    val audioManager = remember { context.getSystemService(android.content.Context.AUDIO_SERVICE) as android.media.AudioManager }
    LaunchedEffect(controlsVisible, interactions.value, seeking.value) {
        if (controlsVisible && seeking.value != true) {
            kotlinx.coroutines.delay(4000)
            controlsVisible = false
        }
    }
    LaunchedEffect(session.sleepTimerEndsAtMs) {
        while (session.sleepTimerEndsAtMs != null) {
            now.value = System.currentTimeMillis()
            kotlinx.coroutines.delay(1000)
        }
    }
    LaunchedEffect(aspectLabel.value) {
        if (aspectLabel.value != null) {
            kotlinx.coroutines.delay(1500)
            aspectLabel.value = null
        }
    }

    Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
        AndroidView(
            factory = { ctx -> app.player.PlayerFunction(viewModel, playerViewState, 2).invoke(ctx) as android.view.View },
            update = { app.epg.sync.DispatchLambda(viewModel.playerHolder, viewModel, S.Y_2.of(mutableStateOf(false)), playbackState, 2).b(it) },
            onRelease = { app.reward.SemanticsConfigDispatcher(11).b(it) },
            modifier = Modifier.fillMaxSize()
                .graphicsLayer {
                    scaleX = zoomScale.g(); scaleY = zoomScale.g()
                    translationX = k0.c_2.f((zoomOffset.value as k0.c_2).a); translationY = k0.c_2.g((zoomOffset.value as k0.c_2).a)
                }
                .pointerInput(Unit) { app.player.PlaybackCoordinator(viewModel, locked, interactions, controlsShown, controlsShown).invoke(x0.B_2.wrap(this)) }
                .pointerInput(Unit) {
                    app.player.AudioFocusSetup(locked, dragSide, controlsShown, interactions, context as? android.app.Activity, audioManager,
                        audioManager.getStreamMaxVolume(android.media.AudioManager.STREAM_MUSIC), brightness, volume).invoke(x0.B_2.wrap(this))
                }
                .pointerInput(Unit) { app.player.CollectWithWatchState(seeking, zoomOffset, zoomScale).invoke(x0.B_2.wrap(this)) },
        )
        androidx.compose.animation.AnimatedVisibility(visible = controlsVisible, modifier = Modifier.fillMaxSize()) {
            // The lock button (the first commit's Outlined.Lock, ComposableSingletons.lambda12, "Lock screen") sets locked:
            // then only the unlock button (Outlined.LockOpen, IconComposable 0, "Unlock") shows, and it gives the controls back.
            val lockColors = androidx.compose.material3.IconButtonDefaults.iconButtonColors(contentColor = Color.White)
            if (locked.value == true) {
                Box(modifier = Modifier.fillMaxSize()) {
                    androidx.compose.material3.IconButton(
                        onClick = { locked.value = false; controlsVisible = true; interactions.value = readIntState(interactions) + 1 },
                        modifier = Modifier.align(Alignment.CenterStart).padding(start = 16.dp, bottom = 160.dp), colors = lockColors,
                    ) { app.player.IconComposable(strings, 0).invoke(S.q_2.wrap(currentComposer), 0) }
                }
            } else {
                val request = (session.current ?: args)?.request
                app.player.PlayerControlsContent(
                    request?.title ?: "", onClose, castSession, pipState, context, strings, viewModel, request?.isLive == true,
                    pendingSeek, playbackState, interactions, playerViewState, settingsOpen, brightness, volume, timerState, now,
                    seeking, speedOpen, tracksOpen, sleepOpen, sleepOpenB, aspectLabel,
                ).j(r.q_2.wrap(this), S.q_2.wrap(currentComposer), 0)
                Box(modifier = Modifier.fillMaxSize()) {
                    androidx.compose.material3.IconButton(
                        onClick = { locked.value = true; interactions.value = readIntState(interactions) + 1 },
                        modifier = Modifier.align(Alignment.CenterStart).padding(start = 16.dp, bottom = 160.dp), colors = lockColors.copy(containerColor = Color.White),
                    ) { app.player.ComposableSingletons.lambda12.invoke(currentComposer, 0) }
                }
            }
        }
        (aspectLabel.value as? String)?.let {
            Text(text = it, color = Color.White, modifier = Modifier.align(Alignment.Center).padding(top = 96.dp))
        }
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
        if (session.entitlementBlock != null) {
            // The licence gate's block: the texts the account screen shows for a licence that is not active.
            Column(
                modifier = Modifier.align(Alignment.Center).padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(text = strings.getNoActiveLicense(), color = Color.White)
                Text(text = strings.getRenewWithProvider(), color = Color.White)
            }
        }
        val conflict = session.playbackConflict
        if (session.droppedElsewhere || conflict != null) {
            // Taken over on another device, or the stream limit reached: playback starts again here
            // (PlayerCommand 0) through the same licence and stream-slot gates.
            Column(
                modifier = Modifier.align(Alignment.Center).padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = if (conflict != null) strings.formatInt(strings.getPackageStreamLimitFormat(), conflict.concurrentStreamLimit) else strings.getPlayedOnAnotherDevice(),
                    color = Color.White,
                )
                Button(onClick = { app.player.PlayerCommand(viewModel, 0).invoke() }, modifier = Modifier.padding(top = 16.dp)) {
                    Text(text = strings.getRetry())
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        val casting by (castSession.isPlaying as StateFlow<Boolean>).collectAsState()
        if (casting) {
            // The Cast controls: play/pause on the Cast device (ControllerAction 0, its state polled by
            // PlaybackPollingLoop) and stop casting (ControllerAction 1).
            val castPlaying = remember { mutableStateOf(false) }
            LaunchedEffect(castSession) { app.player.PlaybackPollingLoop(castSession, castPlaying)() }
            androidx.compose.foundation.layout.Row(
                modifier = Modifier.align(Alignment.TopCenter).padding(top = 64.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(text = ((session.current ?: args)?.request?.title ?: "") + strings.getCastingToDeviceSuffix(), color = Color.White)
                androidx.compose.material3.TextButton(onClick = { app.player.ControllerAction(castSession, 0).invoke() }) {
                    Text(text = if (castPlaying.value) strings.getPauseAction() else strings.getPlay(), color = Color.White)
                }
                androidx.compose.material3.TextButton(onClick = { app.player.ControllerAction(castSession, 1).invoke() }) {
                    Text(text = strings.getStopBroadcast(), color = Color.White)
                }
            }
        }
    }
    // The settings button (StateResetAction 6) sets settingsOpen: the first commit's settings sheet body
    // (ModalSheetContent2; its list builder LazyListContent draws the subtitle size and delay rows) opens over the
    // player. The size is applied to the PlayerView's subtitles by the first commit's SubtitleSizeSync; the
    // auto-play switch shows the session's autoPlayNext and runs PlayerCommand 1. The code shows no option lists
    // or other actions of the sheet that this screen could hand it.
    val subtitleScale = remember { S.b0_2(androidx.compose.runtime.mutableFloatStateOf(1f)) }
    val ownSubtitleView = remember { mutableStateOf<Any?>(null) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(subtitleScale.g(), playerViewState.value,
        block = app.player.SubtitleSizeSync(playerViewState, ownSubtitleView, subtitleScale, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    val playerUi = playbackFlowState.value as playback.PlaybackUiState
    if (settingsOpen.value == true) {
        @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
        androidx.compose.material3.ModalBottomSheet(onDismissRequest = { settingsOpen.value = false }) {
            app.player.ModalSheetContent2(
                subtitleScale.g(), playerUi.audioDelayMs, playerUi.subtitleDelayMs, null, null, null, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
                app.player.PlayerCommand(viewModel, 1), {}, {}, {}, {}, PlayerCallback(viewModel, 3), { subtitleScale.i((it as Number).toFloat()) },
                PlayerCallback(viewModel, 4), (sessionFlowState.value as app.player.PlayerSessionState).autoPlayNext, false,
            ).invoke(this, S.q_2.wrap(currentComposer), 0)
        }
    }
    // The controls' speed, tracks and sleep timer buttons (StateResetAction 3, 4, 5) open their sheets; a choice
    // sets the player through the first commit's pieces: PlayerFunction 0 (speed) and 1 (sleep timer, whose sheet
    // body is ProfileScreenLambda kind 1), PlayerCallback 0-2 (video, audio and subtitle track).
    if (speedOpen.value == true) {
        @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
        androidx.compose.material3.ModalBottomSheet(onDismissRequest = { speedOpen.value = false }) {
            Text(text = strings.getPlaybackSpeed(), modifier = Modifier.padding(16.dp))
            listOf(0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f).forEach { speed ->
                SelectableItem("${speed}x", { app.player.PlayerFunction(viewModel, speedOpen, 0).invoke(speed) }, speed == playerUi.playbackSpeed)
            }
        }
    }
    if (tracksOpen.value == true) {
        @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
        androidx.compose.material3.ModalBottomSheet(onDismissRequest = { tracksOpen.value = false }) {
            androidx.compose.foundation.lazy.LazyColumn {
                val groups = listOf(
                    Triple(strings.getVideo(), playerUi.videoOptions, playerUi.selectedVideoId),
                    Triple(strings.getAudio(), playerUi.audioOptions, playerUi.selectedAudioId),
                    Triple(strings.getSubtitles(), playerUi.textOptions, playerUi.selectedTextId),
                )
                groups.forEachIndexed { kind, (title, options, selected) ->
                    val choose = PlayerCallback(viewModel, kind)
                    item { Text(text = title, modifier = Modifier.padding(16.dp)) }
                    if (kind == 2) item { SelectableItem(strings.getOff(), { choose.invoke(null) }, selected == null) }
                    items(options.size) { i -> SelectableItem(options[i].label, { choose.invoke(options[i].id) }, options[i].id == selected) }
                }
            }
        }
    }
    if (sleepOpen.value == true) {
        @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
        androidx.compose.material3.ModalBottomSheet(onDismissRequest = { sleepOpen.value = false }) {
            val options = listOf(k7.j(strings.getOff(), null)) + listOf(15, 30, 45, 60, 90).map { k7.j(strings.formatInt(strings.getMinutesFormat(), it), it) } +
                k7.j(strings.getEndOfEpisode(), -1)
            androidx.compose.foundation.lazy.LazyColumn {
                item {
                    app.reward.ProfileScreenLambda(strings, options, session.sleepTimerMinutes, app.player.PlayerFunction(viewModel, sleepOpen, 1), 1)
                        .invoke(y.w.a, S.q_2.wrap(currentComposer), 0)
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
        onRelease = { it.player = null },
        modifier = Modifier.fillMaxSize(),
    )
}

/** PlayerViewHost in the form its restart lambda (app.player.DispatchLambda kind 0) calls: (changed, composer). */
fun ViewHost(changed: Int, composer: Composer) {
    val content: @Composable () -> Unit = { PlayerViewHost() }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed or 1)
}

/** The outlined volume icon of the player controls' volume level, built once by PlayerControlsContent. */
@JvmField
var accentStyle: r0.f_2? = null

/**
 * The player controls' top bar (PlayerControlsContent): back (onBack), the title, and the buttons
 * for picture-in-picture (onPip, when pipSupported), screenshot (onScreenshot) and the settings
 * sheet (onSettings). When castAvailable, the first commit's Cast button shows (SemanticsConfigDispatcher
 * kind 13: a MediaRouteButton set up for Cast, else an empty view).
 */
fun DisplayCaptionedItem(title: String, onBack: () -> Unit, pipSupported: Boolean, castAvailable: Boolean, onPip: () -> Unit, onScreenshot: () -> Unit, onSettings: () -> Unit, modifier: Modifier, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { CaptionBar(title, onBack, pipSupported, castAvailable, onPip, onScreenshot, onSettings, modifier) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed or 1)
}

@Composable
private fun CaptionBar(title: String, onBack: () -> Unit, pipSupported: Boolean, castAvailable: Boolean, onPip: () -> Unit, onScreenshot: () -> Unit, onSettings: () -> Unit, modifier: Modifier) {
    val strings = LocalStringsKey.current
    androidx.compose.foundation.layout.FlowRow(
        modifier = modifier.fillMaxWidth().padding(8.dp),
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.End,
    ) {
        androidx.compose.material3.IconButton(onClick = onBack) {
            androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, contentDescription = strings.getClose(), tint = Color.White)
        }
        Text(text = title, color = Color.White, modifier = Modifier.weight(1f).align(Alignment.CenterVertically), maxLines = 1)
        if (castAvailable) {
            AndroidView(factory = { ctx -> app.reward.SemanticsConfigDispatcher(13).b(ctx) as android.view.View })
        }
        if (pipSupported) {
            androidx.compose.material3.TextButton(onClick = onPip, modifier = Modifier.align(Alignment.CenterVertically)) { Text(text = strings.getPictureInPicture(), color = Color.White) }
        }
        androidx.compose.material3.TextButton(onClick = onScreenshot, modifier = Modifier.align(Alignment.CenterVertically)) { Text(text = strings.getScreenshot(), color = Color.White) }
        androidx.compose.material3.IconButton(onClick = onSettings) {
            androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Settings, contentDescription = strings.getSettings(), tint = Color.White)
        }
    }
}

/** A level (brightness or volume, 0..1) of the player controls: its icon over a bar filled to the level. */
fun showOpacitySlider(icon: r0.f_2, level: Float, modifier: Modifier, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            androidx.compose.material3.Icon(icon.unwrap(), contentDescription = null, tint = Color.White)
            androidx.compose.material3.LinearProgressIndicator(
                progress = { level.coerceIn(0f, 1f) },
                modifier = Modifier.padding(top = 4.dp).width(64.dp),
            )
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed or 1)
}

/**
 * The player's centre state: a spinner while buffering, the error with a retry while failed, else
 * the play/pause icon button (onToggle; ReloadAction 3 toggles play/pause).
 */
fun PlaybackStateIndicator(status: playback.PlayerStatus, onToggle: () -> Unit, modifier: Modifier, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        val strings = LocalStringsKey.current
        Box(modifier = modifier, contentAlignment = Alignment.Center) {
            when (status) {
                playback.PlayerStatus.BUFFERING -> androidx.compose.material3.CircularProgressIndicator(color = Color.White)
                playback.PlayerStatus.ERROR -> androidx.compose.material3.TextButton(onClick = onToggle) {
                    Text(text = strings.getRetry(), color = Color.White)
                }
                // The first commit's play/pause icon (TitleLabelLambda kind 0: pause while playing, else the play arrow).
                else -> androidx.compose.material3.IconButton(onClick = onToggle) {
                    app.player.TitleLabelLambda(0, status == playback.PlayerStatus.PLAYING).invoke(currentComposer, 0)
                }
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed or 1)
}

/**
 * The player controls' bottom section: the seek bar with position and duration (pendingSeekMs is
 * shown while a seek waits; dragging reports onSeekingChange(true), the release onSeekTo(ms) then
 * onSeekingChange(false)); ±10 s (onSeekBy); previous (onPrevious, when hasPrevious) and next
 * (onNext, when hasNext, with nextTitle); the chips for speed (onSpeed), the tracks sheet
 * (onTracks), the sleep timer (onSleepTimer, with sleepRemaining or its minutes) and the aspect
 * mode (onAspect); for live items (isLive) a reload (onReloadLive) instead of the seek bar.
 */
fun mediaInfoSection(
    state: playback.PlaybackUiState, pendingSeekMs: Long?, isLive: Boolean, speed: Float, sleepTimerMinutes: Int?,
    sleepRemaining: String?, hasPrevious: Boolean, hasNext: Boolean, onSeekTo: (Long) -> Unit,
    onSeekingChange: (Boolean) -> Unit, onSeekBy: (Long) -> Unit, onSpeed: () -> Unit, onTracks: () -> Unit,
    onNext: () -> Unit, onPrevious: () -> Unit, onSleepTimer: () -> Unit, onAspect: () -> Unit, onReloadLive: () -> Unit,
    nextTitle: String?, modifier: Modifier, composer: Composer, changed: Int, changed1: Int,
) {
    val content: @Composable () -> Unit = {
        val strings = LocalStringsKey.current
        Column(modifier = modifier.fillMaxWidth().padding(12.dp)) {
            if (isLive) {
                androidx.compose.material3.TextButton(onClick = onReloadLive) { Text(text = strings.getLiveBadge(), color = Color.White) }
            } else {
                val duration = state.durationMs.coerceAtLeast(0L)
                var dragMs by remember { mutableStateOf<Long?>(null) }
                val shownMs = dragMs ?: pendingSeekMs ?: state.positionMs
                androidx.compose.foundation.layout.Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(text = formatPlayerTime(shownMs), color = Color.White)
                    androidx.compose.material3.Slider(
                        value = if (duration > 0) (shownMs.toFloat() / duration).coerceIn(0f, 1f) else 0f,
                        onValueChange = {
                            if (dragMs == null) onSeekingChange(true)
                            dragMs = (it * duration).toLong()
                        },
                        onValueChangeFinished = {
                            dragMs?.let(onSeekTo)
                            dragMs = null
                            onSeekingChange(false)
                        },
                        enabled = duration > 0,
                        modifier = Modifier.weight(1f).padding(horizontal = 8.dp),
                    )
                    Text(text = formatPlayerTime(duration), color = Color.White)
                }
            }
            androidx.compose.foundation.layout.Row(verticalAlignment = Alignment.CenterVertically) {
                if (hasPrevious) {
                    androidx.compose.material3.TextButton(onClick = onPrevious) { Text(text = strings.getPreviousEpisode(), color = Color.White) }
                }
                if (!isLive) {
                    androidx.compose.material3.TextButton(onClick = { onSeekBy(-10_000L) }) { Text(text = strings.getBackTenSeconds(), color = Color.White) }
                    androidx.compose.material3.TextButton(onClick = { onSeekBy(10_000L) }) { Text(text = strings.getForwardTenSeconds(), color = Color.White) }
                }
                if (hasNext) {
                    androidx.compose.material3.TextButton(onClick = onNext) { Text(text = nextTitle ?: strings.getEpisode(), color = Color.White, maxLines = 1) }
                }
            }
            androidx.compose.foundation.layout.FlowRow {
                app.player.TextSizeLambda(speed, onSpeed, 0).invoke(currentComposer, 0)
                androidx.compose.material3.TextButton(onClick = onTracks) { Text(text = strings.getAudio() + " / " + strings.getSubtitles(), color = Color.White) }
                androidx.compose.material3.TextButton(onClick = onSleepTimer) {
                    // The first commit's bedtime icon (TitleLabelLambda kind 1), in the accent while a timer runs.
                    app.player.TitleLabelLambda(1, sleepTimerMinutes != null).invoke(currentComposer, 0)
                    Text(text = strings.getSleepTimer() + (sleepRemaining?.let { " $it" } ?: sleepTimerMinutes?.let { if (it < 0) " " + strings.getEndOfEpisode() else " $it'" } ?: ""), color = Color.White)
                }
                androidx.compose.material3.TextButton(onClick = onAspect) { Text(text = strings.getAspectRatio(), color = Color.White) }
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed or 1)
}

/** A position in ms as h:mm:ss, or m:ss under an hour. */
private fun formatPlayerTime(ms: Long): String {
    val total = (ms / 1000).coerceAtLeast(0L)
    val h = total / 3600
    val m = (total % 3600) / 60
    val s = total % 60
    return if (h > 0) String.format("%d:%02d:%02d", h, m, s) else String.format("%d:%02d", m, s)
}

/** material's Outlined.Bedtime (a crescent moon), built once by getBedtimeIcon. */
private var bedtimeIcon: ImageVector? = null

/** The sleep timer's icon (TitleLabelLambda kind 1): material's Outlined.Bedtime. */
fun getBedtimeIcon(): ImageVector = bedtimeIcon ?: ImageVector.Builder("Outlined.Bedtime", 24.dp, 24.dp, 24f, 24f)
    .addPath(
        androidx.compose.ui.graphics.vector.PathParser().parsePathString(
            "M9.27,4.49c-1.63,7.54 3.75,12.41 7.66,13.8C15.54,19.38 13.81,20 12,20c-4.41,0 -8,-3.59 -8,-8C4,8.55 6.2,5.6 9.27,4.49" +
                "M11.99,2.01C6.4,2.01 2,6.54 2,12c0,5.52 4.48,10 10,10c3.71,0 6.93,-2.02 8.66,-5.02C13.15,16.73 8.57,8.55 12.34,2.01" +
                "C12.22,2.01 12.11,2.01 11.99,2.01L11.99,2.01z",
        ).toNodes(),
        fill = androidx.compose.ui.graphics.SolidColor(Color.Black),
    ).build().also { bedtimeIcon = it }

/**
 * A section label of the player's settings list (ComposableItems cases 1, 3 and 5): the text in the theme's
 * caption style and secondary colour, as the form (changed, composer) those items call.
 */
fun showLabel(text: String, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        val colors = ZenleviaTheme.colorsLocal.current as ZenleviaColors
        val typography = ZenleviaTheme.extrasLocal.current as ZenleviaTypography
        Text(
            text = text,
            modifier = Modifier.padding(top = 12.dp, bottom = 4.dp),
            color = Color(colors.textSecondary.toULong()),
            style = typography.caption.unwrap(),
        )
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed or 1)
}

/**
 * The player controls' playback speed chip (mediaInfoSection): the speed as "1.5x" in a text button; a tap runs
 * onClick (the speed choice). The form TextSizeLambda kind 0 (its restart lambda) calls: (scale, onClick, composer, changed).
 */
fun showScaleButton(scale: Float, onClick: () -> Unit, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        val strings = LocalStringsKey.current
        androidx.compose.material3.TextButton(onClick = onClick) { Text(text = strings.getPlaybackSpeed() + " " + scale + "x", color = Color.White) }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed or 1)
}

/**
 * A legal document as the register screen's links show it (ActionHandler kind 20 opens its url, ContentLambda
 * kind 9 draws its localized title), the title at fontSize sp. The form ListBuilders.showLegalDocument hands on
 * to (TextSizeLambda kind 1 is its restart lambda).
 */
fun showLegalDocument(document: app.account.LegalDocument, fontSize: Float, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        val strings = LocalStringsKey.current
        val uriHandler = androidx.compose.ui.platform.LocalUriHandler.current
        val onClick = remember(uriHandler, document) { app.reward.ActionHandler(uriHandler, 20, document) }
        val label = remember(document, strings) { a0.a_2(565436263, app.reward.ContentLambda(document, 9, strings), true) }
        androidx.compose.material3.ProvideTextStyle(androidx.compose.ui.text.TextStyle(fontSize = androidx.compose.ui.unit.TextUnit(fontSize, androidx.compose.ui.unit.TextUnitType.Sp))) {
            // The register screen's TextButton call (its content gets the row scope as y.j0_2).
            P.e0_2.f(onClick, null, false, null, null, null, null, null, null, label, S.q_2.wrap(currentComposer), 805306368, 510)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed or 1)
}
