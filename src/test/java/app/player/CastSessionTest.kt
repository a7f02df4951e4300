package app.player

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import media.MediaInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The player's Cast session (point 4 of issue 49): it follows the Cast framework the manifest names. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CastSessionTest {
    @Test fun aSessionStartTakesTheItemOverAndItsEndGivesItBack() {
        val cast = MediaInfo(ApplicationProvider.getApplicationContext<Application>())
        // The framework is present: the top bar builds its Cast button (PlayerControlsContent reads details).
        assertNotNull(cast.details)
        val calls = mutableListOf<String>()
        cast.onPrepare = { calls += "prepare playing=${cast.isPlaying.value}" }
        cast.onRelease = { calls += "release" }

        cast.onSessionStarted(com.google.android.gms.cast.framework.CastSession(), "session-1")
        cast.onSessionEnded(null, 0)

        assertEquals(listOf("prepare playing=true", "release"), calls)
        assertEquals(false, cast.isPlaying.value)
    }
}
