/*
 * Persists the chosen account and then sets the shared config in ConfigHolder, so readers of that
 * holder see either credentials built from the account or the caller's fallback. The store write
 * comes first on every call, even for a null account, before any config decision.
 */
package app.sync;

import com.obnerex.shared.domain.model.AccountKind;
import app.store.AccountProvider;
import app.storage.CursorUtil;
import app.xtream.ConfigHolder;
import app.xtream.XtreamConfig;
import com.obnerex.shared.domain.model.StreamAccount;

import java.util.Set;

import kotlin.text.StringsKt;

public final class AccountSessionUpdater {
   public final AccountProvider accountRepo;
   public final ConfigHolder sessionHolder;

   public AccountSessionUpdater(AccountProvider accountRepo, ConfigHolder sessionHolder) {
      this.accountRepo = accountRepo;
      this.sessionHolder = sessionHolder;
   }

   // An Xtream account with a server URL supplies its own config; any other account clears it.
   public final void applyAccount(StreamAccount account, XtreamConfig fallbackConfig) {
      this.accountRepo.store.save(account);
      ConfigHolder holder = this.sessionHolder;
      if (account != null) {
         XtreamConfig accountConfig;
         if (account.type == AccountKind.XTREAM) {
            String serverUrl = account.url;
            if (serverUrl != null) {
               // A blank URL counts as missing, so an Xtream account whose URL is only spaces gets
               // no config of its own.
               if (StringsKt.isBlank(serverUrl)) {
                  serverUrl = null;
               }
               if (serverUrl != null) {
                  Set allowedSchemes = XtreamConfig.ALLOWED_SCHEMES;
                  String username = account.username;
                  // Missing username or password become empty strings, so fromCredentials is never
                  // handed null credentials from here.
                  String resolvedUsername = username == null ? "" : username;
                  String password = account.password;
                  accountConfig = CursorUtil.fromCredentials(serverUrl, resolvedUsername, password != null ? password : "");
               } else {
                  accountConfig = null;
               }
            } else {
               accountConfig = null;
            }
         } else {
            accountConfig = null;
         }
         if (accountConfig != null) {
            fallbackConfig = accountConfig;
            holder.config = fallbackConfig;
            return;
         }
      }

      // The fallback is used only when no account is given at all; an account that yields no
      // config sets the holder to null instead.
      if (account != null) {
         fallbackConfig = null;
      }
      holder.config = fallbackConfig;
   }
}
