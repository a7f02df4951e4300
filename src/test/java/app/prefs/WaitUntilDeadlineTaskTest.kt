/*
 * Checks WaitUntilDeadlineTask with a Long holder. A future deadline must hold back the stored
 * time until at least the deadline; a null or past deadline must store the current time at once.
 */
package app.prefs

import app.state.MutableState2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test

class WaitUntilDeadlineTaskTest {
    private class Holder : MutableState2<Long> {
        override var value: Long = 0L
        override fun component1() = value
        override fun component2(): (Long) -> Unit = { value = it }
    }

    @Test
    fun waitsForAFutureDeadlineAndStoresTheTimeAfterIt() = runBlocking {
        val state = Holder()
        val deadline = System.currentTimeMillis() + 300
        WaitUntilDeadlineTask(deadline, state).run()
        assertTrue(state.value >= deadline)
    }

    @Test
    fun noOrPastDeadlineStoresTheTimeWithoutWaiting() = runBlocking {
        for (deadline in listOf(null, System.currentTimeMillis() - 60_000)) {
            val state = Holder()
            val before = System.currentTimeMillis()
            WaitUntilDeadlineTask(deadline, state).run()
            // Within 200 ms counts as no wait; with a deadline a minute in the past, no waiting
            // may happen.
            assertTrue(state.value >= before && state.value - before < 200)
        }
    }
}
