package app.sync2

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** I1/H5: a reward ticket whose celebration was closed into the inbox is listed once (the inbox list is keyed by eventId). */
class InboxMergeTest {
    @Test fun aTicketClosedIntoTheInboxIsListedOnce() = runBlocking {
        val stored = PendingCelebration("reward:tkt_6", "reward:tkt_6", 0, null, 5L, "INBOX", 0)
        val ticket = PendingCelebration("reward:tkt_6", "reward:watch:src_2:movie:1", 0, null, 5L, "PENDING", 0)
        val inbox = CombinedFlow(flowOf(listOf(stored)), flowOf(listOf(ticket)), CelebrationMerger(3, null, 0)).first()
        assertEquals(listOf(stored), inbox)
    }
}
