package notifications

import app.ui.UiSupport
import sync.RewardFeed

/**
 * Restart block of UiSupport.rewardEventCard, with the same arguments. Site 0 is the early return
 * while there is no event, site 1 the end of the card; both compose the card again.
 */
class EventRecompose(
    private val feed: RewardFeed,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val changed: Int,
    @Suppress("unused") private val site: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        UiSupport.rewardEventCard(feed, enabled, onClick, S.q_2.wrap(composer as androidx.compose.runtime.Composer),
            S.d_2.b0(changed or 1))
        return Unit
    }
}
