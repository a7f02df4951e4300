package app.celebration

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The ticket inbox's item click (LaunchRewardAction launches it): while the inbox may open rewards
 * ([resumed]), the reward opens (the latest onOpen, with its id) once the latest acknowledge answers
 * true for it. The two states hold TicketInboxDialog's acknowledge and onOpen, kept up to date.
 */
class LaunchRewardLambda(
    private val resumed: Boolean,
    private val item: RewardDisplayItem,
    private val acknowledgeState: S.Y_2<*>,
    private val openState: S.Y_2<*>,
) : suspend (CoroutineScope) -> Unit {
    // The form LaunchRewardAction launches: a suspend block on the scope, built with an empty continuation slot.
    constructor(resumed: Boolean, item: RewardDisplayItem, acknowledgeState: S.Y_2<*>, openState: S.Y_2<*>, completion: Continuation<*>?) :
        this(resumed, item, acknowledgeState, openState)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val acknowledge = acknowledgeState.value as suspend (String) -> Boolean
        if (resumed && acknowledge(item.itemId)) {
            (openState.value as (String?) -> Unit)(item.itemId)
        }
    }
}
