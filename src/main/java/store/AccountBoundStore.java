package store;

import app.store.AccountProvider;

/**
 * A store tied to the current account, built by the Koin module on the shared AccountProvider.
 */
public final class AccountBoundStore {
    public final AccountProvider accountProvider;

    public AccountBoundStore(AccountProvider accountProvider) {
        this.accountProvider = accountProvider;
    }
}
