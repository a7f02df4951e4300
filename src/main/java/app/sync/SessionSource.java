/*
 * Resolves the playback scope from the current account and the active profile, substituting
 * "default" for a missing or blank id on either side, and exposes a flow of that scope.
 */
package app.sync;

import app.store.AccountProvider;
import app.sync2.PlaybackScope;
import com.obnerex.shared.domain.model.StreamAccount;

import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.Flow;

public final class SessionSource {
    public final AccountProvider accountSource;
    public final ProfileRepository profileSource;

    public SessionSource(AccountProvider accountSource, ProfileRepository profileSource) {
        this.accountSource = accountSource;
        this.profileSource = profileSource;
    }

    public final PlaybackScope currentAccountProfile() {
        StreamAccount account = this.accountSource.currentAccount();
        String accountId;
        if (account != null) {
            String id = account.id;
            if (id != null && !StringsKt.isBlank(id)) {
                accountId = id;
            } else {
                accountId = null;
            }
            // For example, no account or an account id of " " both give accountId "default".
            accountId = accountId != null ? accountId : "default";
        } else {
            accountId = "default";
        }
        String profileId = this.profileSource.getActiveId();
        // A blank profile id is treated like a missing one and becomes "default" below.
        if (profileId != null && StringsKt.isBlank(profileId)) {
            profileId = null;
        }
        String resolvedProfileId = profileId != null ? profileId : "default";
        // Both ids are non-null at this point, so PlaybackScope never receives null from here.
        return new PlaybackScope(accountId, resolvedProfileId);
    }

    public final Flow observeProfile() {
        ProfileRepository profileSource = this.profileSource;
        // Follows the active profile id and the selected source: either change emits the new scope.
        return new SwitchFlow(kotlinx.coroutines.flow.FlowKt.merge(profileSource.activeId, accountSource.account), 0, this);
    }
}
