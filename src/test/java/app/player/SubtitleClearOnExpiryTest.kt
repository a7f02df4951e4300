/*
 * Checks the effect that interrupts playback when the player session loses its right to play.
 * run() marks a MediaInfo as playing, runs the effect once, and returns whether the interrupted
 * state turned true and whether playing turned off. A dropped session, recovery, or a
 * concurrent-playback conflict must each trigger both, but only while the active state is true.
 */
package app.player

import androidx.compose.runtime.mutableStateOf
import app.account.ConcurrentPlaybackConflict
import media.MediaInfo
import org.junit.Assert.assertEquals
import org.junit.Test

class SubtitleClearOnExpiryTest {
    private fun session(dropped: Boolean = false, recovery: Boolean = false, conflict: ConcurrentPlaybackConflict? = null) =
        PlayerSessionState(null, true, null, null, false, dropped, recovery, conflict, null)

    /** Runs the effect once; returns whether playback was marked interrupted and casting stopped. */
    private fun run(active: Boolean, state: PlayerSessionState): Pair<Boolean, Boolean> {
        val cast = MediaInfo(null)
        cast._isPlaying.value = true
        val interrupted = mutableStateOf(false)
        SubtitleClearOnExpiry(cast, mutableStateOf(active), mutableStateOf(state), interrupted, null).invokeSuspend(Unit)
        return interrupted.value to !(cast.isPlaying.value as Boolean)
    }

    @Test
    fun losingThePlaybackRightInterruptsPlaybackAndStopsCastingOnlyWhileActive() {
        val conflict = ConcurrentPlaybackConflict(arrayListOf<Any>(), 1, 2)
        assertEquals(true to true, run(true, session(dropped = true)))
        assertEquals(true to true, run(true, session(recovery = true)))
        assertEquals(true to true, run(true, session(conflict = conflict)))
        // With none of the three set, even an active effect changes nothing.
        assertEquals(false to false, run(true, session()))
        // When inactive, even a dropped session with a conflict leaves both values untouched.
        assertEquals(false to false, run(false, session(dropped = true, conflict = conflict)))
    }
}
