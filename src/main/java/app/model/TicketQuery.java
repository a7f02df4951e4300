package app.model;

import com.obnerex.shared.domain.model.ActiveSocialContext;
import com.obnerex.shared.domain.model.OwnSocialProfile;

import java.util.Objects;

/**
 * The social session held in SocialProfileUiState.snapshot: the active social context and the user's own
 * social profile, each null while unknown. MainNavHost reads both to wire the social routes.
 */
public final class TicketQuery {
    public final ActiveSocialContext activeContext;
    public final OwnSocialProfile ownProfile;

    public TicketQuery(ActiveSocialContext activeContext, OwnSocialProfile ownProfile) {
        this.activeContext = activeContext;
        this.ownProfile = ownProfile;
    }

    /**
     * The session with its defaults: each bit set in defaults leaves that field (bit 0 the context, bit 1
     * the profile) null; SocialProfileViewModel starts from this one with every bit set.
     */
    public TicketQuery(ActiveSocialContext activeContext, int defaults) {
        this((defaults & 1) != 0 ? null : activeContext, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketQuery)) {
            return false;
        }
        TicketQuery that = (TicketQuery) other;
        return Objects.equals(activeContext, that.activeContext) && Objects.equals(ownProfile, that.ownProfile);
    }

    @Override
    public int hashCode() {
        return Objects.hash(activeContext, ownProfile);
    }

    @Override
    public String toString() {
        return "TicketQuery(activeContext=" + activeContext + ", ownProfile=" + ownProfile + ")";
    }
}
