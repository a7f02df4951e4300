package app.player

import android.app.Application
import android.content.Context
import android.media.AudioManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.pinch
import androidx.compose.ui.test.swipe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The player video's gestures as PlayerScreen attaches them: vertical drag (volume/brightness), tap (controls), pinch (zoom). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerGesturesTest {
    @get:Rule val compose = createEmptyComposeRule()

    private val locked = S.Y_2.of(mutableStateOf<Any?>(false))
    private val controls = S.Y_2.of(mutableStateOf<Any?>(false))
    private val interactions = S.Y_2.of(mutableStateOf<Any?>(0))

    private fun show(gestures: suspend PointerInputScope.(ComponentActivity) -> Unit): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { Box(Modifier.fillMaxSize().testTag("video").pointerInput(Unit) { gestures(activity) }) }
        return activity
    }

    @Test fun upwardDragOnTheRightRaisesTheMusicVolume() {
        val side = S.Y_2.of(mutableStateOf<Any?>(null))
        val brightness = S.b0_2(mutableFloatStateOf(0.5f))
        val volume = S.b0_2(mutableFloatStateOf(0.2f))
        val activity = show { activity ->
            val audio = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            AudioFocusSetup(locked, side, controls, interactions, activity, audio, 15, brightness, volume).invoke(x0.B_2.wrap(this))
        }
        compose.onNodeWithTag("video").performTouchInput { swipe(Offset(width * 0.75f, height * 0.6f), Offset(width * 0.75f, height * 0.5f)) }
        compose.runOnIdle {
            assertTrue("volume rose: ${volume.g()}", volume.g() > 0.3f && volume.g() < 1f)
            assertEquals(Math.round(volume.g() * 15), (activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager).getStreamVolume(AudioManager.STREAM_MUSIC))
            assertEquals(0.5f, brightness.g())
            assertEquals(true, controls.value)
            assertNull("the side is cleared when the drag ends", side.value)
            assertEquals(1, interactions.value)
        }
    }

    @Test fun tapTogglesTheControls() {
        // A single tap never reaches the view model (only a double tap seeks), so an unconstructed one stands in.
        val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
        val viewModel = unsafe.allocateInstance(PlayerViewModel::class.java) as PlayerViewModel
        show { PlaybackCoordinator(viewModel, locked, interactions, controls, controls).invoke(x0.B_2.wrap(this)) }
        compose.onNodeWithTag("video").performTouchInput { click(center) }
        compose.mainClock.advanceTimeBy(1000)
        compose.runOnIdle {
            assertEquals(true, controls.value)
            assertEquals(1, interactions.value)
        }
    }

    @Test fun pinchZoomsUpToThreeTimes() {
        val seeking = S.Y_2.of(mutableStateOf<Any?>(false))
        val offset = S.Y_2.of(mutableStateOf<Any?>(k0.c_2(0L)))
        val scale = S.b0_2(mutableFloatStateOf(1f))
        show { CollectWithWatchState(seeking, offset, scale).invoke(x0.B_2.wrap(this)) }
        compose.onNodeWithTag("video").performTouchInput {
            pinch(center - Offset(10f, 0f), center - Offset(150f, 0f), center + Offset(10f, 0f), center + Offset(150f, 0f))
        }
        compose.runOnIdle { assertEquals(3f, scale.g()) }
    }
}
