package com.obnerex.mobile.ui.player

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.player.PlaybackArgs
import app.player.PlaybackArgsHolder
import app.player.PlayerViewModel
import androidx.compose.ui.state.ToggleableState
import com.obnerex.mobile.AppLauncher
import com.obnerex.mobile.PlayerActivity
import com.obnerex.shared.domain.model.ContentType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import playback.PositionUpdater
import java.time.Duration

/**
 * The player controls' settings button (its flag settingsOpen) opens the first commit's settings sheet
 * (ModalSheetContent2), whose rows show the subtitle size and the delays, and whose auto-play switch runs PlayerCommand 1.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerSettingsSheetTest {
    @After fun stopKoin() = GlobalContext.stopKoin()

    /** The windows' root views (the sheet opens in a window of its own). */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        return (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>).toList()
    }

    /** The semantics nodes of the Compose roots under the given views. */
    private fun nodes(views: List<View>): List<SemanticsNode> {
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out += node
            node.children.forEach(::walk)
        }
        views.flatMap(::roots).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle() }

    @Test fun theSettingsButtonOpensTheSettingsSheet() {
        AppLauncher.launch()
        val request = PositionUpdater("file:///missing/film.mp4", "Film", 0L, false, emptyList(), emptyList())
        GlobalContext.get().get<PlaybackArgsHolder>().setArgs(PlaybackArgs("m-1", ContentType.MOVIE, 0L, request, null, null, emptyList<Any>(), 0))
        val activity = Robolectric.buildActivity(PlayerActivity::class.java).setup().get()
        // The controls show after the first frames (well within their 4 s auto-hide).
        fun settingsIcon() = nodes(listOf(activity.window.decorView)).firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Settings") == true }
        repeat(100) { if (settingsIcon() == null) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        // Windows earlier tests left stay out: the button is looked up in the player's window, the sheet in the windows
        // opened after the click.
        val before = windows()
        val settings = settingsIcon()
        // The clickable IconButton around the icon.
        var button: SemanticsNode? = settings
        while (button != null && SemanticsActions.OnClick !in button.config) button = button.parent
        button!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The sheet opens over a few frames.
        repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        val texts = nodes(windows() - before.toSet()).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        println("Player with its settings sheet: $texts")
        assertTrue(texts.toString(), "Subtitle size" in texts && "Audio delay (A/V sync)" in texts && "%100" in texts)

        // The sheet's auto-play switch shows the session's autoPlayNext and turns it off (PlayerCommand 1).
        val model = activity.viewModelStore.keys().map { activity.viewModelStore[it] }.filterIsInstance<PlayerViewModel>().single()
        val autoPlay = model.uiState.value.autoPlayNext
        val switch = nodes(windows() - before.toSet()).single { SemanticsProperties.ToggleableState in it.config }
        assertEquals(if (autoPlay) ToggleableState.On else ToggleableState.Off, switch.config[SemanticsProperties.ToggleableState])
        switch.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals(!autoPlay, model.uiState.value.autoPlayNext)
    }
}
