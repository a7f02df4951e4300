package app.player

import android.app.Application
import android.content.Context
import android.media.AudioManager
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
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
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The player video's gestures as PlayerScreen attaches them: vertical drag (volume/brightness), tap (controls), pinch (zoom).
 * Touches go to the content view as MotionEvents and the main looper is run by hand (as PlayerOpensTest does), since in a full
 * run other tests' players keep the looper from ever being idle.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerGesturesTest {
    private val locked = S.Y_2.of(mutableStateOf<Any?>(false))
    private val controls = S.Y_2.of(mutableStateOf<Any?>(false))
    private val interactions = S.Y_2.of(mutableStateOf<Any?>(0))
    private lateinit var view: View
    private var downTime = 0L

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun show(gestures: suspend PointerInputScope.(ComponentActivity) -> Unit): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { Box(Modifier.fillMaxSize().pointerInput(Unit) { gestures(activity) }) }
        idle(100)
        view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        return activity
    }

    /** One touch event with the given pointers (in the view's pixels), then 16 ms of the looper. */
    private fun touch(action: Int, points: List<Offset>) {
        val now = SystemClock.uptimeMillis()
        if (action == MotionEvent.ACTION_DOWN) downTime = now
        val props = Array(points.size) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        val coords = Array(points.size) { MotionEvent.PointerCoords().apply { x = points[it].x; y = points[it].y; pressure = 1f; size = 1f } }
        view.dispatchTouchEvent(MotionEvent.obtain(downTime, now, action, points.size, props, coords, 0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0))
        idle(16)
    }

    @Test fun upwardDragOnTheRightRaisesTheMusicVolume() {
        val side = S.Y_2.of(mutableStateOf<Any?>(null))
        val brightness = S.b0_2(mutableFloatStateOf(0.5f))
        val volume = S.b0_2(mutableFloatStateOf(0.2f))
        val activity = show { activity ->
            val audio = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            AudioFocusSetup(locked, side, controls, interactions, activity, audio, 15, brightness, volume).invoke(x0.B_2.wrap(this))
        }
        val x = view.width * 0.75f
        touch(MotionEvent.ACTION_DOWN, listOf(Offset(x, view.height * 0.6f)))
        for (i in 1..10) touch(MotionEvent.ACTION_MOVE, listOf(Offset(x, view.height * (0.6f - 0.01f * i))))
        touch(MotionEvent.ACTION_UP, listOf(Offset(x, view.height * 0.5f)))
        assertTrue("volume rose: ${volume.g()}", volume.g() > 0.3f && volume.g() < 1f)
        assertEquals(Math.round(volume.g() * 15), (activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager).getStreamVolume(AudioManager.STREAM_MUSIC))
        assertEquals(0.5f, brightness.g())
        assertEquals(true, controls.value)
        assertNull("the side is cleared when the drag ends", side.value)
        assertEquals(1, interactions.value)
    }

    @Test fun tapTogglesTheControls() {
        // A single tap never reaches the view model (only a double tap seeks), so an unconstructed one stands in.
        val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
        val viewModel = unsafe.allocateInstance(PlayerViewModel::class.java) as PlayerViewModel
        show { PlaybackCoordinator(viewModel, locked, interactions, controls, controls).invoke(x0.B_2.wrap(this)) }
        val center = Offset(view.width / 2f, view.height / 2f)
        touch(MotionEvent.ACTION_DOWN, listOf(center))
        touch(MotionEvent.ACTION_UP, listOf(center))
        // A second touch that slides off the video is no double tap: the first counts as a single tap at once (this
        // does not wait for the double-tap timeout, whose clock other tests' leftovers can stall in a full run).
        idle(50)
        touch(MotionEvent.ACTION_DOWN, listOf(center))
        touch(MotionEvent.ACTION_MOVE, listOf(Offset(-200f, -200f)))
        touch(MotionEvent.ACTION_UP, listOf(Offset(-200f, -200f)))
        assertEquals(true, controls.value)
        assertEquals(1, interactions.value)
    }

    @Test fun pinchZoomsUpToThreeTimes() {
        val seeking = S.Y_2.of(mutableStateOf<Any?>(false))
        val offset = S.Y_2.of(mutableStateOf<Any?>(k0.c_2(0L)))
        val scale = S.b0_2(mutableFloatStateOf(1f))
        show { CollectWithWatchState(seeking, offset, scale).invoke(x0.B_2.wrap(this)) }
        val center = Offset(view.width / 2f, view.height / 2f)
        fun apart(d: Float) = listOf(center - Offset(d, 0f), center + Offset(d, 0f))
        touch(MotionEvent.ACTION_DOWN, apart(10f).take(1))
        touch(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), apart(10f))
        for (i in 1..10) touch(MotionEvent.ACTION_MOVE, apart(10f + 14f * i))
        touch(MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), apart(150f))
        touch(MotionEvent.ACTION_UP, apart(150f).take(1))
        assertEquals(3f, scale.g())
    }
}
