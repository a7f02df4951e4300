package app.player

import media.MediaInfo
import org.junit.Assert.assertEquals
import org.junit.Test

/** The Cast controls' stop button (ControllerAction 1): playback comes back to this device and the session ends. */
class ControllerActionTest {
    @Test fun stopCastingTakesPlaybackBackAndEndsTheSession() {
        val cast = MediaInfo(null)
        cast._isPlaying.value = true
        var takenBack = 0
        cast.onRelease = { takenBack++ }

        ControllerAction(cast, 1).invoke()

        assertEquals(1, takenBack)
        assertEquals(false, cast.isPlaying.value)
    }
}
