/*
 * Runs ScrollToCurrentProgram on programmes timed relative to now and reads the list state's first
 * visible index afterwards. The state starts at index 7, which none of these short lists reaches,
 * so an unchanged 7 means no scroll happened.
 */
package app.epg.sync

import androidx.compose.foundation.lazy.LazyListState
import com.obnerex.shared.domain.model.EpgProgram
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import z.r_2

class ScrollToCurrentProgramTest {
    private val now = System.currentTimeMillis()
    private val hour = 3_600_000L

    private fun program(id: String, start: Long, end: Long) =
        EpgProgram(id = id, channelId = "c", title = id, startTime = now + start, endTime = now + end)

    private fun scrolledIndex(programs: List<EpgProgram>): Int {
        // 7 is past the end of every list here, so any other result comes from the scroll.
        val state = LazyListState(firstVisibleItemIndex = 7)
        runBlocking { ScrollToCurrentProgram(programs, r_2(state))() }
        return state.firstVisibleItemIndex
    }

    @Test
    fun scrollsToTheProgramOnAir() {
        // Only "b" spans now (starting an hour ago, ending in an hour), so it is scrolled to at
        // index 1.
        assertEquals(1, scrolledIndex(listOf(program("a", -2 * hour, -hour), program("b", -hour, hour), program("c", hour, 2 * hour))))
    }

    @Test
    fun withNothingOnAirScrollsToTheFirstNotYetEnded() {
        assertEquals(1, scrolledIndex(listOf(program("a", -2 * hour, -hour), program("b", hour, 2 * hour))))
    }

    @Test
    fun leavesTheListWhenEveryProgramHasEnded() {
        // Every programme has ended, so the index stays at 7.
        assertEquals(7, scrolledIndex(listOf(program("a", -2 * hour, -hour))))
    }
}
