/*
 * Room implementation of the local database. It supplies the migration steps, the list of tracked
 * table names, the schema delegate and a registry of DAO types with no type converters. Each DAO
 * is created on first request through its own Lazy, which wraps a DaoFactory whose integer selects
 * the DAO. The same instance is then returned on every later call.
 */
package com.obnerex.shared.data.local;

import kotlin.jvm.internal.Reflection;

import app.database.AccountSyncOutboxDao;
import app.database.ZenleviaDatabaseSchemaDelegate;
import app.database.ContentDao;
import app.database.DaoFactory;
import app.database.DatabaseMigration;
import app.database.IndexDao;
import app.database.PendingCelebrationDao;
import app.database.PreferencesCacheDao;
import app.database.ProfileXpDao;
import app.database.ProgressCacheDao;
import app.database.RewardTicketDao;

import g3.t_2;

import h3.k_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;


import l7.s_2;

import y3.a_2;

/**
 * Room implementation of ZenleviaDatabase: migrations, table names, schema delegate and DAO
 * registration.
 */
public final class ZenleviaDatabase_Impl extends ZenleviaDatabase {

    /**
     * Each DaoFactory index, 0 to 7, must match the DAO that its accessor casts to. For example,
     * index 1 feeds lazyProgressCacheDao, which progressCacheDao casts to ProgressCacheDao. A
     * mismatch would fail with ClassCastException at the first call.
     */
    public final kotlin.Lazy lazyContentDao = a_2.N(new DaoFactory(this, 0));
    public final kotlin.Lazy lazyProgressCacheDao = a_2.N(new DaoFactory(this, 1));
    public final kotlin.Lazy lazyAccountSyncOutboxDao = a_2.N(new DaoFactory(this, 2));
    public final kotlin.Lazy lazyProfileXpDao = a_2.N(new DaoFactory(this, 3));
    public final kotlin.Lazy lazyPreferencesCacheDao = a_2.N(new DaoFactory(this, 4));
    public final kotlin.Lazy lazyPendingCelebrationDao = a_2.N(new DaoFactory(this, 5));
    public final kotlin.Lazy lazyRewardTicketDao = a_2.N(new DaoFactory(this, 6));
    public final kotlin.Lazy lazyIndexDao = a_2.N(new DaoFactory(this, 7));

    @Override
    public final ProgressCacheDao progressCacheDao() {
        // The first call builds the DAO, and later calls return that same instance.
        return (ProgressCacheDao) lazyProgressCacheDao.getValue();
    }

    @Override
    public final RewardTicketDao rewardTicketDao() {
        return (RewardTicketDao) lazyRewardTicketDao.getValue();
    }

    @Override
    public final IndexDao indexDao() {
        return (IndexDao) lazyIndexDao.getValue();
    }

    /**
     * Lists migrations as (from, to, selector) steps, with the selector running 0 to 13 in list
     * order. The versions 13 to 14 and 23 to 25 have no entry in this list.
     */
    @Override
    public final List d(LinkedHashMap linkedHashMap) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new DatabaseMigration(10, 11, 0));
        arrayList.add(new DatabaseMigration(11, 12, 1));
        arrayList.add(new DatabaseMigration(12, 13, 2));
        arrayList.add(new DatabaseMigration(14, 15, 3));
        arrayList.add(new DatabaseMigration(15, 16, 4));
        arrayList.add(new DatabaseMigration(16, 17, 5));
        arrayList.add(new DatabaseMigration(17, 18, 6));
        arrayList.add(new DatabaseMigration(18, 19, 7));
        arrayList.add(new DatabaseMigration(19, 20, 8));
        arrayList.add(new DatabaseMigration(20, 21, 9));
        arrayList.add(new DatabaseMigration(21, 22, 10));
        arrayList.add(new DatabaseMigration(22, 23, 11));
        arrayList.add(new DatabaseMigration(25, 26, 12));
        arrayList.add(new DatabaseMigration(26, 27, 13));
        return arrayList;
    }

    @Override
    public final k_2 e() {
        LinkedHashMap shadowTablesMap = new LinkedHashMap();
        LinkedHashMap viewTables = new LinkedHashMap();
        // Passes two empty maps and 24 table names. The names must match the tables defined by the
        // schema delegate.
        return new k_2(this, shadowTablesMap, viewTables, "categories", "content_cards", "content_metadata", "epg_programs", "sync_status", "watch_progress", "favorites", "account_sync_outbox", "account_profile_preferences_cache", "account_device_preferences_cache", "profile_xp", "xp_ledger", "profile_cosmetics", "profile_counters", "earned_medals", "pending_celebrations", "reward_tickets", "reward_sync_state", "social_contexts", "social_profiles", "social_conversations", "social_messages", "social_sync_state", "social_outbox");
    }

    @Override
    public final t_2 f() {
        // The delegate receives this database so it can act on it.
        return new ZenleviaDatabaseSchemaDelegate(this);
    }

    @Override
    public final Set k() {
        // Returns a new empty set on each call.
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap m() {
        LinkedHashMap map = new LinkedHashMap();
        kotlin.reflect.KClass contentDaoClass = Reflection.getOrCreateKotlinClass(ContentDao.class);
        // All eight DAO types map to the same empty list s_2.k. This set of keys matches the eight
        // lazy DAO fields above.
        kotlin.collections.EmptyList noConverters = s_2.k;
        map.put(contentDaoClass, noConverters);
        map.put(Reflection.getOrCreateKotlinClass(ProgressCacheDao.class), noConverters);
        map.put(Reflection.getOrCreateKotlinClass(AccountSyncOutboxDao.class), noConverters);
        map.put(Reflection.getOrCreateKotlinClass(ProfileXpDao.class), noConverters);
        map.put(Reflection.getOrCreateKotlinClass(PreferencesCacheDao.class), noConverters);
        map.put(Reflection.getOrCreateKotlinClass(PendingCelebrationDao.class), noConverters);
        map.put(Reflection.getOrCreateKotlinClass(RewardTicketDao.class), noConverters);
        map.put(Reflection.getOrCreateKotlinClass(IndexDao.class), noConverters);
        return map;
    }

    @Override
    public final AccountSyncOutboxDao accountSyncOutboxDao() {
        return (AccountSyncOutboxDao) lazyAccountSyncOutboxDao.getValue();
    }

    @Override
    public final PendingCelebrationDao pendingCelebrationDao() {
        return (PendingCelebrationDao) lazyPendingCelebrationDao.getValue();
    }

    @Override
    public final ContentDao contentDao() {
        return (ContentDao) lazyContentDao.getValue();
    }

    @Override
    public final ProfileXpDao profileXpDao() {
        return (ProfileXpDao) lazyProfileXpDao.getValue();
    }

    @Override
    public final PreferencesCacheDao preferencesCacheDao() {
        return (PreferencesCacheDao) lazyPreferencesCacheDao.getValue();
    }
}
