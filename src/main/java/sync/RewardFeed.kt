package sync

import gamification.RewardEvent
import kotlinx.coroutines.flow.StateFlow

/** The source of the reward card: the latest reward event, null while there is none. */
interface RewardFeed {
    val latestEvent: StateFlow<RewardEvent?>
}
