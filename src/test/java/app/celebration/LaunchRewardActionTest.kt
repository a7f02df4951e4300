/*
 * Runs LaunchRewardAction on Dispatchers.Unconfined; the acknowledge lambda never suspends, so the
 * whole action finishes inside invoke and the opened list can be read straight away. The
 * acknowledge and open callbacks are passed in as Compose state holders. The open callback is
 * expected to fire only when acknowledge returns true and the screen is resumed.
 */
package app.celebration

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test

/** The ticket inbox's item click (LaunchRewardAction): the reward opens once acknowledge answers true for it. */
class LaunchRewardActionTest {
    private fun click(acknowledged: Boolean, resumed: Boolean = true): List<String?> {
        val opened = mutableListOf<String?>()
        val acknowledge: suspend (String) -> Boolean = { acknowledged }
        val onOpen: (String?) -> Unit = { opened += it }
        // The id reward:7 is the exact string the open callback must receive.
        val item = RewardDisplayItem("reward:7", "Badge", "First film", null, true)
        LaunchRewardAction(CoroutineScope(Dispatchers.Unconfined), resumed, item,
            S.Y_2.of(mutableStateOf<Any?>(acknowledge)), S.Y_2.of(mutableStateOf<Any?>(onOpen))).invoke()
        return opened
    }

    @Test fun anAcknowledgedRewardOpensWithItsId() {
        assertEquals(listOf("reward:7"), click(acknowledged = true))
        assertEquals(emptyList<String?>(), click(acknowledged = false))
        assertEquals(emptyList<String?>(), click(acknowledged = true, resumed = false))
    }
}
