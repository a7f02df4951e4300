/*
 * Builds the AccountSyncContext used for syncing from the logged-in user's id, the active profile
 * id, the current account's server id and the device id. It returns null unless the session is a
 * LoggedInState with origin ACCOUNT_V1 and a non-blank active profile exists; a missing server id
 * does not block the context.
 */
package app.sync;

import app.account.AccountOrigin;
import app.di2.DeviceIdSource;
import app.store.AccountProvider;
import app.sync2.AccountSyncContext;
import app.sync2.SyncContextProvider;
import com.obnerex.shared.domain.model.StreamAccount;

import kotlin.text.StringsKt;

public final class SessionSnapshotProvider implements SyncContextProvider {
   public final SessionRepository sessionStore;
   public final ProfileRepository profileSource;
   public final AccountProvider accountSource;
   public final DeviceIdSource deviceIds;

   public SessionSnapshotProvider(SessionRepository sessionStore, ProfileRepository profileSource, AccountProvider accountSource, DeviceIdSource deviceIds) {
      this.sessionStore = sessionStore;
      this.profileSource = profileSource;
      this.accountSource = accountSource;
      this.deviceIds = deviceIds;
   }

   @Override
   public final AccountSyncContext current() {
      Object value = this.sessionStore.stateHolder.getValue();
      String accountIdentifier = null;
      LoggedInState loggedIn;
      // Any value that is not a LoggedInState, null included, leads to no context.
      if (value instanceof LoggedInState) {
         loggedIn = (LoggedInState) value;
      } else {
         loggedIn = null;
      }

      if (loggedIn == null) {
         return null;
      }
      // Other origins stop here, before the profile, account or device id are read.
      if (loggedIn.origin != AccountOrigin.ACCOUNT_V1) {
         return null;
      }

      String profileId = this.profileSource.getActiveId();
      if (profileId != null) {
         // A blank profile id is treated like no profile, so the method returns null.
         if (StringsKt.isBlank(profileId)) {
            profileId = null;
         }
         if (profileId != null) {
            StreamAccount account = this.accountSource.currentAccount();
            if (account != null) {
               String identifier = account.serverId;
               if (identifier != null && !StringsKt.isBlank(identifier)) {
                  accountIdentifier = identifier;
               }
            }
            // The server id falls back to an empty string, e.g. an account with serverId "  " or
            // no account at all gives "".
            String resolvedIdentifier = accountIdentifier == null ? "" : accountIdentifier;
            return new AccountSyncContext(loggedIn.user.id, profileId, resolvedIdentifier, (String) this.deviceIds.get());
         }
      }
      return null;
   }
}
