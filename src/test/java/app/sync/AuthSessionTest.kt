/*
 * Drives AuthSession with an in-memory slot repository whose answer can be swapped between calls.
 * It records the session argument of each acquire, null for a plain acquire, and each released id.
 * One test checks how a concurrent-limit result and a 403 device-authorization error set the
 * session's status and conflict. The other checks that a second acquire names the held slot, that
 * reuse asks nothing, and that releasing frees the held slot and returns the session to Idle.
 */
package app.sync

import android.app.Application
import app.account.ConcurrentPlaybackConflict
import app.sync2.AccountSyncHttpException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Playback slot (job E2): the concurrent-stream limit and device authorization refuse playback; a held slot is replaced, reused and freed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthSessionTest {
    /**
     * answer is a var so that a test can change the outcome between authorize calls.
     */
    private class Slots(var answer: () -> SlotResult) : SlotRepository {
        val asked = mutableListOf<String?>()
        val released = mutableListOf<String>()
        override suspend fun acquireSlotWithSession(sourceId: String, contentId: String, session: String): SlotResult {
            asked += session
            return answer()
        }
        override suspend fun acquireSlot(sourceId: String, contentId: String): SlotResult {
            asked += null
            return answer()
        }
        /**
         * Heartbeats are not part of these tests, so this throws if it is ever called.
         */
        override suspend fun sendHeartbeat(sourceId: String, observation: PlaybackObservation, positionMs: Long): CachePolicyMarker = error("not asked")
        override suspend fun releaseSlot(sourceId: String) {
            released += sourceId
        }
    }

    private fun session(slots: Slots) =
        AuthSession(slots, ProfileRepository(RuntimeEnvironment.getApplication()) {}.apply { addProfile(0, "P", "acc", null) }, "Android · test") {}

    @Test
    fun limitAndDeviceAuthorizationRefuse() = runBlocking {
        val conflict = ConcurrentPlaybackConflict(arrayListOf<Any>(), 2, 2)
        val slots = Slots { ConcurrentLimitReached(conflict) }
        val session = session(slots)
        assertFalse(session.authorize(false))
        assertEquals(AuthStatus.ConcurrentLimitReached, session.status)
        assertEquals(conflict, session.conflict)

        // A 403 with the code device-authorization-required sets that status and clears the
        // earlier conflict.
        slots.answer = { throw AccountSyncHttpException(403, "device-authorization-required", null, null) }
        assertFalse(session.authorize(true))
        assertEquals(AuthStatus.DeviceAuthorizationRequired, session.status)
        assertNull(session.conflict)
    }

    @Test
    fun heldSlotIsReplacedReusedAndFreed() = runBlocking {
        var next = 0
        // Each grant takes the next number, so the first two acquires get slot-1 and slot-2.
        val slots = Slots { Granted("slot-${++next}") }
        val session = session(slots)
        assertTrue(session.authorize(false))
        assertTrue(session.authorize(false))
        assertTrue(session.authorize(true))
        // The second request names the slot it replaces; reusing asks nothing.
        assertEquals(listOf(null, "slot-1"), slots.asked)
        // releaseSession returns a function, and the second pair of parentheses calls it to do the
        // release.
        session.releaseSession()()
        // Only the held slot, slot-2, is released, because slot-1 was already replaced by the
        // second acquire.
        assertEquals(listOf("slot-2"), slots.released)
        assertEquals(AuthStatus.Idle, session.status)
    }
}
