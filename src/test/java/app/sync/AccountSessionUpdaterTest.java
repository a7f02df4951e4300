/*
 * Checks how the session updater turns the selected account into the Xtream config the player
 * uses. Each test applies one account, or none, together with a fixed fallback config, then reads
 * the provider's current account and the holder's config. An Xtream account with an http URL
 * yields a config built from its host, port and user. Other kinds and unusable URLs leave no
 * config, and no account at all installs the fallback.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.store.AccountProvider;
import app.xtream.ConfigHolder;
import app.xtream.XtreamConfig;
import com.obnerex.shared.domain.model.AccountKind;
import com.obnerex.shared.domain.model.StreamAccount;
import org.junit.Test;

/** Session updater (jobs A1, C4): the selected account is stored and decides the Xtream config the app plays through. */
public class AccountSessionUpdaterTest {
    private final AccountProvider provider = new AccountProvider();
    private final ConfigHolder holder = new ConfigHolder();
    private final AccountSessionUpdater updater = new AccountSessionUpdater(provider, holder);
    /**
     * Used by the updater only when no account is given.
     */
    private final XtreamConfig fallback = new XtreamConfig("https", "fallback.example", null, "", "");

    private static StreamAccount account(AccountKind kind, String url, String user) {
        // Every optional field is null, false or 0; the tests vary only the kind, URL and
        // username.
        return new StreamAccount("a1", kind, "Home", url, user, null, null, null, null, null, null, false, null, null, false, 0);
    }

    @Test
    public void xtreamAccountSuppliesItsOwnConfig() {
        StreamAccount xtream = account(AccountKind.XTREAM, "http://tv.example:8080", "bob");
        updater.applyAccount(xtream, fallback);
        assertSame(xtream, provider.currentAccount());
        // The URL's host and port are split apart, and the port is stored as an Integer.
        assertEquals("tv.example", holder.config.host);
        assertEquals(Integer.valueOf(8080), holder.config.port);
        assertEquals("bob", holder.config.username);
        // The account carries no password, and the config holds an empty string.
        assertEquals("", holder.config.password);
    }

    @Test
    public void otherAccountsAndUnusableServerUrlsClearTheConfig() {
        // The M3U kind, an ftp scheme and a blank URL each leave the config null.
        updater.applyAccount(account(AccountKind.M3U, "http://tv.example", "bob"), fallback);
        assertNull(holder.config);
        updater.applyAccount(account(AccountKind.XTREAM, "ftp://tv.example", "bob"), fallback);
        assertNull(holder.config);
        updater.applyAccount(account(AccountKind.XTREAM, "  ", "bob"), fallback);
        assertNull(holder.config);
    }

    @Test
    public void noAccountFallsBackToTheGivenConfig() {
        updater.applyAccount(null, fallback);
        assertNull(provider.currentAccount());
        // assertSame shows that the fallback object itself is installed.
        assertSame(fallback, holder.config);
    }
}
