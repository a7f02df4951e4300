package badge;

import app.account.AccountClient;
import app.sync.AccountRepository2;
import app.sync.ProfileRepository;
import app.sync2.BadgeRepository;

/**
 * The Koin singleton built on the profile repository, the account repository, the account client
 * and the badge repository.
 */
public final class AccountBadgeSync {
    public final ProfileRepository profileRepository;
    public final AccountRepository2 accountRepository;
    public final AccountClient accountClient;
    public final BadgeRepository badgeRepository;

    public AccountBadgeSync(ProfileRepository profileRepository, AccountRepository2 accountRepository, AccountClient accountClient, BadgeRepository badgeRepository) {
        this.profileRepository = profileRepository;
        this.accountRepository = accountRepository;
        this.accountClient = accountClient;
        this.badgeRepository = badgeRepository;
    }
}
