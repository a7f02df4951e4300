/*
 * Immutable logged-in variant of LoginState, pairing the server user with a profiles list, the
 * account origin and an optional setup session id. Equality and hashing cover all four fields.
 */
package app.sync;

import com.obnerex.shared.data.remote.ServerUser;

import app.account.AccountOrigin;
import app.compose.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LoggedInState implements LoginState {
    public final ServerUser user;
    public final List profiles;
    public final AccountOrigin origin;
    public final String setupSessionId;

    public LoggedInState(ServerUser user, List profiles, AccountOrigin origin, String setupSessionId) {
        // user, profiles and origin are null-checked; setupSessionId may be null. The profiles
        // list is kept by reference, so a caller that later changes it also changes this state's
        // equality and hash.
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(profiles, "profiles");
        Intrinsics.checkNotNullParameter(origin, "origin");
        this.user = user;
        this.profiles = profiles;
        this.origin = origin;
        this.setupSessionId = setupSessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LoggedInState)) return false;
        LoggedInState loggedInState = (LoggedInState) obj;
        if (!Intrinsics.areEqual(this.user, loggedInState.user)) return false;
        if (!Intrinsics.areEqual(this.profiles, loggedInState.profiles)) return false;
        // Origin is compared by reference, not with equals.
        if (this.origin != loggedInState.origin) return false;
        if (!Intrinsics.areEqual(this.setupSessionId, loggedInState.setupSessionId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The user hash times 31 and the profiles list go through ComposeHelper.hashCombine;
        // origin's hash is added to that, the sum is multiplied by 31, and setupSessionId's hash,
        // or 0 when null, is added last.
        int combined = ComposeHelper.hashCombine(this.user.hashCode() * 31, 31, this.profiles);
        int hashCode = (this.origin.hashCode() + combined) * 31;
        return hashCode + (this.setupSessionId == null ? 0 : this.setupSessionId.hashCode());
    }

    @Override
    public final String toString() {
        return "LoggedIn(user=" + this.user + ", profiles=" + this.profiles + ", origin=" + this.origin + ", setupSessionId=" + this.setupSessionId + ")";
    }
}
