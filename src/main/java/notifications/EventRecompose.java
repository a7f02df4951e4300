package notifications;

import app.ui.UiSupport;
import kotlin.jvm.functions.Function0;
import sync.RewardFeed;

/**
 * Restart block of UiSupport.rewardEventCard, with the same arguments. Site 0 is the early return
 * while there is no event, site 1 the end of the card; both compose the card again.
 */
public final class EventRecompose implements z7.e_2 {
    public final RewardFeed feed;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int site;

    public EventRecompose(RewardFeed feed, boolean enabled, Function0 onClick, int changed, int site) {
        this.feed = feed;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.site = site;
    }

    @Override
    public final Object k(Object composer, Object force) {
        UiSupport.rewardEventCard(feed, enabled, onClick, S.q_2.wrap((androidx.compose.runtime.Composer) composer), S.d_2.b0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
