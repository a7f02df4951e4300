/*
 * A coroutine body that finds the stream account linked to a profile. It looks the profile up in
 * the view model's provider store by id, reads its account id, and asks the account repository to
 * load that id. k builds a copy bound to the given continuation via o and runs r at once. The
 * result is the loaded account, or null.
 */
package app.profile;

import app.sync.AccountRepository;
import app.sync.LocalProfile;

import com.obnerex.shared.domain.model.StreamAccount;

public final class LoadAccountSuspend extends q7.j implements z7.e_2 {
    public final StreamViewModel viewModel;
    public final String profileId;

    public LoadAccountSuspend(StreamViewModel viewModel, String profileId, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.profileId = profileId;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((LoadAccountSuspend) o((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).r(k7.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation completion) {
        return new LoadAccountSuspend(this.viewModel, this.profileId, completion);
    }

    @Override
    public final Object r(Object obj) {
        z3.x_2.U(obj);
        StreamViewModel viewModel = this.viewModel;
        // Returns null without any repository call when no profile matches profileId or its
        // accountId is null.
        LocalProfile cachedProfile = viewModel.providerStore.findProfile(this.profileId);
        StreamAccount account = null;
        if (cachedProfile != null) {
            String sourceId = cachedProfile.accountId;
            if (sourceId != null) {
                // A blank account id counts as missing.
                if (I7.q_2.I1(sourceId)) {
                    sourceId = null;
                }
                if (sourceId != null) {
                    // accountSource.get() must return an AccountRepository, or this cast
                    // throws ClassCastException.
                    account = ((AccountRepository) viewModel.accountSource.get())
                            .loadAccount(sourceId);
                }
            }
        }
        return account;
    }
}
