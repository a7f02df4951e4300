/*
 * Holds the SQL for a series of schema changes and picks one set per instance by migrationId; the
 * start and end versions go to the superclass. Two entry points carry these changes. a() works on
 * a q3.b_2 connection and has cases 0 to 16 plus a default, while b() works on an r3.a_2 handle,
 * has cases 14 to 17, and hands every other id to super.b. Statements inside a case appear in the
 * order they must be applied, and later ones depend on earlier ones: a table is filled before its
 * old copy is dropped, and renamed before its indexes are created. Ids 14 to 16 reuse statement
 * lists kept in RewardSyncKt, XpMigrations and CacheMigrationStatements.
 */
package app.database;

import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

// Room schema migrations; migrationId selects which steps run.
public final class DatabaseMigration extends l3.a_2 {

    /**
     * Set once in the constructor and never changed. Values 0 to 16 each reach their own case in
     * a(), and any other value, such as 17 or a negative number, lands in a()'s default.
     */
    public final int migrationId;

    /**
     * startVersion and endVersion go to the superclass unchanged; nothing here ties them to
     * migrationId.
     */
    public DatabaseMigration(int startVersion, int endVersion, int migrationId) {
        super(startVersion, endVersion);
        this.migrationId = migrationId;
    }

    /**
     * Every case repeats the same null check first, so a null connection throws before any
     * statement of that case is issued.
     */
    @Override
    public final void a(q3.b_2 connection) {
        switch (migrationId) {
            case 0: {
                Intrinsics.checkNotNullParameter(connection, "connection");
                // profileId is the sole primary key, so each profile holds at most one row in
                // profile_xp.
                q3.a_2.f(connection, "CREATE TABLE IF NOT EXISTS `profile_xp` (`profileId` TEXT NOT NULL, `totalXp` INTEGER NOT NULL, `level` INTEGER NOT NULL, `prestigeStars` INTEGER NOT NULL, `updatedAtMs` INTEGER NOT NULL, PRIMARY KEY(`profileId`))");
                q3.a_2.f(connection, "CREATE TABLE IF NOT EXISTS `xp_ledger` (`id` TEXT NOT NULL, `profileId` TEXT NOT NULL, `source` TEXT NOT NULL, `sourceId` TEXT, `amount` INTEGER NOT NULL, `createdAtMs` INTEGER NOT NULL, `synced` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                q3.a_2.f(connection, "CREATE INDEX IF NOT EXISTS `index_xp_ledger_profileId_synced` ON `xp_ledger` (`profileId`, `synced`)");
                // A SQLite UNIQUE index treats NULLs as distinct. Two ledger rows with the same
                // profileId and source but a null sourceId never conflict, while two rows that
                // both carry sourceId "ep1" do, and the second insert fails.
                q3.a_2.f(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_xp_ledger_profileId_source_sourceId` ON `xp_ledger` (`profileId`, `source`, `sourceId`)");
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(connection, "connection");
                // equippedTitleId is nullable, so a profile row may exist with no title equipped.
                q3.a_2.f(connection, "CREATE TABLE IF NOT EXISTS `profile_cosmetics` (`profileId` TEXT NOT NULL, `equippedTitleId` TEXT, `updatedAtMs` INTEGER NOT NULL, PRIMARY KEY(`profileId`))");
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(connection, "connection");
                // A new table is built and filled instead of altering content_cards, because
                // SQLite's ALTER TABLE cannot change a table's key or constraints. With the key
                // (sourceKey, id, type), one id may appear once per type within each source.
                q3.a_2.f(connection, "CREATE TABLE IF NOT EXISTS `_new_content_cards` (`sourceKey` TEXT NOT NULL, `id` TEXT NOT NULL, `title` TEXT NOT NULL, `type` TEXT NOT NULL, `posterUrl` TEXT, `categoryId` TEXT, `year` INTEGER, `rating` REAL, `streamExt` TEXT, `hasArchive` INTEGER NOT NULL, `archiveDays` INTEGER NOT NULL, `streamUrl` TEXT, `epgChannelId` TEXT, `addedAtMs` INTEGER NOT NULL, PRIMARY KEY(`sourceKey`, `id`, `type`))");
                // Only the fourteen listed columns are copied, and this copy must come before the
                // DROP below or every card row would be lost. Two old rows sharing sourceKey, id
                // and type, or an old row with a null in a NOT NULL column, would abort this
                // INSERT.
                q3.a_2.f(connection, "INSERT INTO `_new_content_cards` (`sourceKey`,`id`,`title`,`type`,`posterUrl`,`categoryId`,`year`,`rating`,`streamExt`,`hasArchive`,`archiveDays`,`streamUrl`,`epgChannelId`,`addedAtMs`) SELECT `sourceKey`,`id`,`title`,`type`,`posterUrl`,`categoryId`,`year`,`rating`,`streamExt`,`hasArchive`,`archiveDays`,`streamUrl`,`epgChannelId`,`addedAtMs` FROM `content_cards`");
                q3.a_2.f(connection, "DROP TABLE `content_cards`");
                // After the rename the table has its old name again. Both indexes are created only
                // now because dropping the old table removed its indexes, and their definitions
                // name content_cards.
                q3.a_2.f(connection, "ALTER TABLE `_new_content_cards` RENAME TO `content_cards`");
                q3.a_2.f(connection, "CREATE INDEX IF NOT EXISTS `index_content_cards_sourceKey_type_categoryId` ON `content_cards` (`sourceKey`, `type`, `categoryId`)");
                q3.a_2.f(connection, "CREATE INDEX IF NOT EXISTS `index_content_cards_sourceKey_type_addedAtMs` ON `content_cards` (`sourceKey`, `type`, `addedAtMs`)");

                // The same copy, drop, rename and re-index sequence repeats for epg_programs. It
                // is keyed by (sourceKey, channelId, startMs), so a channel holds one programme
                // per start time within a source.
                q3.a_2.f(connection, "CREATE TABLE IF NOT EXISTS `_new_epg_programs` (`sourceKey` TEXT NOT NULL, `channelId` TEXT NOT NULL, `title` TEXT NOT NULL, `startMs` INTEGER NOT NULL, `endMs` INTEGER NOT NULL, `description` TEXT, `fetchedAtMs` INTEGER NOT NULL, PRIMARY KEY(`sourceKey`, `channelId`, `startMs`))");
                q3.a_2.f(connection, "INSERT INTO `_new_epg_programs` (`sourceKey`,`channelId`,`title`,`startMs`,`endMs`,`description`,`fetchedAtMs`) SELECT `sourceKey`,`channelId`,`title`,`startMs`,`endMs`,`description`,`fetchedAtMs` FROM `epg_programs`");
                q3.a_2.f(connection, "DROP TABLE `epg_programs`");
                q3.a_2.f(connection, "ALTER TABLE `_new_epg_programs` RENAME TO `epg_programs`");
                q3.a_2.f(connection, "CREATE INDEX IF NOT EXISTS `index_epg_programs_channelId` ON `epg_programs` (`channelId`)");
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(connection, "connection");
                // The composite key (profileId, counterKey) gives each profile one value per
                // counter key, and inserting the same pair again conflicts.
                q3.a_2.f(connection, "CREATE TABLE IF NOT EXISTS `profile_counters` (`profileId` TEXT NOT NULL, `counterKey` TEXT NOT NULL, `value` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `counterKey`))");
                break;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(connection, "connection");
                // Keyed by (profileId, medalCode), so a given medal can be recorded only once per
                // profile. The extra index is not unique.
                q3.a_2.f(connection, "CREATE TABLE IF NOT EXISTS `earned_medals` (`profileId` TEXT NOT NULL, `medalCode` TEXT NOT NULL, `earnedAtMs` INTEGER NOT NULL, `valueAtEarn` INTEGER NOT NULL, `definitionRevision` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `medalCode`))");
                q3.a_2.f(connection, "CREATE INDEX IF NOT EXISTS `index_earned_medals_profileId_earnedAtMs` ON `earned_medals` (`profileId`, `earnedAtMs`)");
                break;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(connection, "connection");
                // SQLite requires a non-null default when adding a NOT NULL column, so every
                // existing profile_xp row reads 0 for the new column after this step.
                q3.a_2.f(connection, "ALTER TABLE `profile_xp` ADD COLUMN `xpReconciliationVersion` INTEGER NOT NULL DEFAULT 0");
                break;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(connection, "connection");
                // SQLite's ADD COLUMN takes one column per statement, hence four statements. Each
                // new column is nullable with a NULL default, so existing metadata rows read NULL
                // for all four.
                q3.a_2.f(connection, "ALTER TABLE `content_metadata` ADD COLUMN `logoUrl` TEXT DEFAULT NULL");
                q3.a_2.f(connection, "ALTER TABLE `content_metadata` ADD COLUMN `certification` TEXT DEFAULT NULL");
                q3.a_2.f(connection, "ALTER TABLE `content_metadata` ADD COLUMN `imdbUrl` TEXT DEFAULT NULL");
                q3.a_2.f(connection, "ALTER TABLE `content_metadata` ADD COLUMN `language` TEXT DEFAULT NULL");
                break;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(connection, "connection");
                // collectionId is INTEGER and collectionName is TEXT; both read NULL on rows that
                // existed before this step.
                q3.a_2.f(connection, "ALTER TABLE `content_metadata` ADD COLUMN `collectionId` INTEGER DEFAULT NULL");
                q3.a_2.f(connection, "ALTER TABLE `content_metadata` ADD COLUMN `collectionName` TEXT DEFAULT NULL");
                break;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(connection, "connection");
                // operationId is the key, and idempotencyKey gets its own unique index below, so
                // an insert is rejected if either value repeats an existing row.
                q3.a_2.f(connection, "CREATE TABLE IF NOT EXISTS `account_sync_outbox` (`operationId` TEXT NOT NULL, `accountId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `sourceId` TEXT NOT NULL, `deviceId` TEXT, `operationType` TEXT NOT NULL, `payloadCiphertext` TEXT NOT NULL, `idempotencyKey` TEXT NOT NULL, `createdAtMs` INTEGER NOT NULL, `attemptCount` INTEGER NOT NULL, `nextAttemptAtMs` INTEGER NOT NULL, `state` TEXT NOT NULL, `lastErrorCode` TEXT, PRIMARY KEY(`operationId`))");
                q3.a_2.f(connection, "CREATE INDEX IF NOT EXISTS `index_account_sync_outbox_accountId_profileId_state_nextAttemptAtMs_createdAtMs` ON `account_sync_outbox` (`accountId`, `profileId`, `state`, `nextAttemptAtMs`, `createdAtMs`)");
                q3.a_2.f(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_account_sync_outbox_idempotencyKey` ON `account_sync_outbox` (`idempotencyKey`)");
                // Preferences are split by scope. Profile preferences are keyed by profileId, and
                // device preferences by localDeviceKey, with serverDeviceId allowed to be NULL.
                // Each table keeps its own version column.
                q3.a_2.f(connection, "CREATE TABLE IF NOT EXISTS `account_profile_preferences_cache` (`profileId` TEXT NOT NULL, `accountId` TEXT NOT NULL, `languageTag` TEXT NOT NULL, `themeCode` TEXT NOT NULL, `preferredAudioLanguage` TEXT, `preferredSubtitleLanguage` TEXT, `hiddenCategoryIdsJson` TEXT NOT NULL, `version` INTEGER NOT NULL, `updatedAtMs` INTEGER NOT NULL, PRIMARY KEY(`profileId`))");
                q3.a_2.f(connection, "CREATE TABLE IF NOT EXISTS `account_device_preferences_cache` (`localDeviceKey` TEXT NOT NULL, `accountId` TEXT NOT NULL, `serverDeviceId` TEXT, `hardwareAcceleration` INTEGER NOT NULL, `autoFrameRate` INTEGER NOT NULL, `version` INTEGER NOT NULL, `updatedAtMs` INTEGER NOT NULL, PRIMARY KEY(`localDeviceKey`))");
                break;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(connection, "connection");
                // Only eventId is unique. batchId and sequence are indexed but not unique, so two
                // events may share a batch and sequence number.
                q3.a_2.f(connection, "CREATE TABLE IF NOT EXISTS `pending_celebrations` (`eventId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `batchId` TEXT NOT NULL, `sequence` INTEGER NOT NULL, `presentation` TEXT NOT NULL, `payloadJson` TEXT NOT NULL, `createdAtMs` INTEGER NOT NULL, `state` TEXT NOT NULL, `attemptCount` INTEGER NOT NULL, PRIMARY KEY(`eventId`))");
                q3.a_2.f(connection, "CREATE INDEX IF NOT EXISTS `index_pending_celebrations_profileId_state_createdAtMs` ON `pending_celebrations` (`profileId`, `state`, `createdAtMs`)");
                q3.a_2.f(connection, "CREATE INDEX IF NOT EXISTS `index_pending_celebrations_profileId_batchId_sequence` ON `pending_celebrations` (`profileId`, `batchId`, `sequence`)");
                break;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(connection, "connection");
                // Every social table leads its key with accountId and profileId, so the same
                // conversation, message or scope key can exist separately under different
                // profiles.
                q3.a_2.f(connection, "CREATE TABLE IF NOT EXISTS `social_contexts` (`accountId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `publicUserId` TEXT, `contextRevision` INTEGER NOT NULL, `socialEnabled` INTEGER NOT NULL, `childProfile` INTEGER NOT NULL, `payloadJson` TEXT NOT NULL, `updatedAtMs` INTEGER NOT NULL, PRIMARY KEY(`accountId`, `profileId`))");
                q3.a_2.f(connection, "CREATE TABLE IF NOT EXISTS `social_profiles` (`accountId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `publicUserId` TEXT NOT NULL, `ownerView` INTEGER NOT NULL, `version` INTEGER, `payloadJson` TEXT NOT NULL, `updatedAtMs` INTEGER NOT NULL, PRIMARY KEY(`accountId`, `profileId`, `publicUserId`))");
                q3.a_2.f(connection, "CREATE TABLE IF NOT EXISTS `social_conversations` (`accountId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `kind` TEXT NOT NULL, `archived` INTEGER NOT NULL, `version` INTEGER NOT NULL, `updatedAt` TEXT NOT NULL, `payloadJson` TEXT NOT NULL, PRIMARY KEY(`accountId`, `profileId`, `conversationId`))");
                q3.a_2.f(connection, "CREATE INDEX IF NOT EXISTS `index_social_conversations_accountId_profileId_archived_updatedAt` ON `social_conversations` (`accountId`, `profileId`, `archived`, `updatedAt`)");
                q3.a_2.f(connection, "CREATE TABLE IF NOT EXISTS `social_messages` (`accountId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `messageId` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `clientMessageId` TEXT NOT NULL, `deliveryState` TEXT NOT NULL, `version` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `payloadJson` TEXT NOT NULL, PRIMARY KEY(`accountId`, `profileId`, `messageId`))");
                q3.a_2.f(connection, "CREATE INDEX IF NOT EXISTS `index_social_messages_accountId_profileId_conversationId_createdAt_messageId` ON `social_messages` (`accountId`, `profileId`, `conversationId`, `createdAt`, `messageId`)");
                // Unique on clientMessageId per account and profile, so a second message row with
                // a repeated client id for that profile is rejected; social_outbox below applies
                // the same rule.
                q3.a_2.f(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_social_messages_accountId_profileId_clientMessageId` ON `social_messages` (`accountId`, `profileId`, `clientMessageId`)");
                q3.a_2.f(connection, "CREATE TABLE IF NOT EXISTS `social_sync_state` (`accountId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `scopeKey` TEXT NOT NULL, `cursor` TEXT, `etag` TEXT, `pollAfterMs` INTEGER, `serverTime` TEXT, `updatedAtMs` INTEGER NOT NULL, PRIMARY KEY(`accountId`, `profileId`, `scopeKey`))");
                q3.a_2.f(connection, "CREATE TABLE IF NOT EXISTS `social_outbox` (`operationId` TEXT NOT NULL, `accountId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `clientMessageId` TEXT NOT NULL, `operationType` TEXT NOT NULL, `payloadJson` TEXT NOT NULL, `expectedVersion` INTEGER, `idempotencyKey` TEXT NOT NULL, `createdAtMs` INTEGER NOT NULL, `attemptCount` INTEGER NOT NULL, `nextAttemptAtMs` INTEGER NOT NULL, `state` TEXT NOT NULL, `lastErrorCode` TEXT, PRIMARY KEY(`operationId`))");
                q3.a_2.f(connection, "CREATE INDEX IF NOT EXISTS `index_social_outbox_accountId_profileId_state_nextAttemptAtMs_createdAtMs` ON `social_outbox` (`accountId`, `profileId`, `state`, `nextAttemptAtMs`, `createdAtMs`)");
                q3.a_2.f(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_social_outbox_accountId_profileId_clientMessageId` ON `social_outbox` (`accountId`, `profileId`, `clientMessageId`)");
                // social_outbox then carries three uniqueness rules: operationId, (accountId,
                // profileId, clientMessageId) and idempotencyKey. An insert that clashes with any
                // one of them fails.
                q3.a_2.f(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_social_outbox_idempotencyKey` ON `social_outbox` (`idempotencyKey`)");
                break;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(connection, "connection");
                // awards is nullable with a NULL default, so existing rows read NULL.
                q3.a_2.f(connection, "ALTER TABLE `content_metadata` ADD COLUMN `awards` TEXT DEFAULT NULL");
                break;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(connection, "connection");
                // Both revision columns are NOT NULL and so need the default 0.
                // serverCatalogSha256 stays nullable and reads NULL until written.
                q3.a_2.f(connection, "ALTER TABLE `profile_xp` ADD COLUMN `serverSnapshotRevision` INTEGER NOT NULL DEFAULT 0");
                q3.a_2.f(connection, "ALTER TABLE `profile_xp` ADD COLUMN `serverCatalogRevision` INTEGER NOT NULL DEFAULT 0");
                q3.a_2.f(connection, "ALTER TABLE `profile_xp` ADD COLUMN `serverCatalogSha256` TEXT DEFAULT NULL");
                break;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(connection, "connection");
                // Tickets are keyed by (accountId, ticketId). earningKey is not unique, and state
                // and revision are plain integers with no CHECK constraint.
                q3.a_2.f(connection, "CREATE TABLE IF NOT EXISTS `reward_tickets` (`accountId` TEXT NOT NULL, `ticketId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `earningKey` TEXT NOT NULL, `payloadJson` TEXT NOT NULL, `state` INTEGER NOT NULL, `revision` INTEGER NOT NULL, PRIMARY KEY(`accountId`, `ticketId`))");
                q3.a_2.f(connection, "CREATE INDEX IF NOT EXISTS `index_reward_tickets_accountId_profileId` ON `reward_tickets` (`accountId`, `profileId`)");
                // reward_sync_state holds one row per account and profile pair, and every column
                // is NOT NULL.
                q3.a_2.f(connection, "CREATE TABLE IF NOT EXISTS `reward_sync_state` (`accountId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `revision` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `retryAtMs` INTEGER NOT NULL, PRIMARY KEY(`accountId`, `profileId`))");
                break;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(connection, "connection");
                // Statements are built from the current column sets of both tables.
                ListIterator iterator = RewardSyncKt.buildMissingColumnMigrations(
                        RewardSyncKt.queryColumnNamesFromDb(connection, "content_cards"),
                        RewardSyncKt.queryColumnNamesFromDb(connection, "content_metadata"))
                    .listIterator(0);
                // Both column-name lists are read before the loop starts, so the list reflects the
                // schema as it stood on entry. An empty list leaves the loop body unrun.
                while (iterator.hasNext()) {
                    // Each element is cast to String. The finally block makes close() run even
                    // when p() throws; the exception still propagates and the remaining statements
                    // are skipped.
                    q3.d_2 prepared = connection.c((String) iterator.next());
                    try {
                        prepared.p();
                    } finally {
                        prepared.close();
                    }
                }
                break;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(connection, "connection");
                // The array is walked in index order with the same close-in-finally pattern, and a
                // failure on one statement stops the rest.
                for (String statement15 : XpMigrations.watchMinutesMigrationStatements) {
                    q3.d_2 prepared = connection.c(statement15);
                    try {
                        prepared.p();
                    } finally {
                        prepared.close();
                    }
                }
                break;
            }
            case 16: {
                Intrinsics.checkNotNullParameter(connection, "connection");
                // Same pattern over CacheMigrationStatements.migrationStatements. The array's
                // order is the order in which statements reach c().
                for (String statement16 : CacheMigrationStatements.migrationStatements) {
                    q3.d_2 prepared = connection.c(statement16);
                    try {
                        prepared.p();
                    } finally {
                        prepared.close();
                    }
                }
                break;
            }
            // Reached by any migrationId outside 0 to 16. The UPDATE's WHERE clause limits it to
            // rows that still hold a streamUrl. The DELETE empties sync_status entirely. Each
            // statement is prepared and closed before the next.
            default: {
                Intrinsics.checkNotNullParameter(connection, "connection");
                q3.d_2 clearStreamUrls = connection.c("UPDATE `content_cards` SET `streamUrl` = NULL WHERE `streamUrl` IS NOT NULL");
                try {
                    clearStreamUrls.p();
                } finally {
                    clearStreamUrls.close();
                }
                q3.d_2 clearSyncStatus = connection.c("DELETE FROM `sync_status`");
                try {
                    clearSyncStatus.p();
                } finally {
                    clearSyncStatus.close();
                }
                break;
            }
        }
    }

    /**
     * For ids 14 to 16 this mirrors a(), passing each SQL string to db.s() instead of preparing
     * and closing it. Id 17 has its own case here. Ids 0 to 13, negative ids and ids above 17 are
     * not handled in this method and go to super.b(db).
     */
    @Override
    public void b(r3.a_2 db) {
        switch (migrationId) {
            case 14: {
                Intrinsics.checkNotNullParameter(db, "db");
                // Columns are read through queryColumnNamesFromCursor instead of
                // queryColumnNamesFromDb, which is the only difference from case 14 in a().
                ListIterator iterator = RewardSyncKt.buildMissingColumnMigrations(
                        RewardSyncKt.queryColumnNamesFromCursor(db, "content_cards"),
                        RewardSyncKt.queryColumnNamesFromCursor(db, "content_metadata"))
                    .listIterator(0);
                while (iterator.hasNext()) {
                    db.s((String) iterator.next());
                }
                break;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(db, "db");
                for (String statement15 : XpMigrations.watchMinutesMigrationStatements) {
                    db.s(statement15);
                }
                break;
            }
            case 16: {
                Intrinsics.checkNotNullParameter(db, "db");
                for (String statement16 : CacheMigrationStatements.migrationStatements) {
                    db.s(statement16);
                }
                break;
            }
            // These are the same two statements as a()'s default, but here they run only for id
            // 17; in a() they cover every id outside 0 to 16.
            case 17: {
                Intrinsics.checkNotNullParameter(db, "db");
                db.s("UPDATE `content_cards` SET `streamUrl` = NULL WHERE `streamUrl` IS NOT NULL");
                db.s("DELETE FROM `sync_status`");
                break;
            }
            default:
                super.b(db);
        }
    }
}
