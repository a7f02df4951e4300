/*
 * Builds one of eight DAO objects over a shared ZenleviaDatabase_Impl, choosing the kind by the
 * index fixed at construction; every DAO it returns wraps that same database instance.
 */
package app.database;

import com.obnerex.shared.data.local.ZenleviaDatabase_Impl;

public final class DaoFactory implements z7.a_2 {
    public final int index;
    public final ZenleviaDatabase_Impl database;

    public DaoFactory(ZenleviaDatabase_Impl database, int index) {
        this.index = index;
        this.database = database;
    }

    @Override
    public final Object c() {
        // Each call creates a new DAO. Index 0 to 6 picks a specific type, and any other value,
        // including 7 or a negative number, falls to IndexDao.
        switch (this.index) {
            case 0:
                return new ContentDao(this.database);
            case 1:
                return new ProgressCacheDao(this.database);
            case 2:
                return new AccountSyncOutboxDao(this.database);
            case 3:
                return new ProfileXpDao(this.database);
            case 4:
                return new PreferencesCacheDao(this.database);
            case 5:
                return new PendingCelebrationDao(this.database);
            case 6:
                return new RewardTicketDao(this.database);
            default:
                return new IndexDao(this.database);
        }
    }
}
