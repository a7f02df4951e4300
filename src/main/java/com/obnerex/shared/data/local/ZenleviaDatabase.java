package com.obnerex.shared.data.local;

import app.database.AccountSyncOutboxDao;
import app.database.ContentDao;
import app.database.IndexDao;
import app.database.PendingCelebrationDao;
import app.database.PreferencesCacheDao;
import app.database.ProfileXpDao;
import app.database.ProgressCacheDao;
import app.database.RewardTicketDao;

import h3.z_2;

/**
 * The app's local Room database and its DAO accessors.
 */
public abstract class ZenleviaDatabase extends z_2 {

    /**
     * ZenleviaDatabase_Impl implements each accessor by returning one lazily created instance per
     * DAO.
     */
    public abstract ProgressCacheDao progressCacheDao();

    public abstract RewardTicketDao rewardTicketDao();

    public abstract IndexDao indexDao();

    public abstract AccountSyncOutboxDao accountSyncOutboxDao();

    public abstract PendingCelebrationDao pendingCelebrationDao();

    public abstract ContentDao contentDao();

    public abstract ProfileXpDao profileXpDao();

    public abstract PreferencesCacheDao preferencesCacheDao();
}
