/*
 * Defines the expected SQLite layout of twenty-four tables and the hooks that run when the
 * database is created, opened and migrated. createAllTables issues CREATE TABLE and CREATE INDEX
 * statements guarded by IF NOT EXISTS and then stamps room_master_table with an identity hash;
 * dropAllTables removes the same twenty-four tables. onValidateSchema rebuilds an expected
 * TableSchema for each table, compares it with what TableInfoReader reads from the connection, and
 * stops at the first difference. The DDL strings and the ColumnSchema/IndexInfo values describe
 * the same tables twice, so any change to a column, key, nullability, default or index must be
 * made identically in both places, or validation reports a mismatch. onOpen forwards to the
 * wrapped database object and onPostMigrate runs DbUtils.afterMigrate; onCreate and onPreMigrate
 * only check their argument.
 */
package app.database;

import com.obnerex.shared.data.local.ZenleviaDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import checks.ParameterChecks;
import delegates.OpenDelegate;
import hashing.HashUtils;
import app.loader.ListBuilders;
import app.util.DbUtils;
import sqlite.DatabaseConnection;
import sqlite.SQLiteUtil;
import tablereader.TableInfoReader;
import tables.ColumnSchema;
import tables.IndexInfo;
import tables.TableSchema;
import validation.SchemaCheckResult;

/**
 * Creates, drops and validates the tables of {@link ZenleviaDatabase_Impl}.
 */
public final class ZenleviaDatabaseSchemaDelegate extends OpenDelegate {

    /**
     * Set once by the constructor and read only in onOpen, where it receives the opened
     * connection; no other method in this class uses it.
     */
    public final ZenleviaDatabase_Impl database;

    public ZenleviaDatabaseSchemaDelegate(ZenleviaDatabase_Impl impl) {
        // The first string is the same value that createAllTables writes into room_master_table as
        // identity_hash, so changing one without the other leaves the stored row and this delegate
        // out of step. The second string and the number are passed to OpenDelegate unchanged.
        super("afb5371b6f93829319b4eb0be4154fed", "dfdcb49d830f67aac3656e938683c0ec", 27);
        this.database = impl;
    }

    @Override
    public final void dropAllTables(DatabaseConnection connection) {
        // The connection is checked under the parameter name "connection" before any statement is
        // sent, as in every hook of this class.
        ParameterChecks.checkNotNull(connection, "connection");
        // IF EXISTS lets each statement succeed when its table is absent, so this runs without
        // error on an empty or partly built database. The order mirrors createAllTables, and none
        // of the CREATE statements declare REFERENCES clauses, so no order is forced by
        // constraints. SQLite drops a table's indexes along with the table, so no DROP INDEX is
        // needed. room_master_table is not dropped here; its row stays until createAllTables
        // replaces it.
        SQLiteUtil.execSQL(connection, "DROP TABLE IF EXISTS `categories`");
        SQLiteUtil.execSQL(connection, "DROP TABLE IF EXISTS `content_cards`");
        SQLiteUtil.execSQL(connection, "DROP TABLE IF EXISTS `content_metadata`");
        SQLiteUtil.execSQL(connection, "DROP TABLE IF EXISTS `epg_programs`");
        SQLiteUtil.execSQL(connection, "DROP TABLE IF EXISTS `sync_status`");
        SQLiteUtil.execSQL(connection, "DROP TABLE IF EXISTS `watch_progress`");
        SQLiteUtil.execSQL(connection, "DROP TABLE IF EXISTS `favorites`");
        SQLiteUtil.execSQL(connection, "DROP TABLE IF EXISTS `account_sync_outbox`");
        SQLiteUtil.execSQL(connection, "DROP TABLE IF EXISTS `account_profile_preferences_cache`");
        SQLiteUtil.execSQL(connection, "DROP TABLE IF EXISTS `account_device_preferences_cache`");
        // The XP, medal and reward tables are dropped in the same order they are created, and the
        // list must name every table that createAllTables builds, or a rebuild leaves a stale
        // table behind.
        SQLiteUtil.execSQL(connection, "DROP TABLE IF EXISTS `profile_xp`");
        SQLiteUtil.execSQL(connection, "DROP TABLE IF EXISTS `xp_ledger`");
        SQLiteUtil.execSQL(connection, "DROP TABLE IF EXISTS `profile_cosmetics`");
        SQLiteUtil.execSQL(connection, "DROP TABLE IF EXISTS `profile_counters`");
        SQLiteUtil.execSQL(connection, "DROP TABLE IF EXISTS `earned_medals`");
        SQLiteUtil.execSQL(connection, "DROP TABLE IF EXISTS `pending_celebrations`");
        SQLiteUtil.execSQL(connection, "DROP TABLE IF EXISTS `reward_tickets`");
        SQLiteUtil.execSQL(connection, "DROP TABLE IF EXISTS `reward_sync_state`");
        // The social tables come last, matching their position in createAllTables and in
        // onValidateSchema.
        SQLiteUtil.execSQL(connection, "DROP TABLE IF EXISTS `social_contexts`");
        SQLiteUtil.execSQL(connection, "DROP TABLE IF EXISTS `social_profiles`");
        SQLiteUtil.execSQL(connection, "DROP TABLE IF EXISTS `social_conversations`");
        SQLiteUtil.execSQL(connection, "DROP TABLE IF EXISTS `social_messages`");
        SQLiteUtil.execSQL(connection, "DROP TABLE IF EXISTS `social_sync_state`");
        SQLiteUtil.execSQL(connection, "DROP TABLE IF EXISTS `social_outbox`");
    }

    @Override
    public final void createAllTables(DatabaseConnection connection) {
        ParameterChecks.checkNotNull(connection, "connection");
        // IF NOT EXISTS turns each statement into a no-op for objects that already exist, so a
        // repeated call only adds what is missing; it never alters an existing table whose columns
        // differ, and onValidateSchema would report that. The composite key allows the same id
        // once for each source and content type, e.g. ("s1","7","live") and ("s1","7","movie") are
        // two separate rows.
        SQLiteUtil.execSQL(connection, "CREATE TABLE IF NOT EXISTS `categories` (`sourceKey` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `contentType` TEXT NOT NULL, `itemCount` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`sourceKey`, `id`, `contentType`))");
        // Keyed by sourceKey, id and type. hasArchive, archiveDays and addedAtMs are NOT NULL
        // integers, while posterUrl, categoryId, year, rating, streamExt, streamUrl, epgChannelId
        // and backdropUrl accept NULL; the notNull flags in the matching validation block follow
        // exactly this split.
        SQLiteUtil.execSQL(connection, "CREATE TABLE IF NOT EXISTS `content_cards` (`sourceKey` TEXT NOT NULL, `id` TEXT NOT NULL, `title` TEXT NOT NULL, `type` TEXT NOT NULL, `posterUrl` TEXT, `categoryId` TEXT, `year` INTEGER, `rating` REAL, `streamExt` TEXT, `hasArchive` INTEGER NOT NULL, `archiveDays` INTEGER NOT NULL, `streamUrl` TEXT, `epgChannelId` TEXT, `addedAtMs` INTEGER NOT NULL, `backdropUrl` TEXT, PRIMARY KEY(`sourceKey`, `id`, `type`))");
        // Both content_cards indexes start with sourceKey and type and differ only in their last
        // column (categoryId here, addedAtMs in the next one). Each index name must equal the
        // IndexInfo name that validation expects, so renaming one requires renaming the other.
        SQLiteUtil.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_content_cards_sourceKey_type_categoryId` ON `content_cards` (`sourceKey`, `type`, `categoryId`)");
        SQLiteUtil.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_content_cards_sourceKey_type_addedAtMs` ON `content_cards` (`sourceKey`, `type`, `addedAtMs`)");
        // Besides the three key columns, genresJson, castJson and updatedAtMs are the only NOT
        // NULL columns, so every insert must supply non-null text for both JSON columns. The table
        // has no secondary index, and validation expects an empty index set for it.
        SQLiteUtil.execSQL(connection, "CREATE TABLE IF NOT EXISTS `content_metadata` (`sourceKey` TEXT NOT NULL, `id` TEXT NOT NULL, `type` TEXT NOT NULL, `posterUrl` TEXT, `backdropUrl` TEXT, `year` INTEGER, `rating` REAL, `durationMs` INTEGER, `plot` TEXT, `genresJson` TEXT NOT NULL, `castJson` TEXT NOT NULL, `trailerUrl` TEXT, `updatedAtMs` INTEGER NOT NULL, `logoUrl` TEXT, `certification` TEXT, `imdbUrl` TEXT, `awards` TEXT, `language` TEXT, `collectionId` INTEGER, `collectionName` TEXT, PRIMARY KEY(`sourceKey`, `id`, `type`))");
        // startMs is part of the key, so two programs for the same source and channel cannot share
        // a start time; a second insert with an equal start collides on the primary key.
        SQLiteUtil.execSQL(connection, "CREATE TABLE IF NOT EXISTS `epg_programs` (`sourceKey` TEXT NOT NULL, `channelId` TEXT NOT NULL, `title` TEXT NOT NULL, `startMs` INTEGER NOT NULL, `endMs` INTEGER NOT NULL, `description` TEXT, `fetchedAtMs` INTEGER NOT NULL, PRIMARY KEY(`sourceKey`, `channelId`, `startMs`))");
        // Indexed on channelId alone, without sourceKey, so lookups by channel can use it whatever
        // source the rows came from.
        SQLiteUtil.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_epg_programs_channelId` ON `epg_programs` (`channelId`)");
        // One row per sourceKey and syncKey; message is the only column that may be NULL.
        SQLiteUtil.execSQL(connection, "CREATE TABLE IF NOT EXISTS `sync_status` (`sourceKey` TEXT NOT NULL, `syncKey` TEXT NOT NULL, `status` TEXT NOT NULL, `completedSteps` INTEGER NOT NULL, `totalSteps` INTEGER NOT NULL, `itemCount` INTEGER NOT NULL, `lastStartedAtMs` INTEGER NOT NULL, `lastFinishedAtMs` INTEGER NOT NULL, `lastSuccessAtMs` INTEGER NOT NULL, `message` TEXT, PRIMARY KEY(`sourceKey`, `syncKey`))");
        // The key lists contentType before contentId, although the columns are declared the other
        // way round. Validation encodes this as key positions 3 for contentType and 4 for
        // contentId, so swapping the order in either place breaks the comparison.
        SQLiteUtil.execSQL(connection, "CREATE TABLE IF NOT EXISTS `watch_progress` (`sourceKey` TEXT NOT NULL, `profileKey` TEXT NOT NULL, `contentId` TEXT NOT NULL, `contentType` TEXT NOT NULL, `seriesId` TEXT, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `completed` INTEGER NOT NULL, `updatedAtMs` INTEGER NOT NULL, PRIMARY KEY(`sourceKey`, `profileKey`, `contentType`, `contentId`))");
        // Uses the same four-column key shape as watch_progress, again with contentType third and
        // contentId fourth, and carries only addedAtMs beyond the key.
        SQLiteUtil.execSQL(connection, "CREATE TABLE IF NOT EXISTS `favorites` (`sourceKey` TEXT NOT NULL, `profileKey` TEXT NOT NULL, `contentId` TEXT NOT NULL, `contentType` TEXT NOT NULL, `addedAtMs` INTEGER NOT NULL, PRIMARY KEY(`sourceKey`, `profileKey`, `contentType`, `contentId`))");
        // Keyed by operationId alone; deviceId and lastErrorCode are the only nullable columns,
        // and attemptCount and nextAttemptAtMs must always be supplied.
        SQLiteUtil.execSQL(connection, "CREATE TABLE IF NOT EXISTS `account_sync_outbox` (`operationId` TEXT NOT NULL, `accountId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `sourceId` TEXT NOT NULL, `deviceId` TEXT, `operationType` TEXT NOT NULL, `payloadCiphertext` TEXT NOT NULL, `idempotencyKey` TEXT NOT NULL, `createdAtMs` INTEGER NOT NULL, `attemptCount` INTEGER NOT NULL, `nextAttemptAtMs` INTEGER NOT NULL, `state` TEXT NOT NULL, `lastErrorCode` TEXT, PRIMARY KEY(`operationId`))");
        // A composite index serves its leftmost column prefixes, so SQLite can use this one for
        // lookups that fix accountId, profileId and state and then range over or sort by
        // nextAttemptAtMs and createdAtMs.
        SQLiteUtil.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_account_sync_outbox_accountId_profileId_state_nextAttemptAtMs_createdAtMs` ON `account_sync_outbox` (`accountId`, `profileId`, `state`, `nextAttemptAtMs`, `createdAtMs`)");
        // Because the index is UNIQUE, inserting a second row whose idempotencyKey already exists
        // violates the constraint even when its operationId differs; how that ends depends on the
        // conflict clause of the insert.
        SQLiteUtil.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_account_sync_outbox_idempotencyKey` ON `account_sync_outbox` (`idempotencyKey`)");
        // One row per profileId. hiddenCategoryIdsJson is NOT NULL, while the preferred audio and
        // subtitle languages may be NULL.
        SQLiteUtil.execSQL(connection, "CREATE TABLE IF NOT EXISTS `account_profile_preferences_cache` (`profileId` TEXT NOT NULL, `accountId` TEXT NOT NULL, `languageTag` TEXT NOT NULL, `themeCode` TEXT NOT NULL, `preferredAudioLanguage` TEXT, `preferredSubtitleLanguage` TEXT, `hiddenCategoryIdsJson` TEXT NOT NULL, `version` INTEGER NOT NULL, `updatedAtMs` INTEGER NOT NULL, PRIMARY KEY(`profileId`))");
        // Keyed by localDeviceKey; serverDeviceId may be NULL, and both integer settings columns
        // are NOT NULL.
        SQLiteUtil.execSQL(connection, "CREATE TABLE IF NOT EXISTS `account_device_preferences_cache` (`localDeviceKey` TEXT NOT NULL, `accountId` TEXT NOT NULL, `serverDeviceId` TEXT, `hardwareAcceleration` INTEGER NOT NULL, `autoFrameRate` INTEGER NOT NULL, `version` INTEGER NOT NULL, `updatedAtMs` INTEGER NOT NULL, PRIMARY KEY(`localDeviceKey`))");
        // These three DEFAULT 0 columns are the only declared defaults in the schema. Validation
        // passes the string "0" as the default for exactly these three and null for every other
        // column, so the default text must match on both sides.
        SQLiteUtil.execSQL(connection, "CREATE TABLE IF NOT EXISTS `profile_xp` (`profileId` TEXT NOT NULL, `totalXp` INTEGER NOT NULL, `level` INTEGER NOT NULL, `prestigeStars` INTEGER NOT NULL, `updatedAtMs` INTEGER NOT NULL, `watchMinutesLifetime` INTEGER NOT NULL, `xpReconciliationVersion` INTEGER NOT NULL DEFAULT 0, `serverSnapshotRevision` INTEGER NOT NULL DEFAULT 0, `serverCatalogRevision` INTEGER NOT NULL DEFAULT 0, `serverCatalogSha256` TEXT, PRIMARY KEY(`profileId`))");
        // Each ledger row has its own text id as key; sourceId may be NULL, and synced is a NOT
        // NULL integer.
        SQLiteUtil.execSQL(connection, "CREATE TABLE IF NOT EXISTS `xp_ledger` (`id` TEXT NOT NULL, `profileId` TEXT NOT NULL, `source` TEXT NOT NULL, `sourceId` TEXT, `amount` INTEGER NOT NULL, `createdAtMs` INTEGER NOT NULL, `synced` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Supports lookups that fix profileId and then filter on synced.
        SQLiteUtil.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_xp_ledger_profileId_synced` ON `xp_ledger` (`profileId`, `synced`)");
        // SQLite treats NULLs as distinct in a UNIQUE index, so uniqueness is enforced only when
        // sourceId is non-null. For example, two rows (p1, "watch", "e9") collide, but two rows
        // (p1, "bonus", NULL) are both accepted.
        SQLiteUtil.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_xp_ledger_profileId_source_sourceId` ON `xp_ledger` (`profileId`, `source`, `sourceId`)");
        // One row per profileId, and equippedTitleId may be NULL.
        SQLiteUtil.execSQL(connection, "CREATE TABLE IF NOT EXISTS `profile_cosmetics` (`profileId` TEXT NOT NULL, `equippedTitleId` TEXT, `updatedAtMs` INTEGER NOT NULL, PRIMARY KEY(`profileId`))");
        // One row per profileId and counterKey, holding a single NOT NULL value.
        SQLiteUtil.execSQL(connection, "CREATE TABLE IF NOT EXISTS `profile_counters` (`profileId` TEXT NOT NULL, `counterKey` TEXT NOT NULL, `value` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `counterKey`))");
        // The key on profileId and medalCode allows each medal only once per profile; inserting
        // the same pair again collides on the key.
        SQLiteUtil.execSQL(connection, "CREATE TABLE IF NOT EXISTS `earned_medals` (`profileId` TEXT NOT NULL, `medalCode` TEXT NOT NULL, `earnedAtMs` INTEGER NOT NULL, `valueAtEarn` INTEGER NOT NULL, `definitionRevision` INTEGER NOT NULL, PRIMARY KEY(`profileId`, `medalCode`))");
        // Serves lookups of one profile's medals ordered or ranged by earnedAtMs.
        SQLiteUtil.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_earned_medals_profileId_earnedAtMs` ON `earned_medals` (`profileId`, `earnedAtMs`)");
        // Keyed by eventId, and every column is NOT NULL.
        SQLiteUtil.execSQL(connection, "CREATE TABLE IF NOT EXISTS `pending_celebrations` (`eventId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `batchId` TEXT NOT NULL, `sequence` INTEGER NOT NULL, `presentation` TEXT NOT NULL, `payloadJson` TEXT NOT NULL, `createdAtMs` INTEGER NOT NULL, `state` TEXT NOT NULL, `attemptCount` INTEGER NOT NULL, PRIMARY KEY(`eventId`))");
        // Serves filtering one profile's rows by state in createdAtMs order.
        SQLiteUtil.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_pending_celebrations_profileId_state_createdAtMs` ON `pending_celebrations` (`profileId`, `state`, `createdAtMs`)");
        // Serves reading one profile's batch in sequence order; it is not unique, so repeated
        // sequence numbers within a batch are allowed.
        SQLiteUtil.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_pending_celebrations_profileId_batchId_sequence` ON `pending_celebrations` (`profileId`, `batchId`, `sequence`)");
        // Here state is declared INTEGER, whereas the state columns of the outbox and celebration
        // tables are TEXT; validation expects INTEGER for this table.
        SQLiteUtil.execSQL(connection, "CREATE TABLE IF NOT EXISTS `reward_tickets` (`accountId` TEXT NOT NULL, `ticketId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `earningKey` TEXT NOT NULL, `payloadJson` TEXT NOT NULL, `state` INTEGER NOT NULL, `revision` INTEGER NOT NULL, PRIMARY KEY(`accountId`, `ticketId`))");
        // Serves listing tickets by accountId and profileId, which the primary key on accountId
        // and ticketId cannot do past its first column.
        SQLiteUtil.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_reward_tickets_accountId_profileId` ON `reward_tickets` (`accountId`, `profileId`)");
        // One row per accountId and profileId, with all five columns NOT NULL.
        SQLiteUtil.execSQL(connection, "CREATE TABLE IF NOT EXISTS `reward_sync_state` (`accountId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `revision` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `retryAtMs` INTEGER NOT NULL, PRIMARY KEY(`accountId`, `profileId`))");
        // publicUserId may be NULL here, while in social_profiles it is NOT NULL and part of the
        // key.
        SQLiteUtil.execSQL(connection, "CREATE TABLE IF NOT EXISTS `social_contexts` (`accountId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `publicUserId` TEXT, `contextRevision` INTEGER NOT NULL, `socialEnabled` INTEGER NOT NULL, `childProfile` INTEGER NOT NULL, `payloadJson` TEXT NOT NULL, `updatedAtMs` INTEGER NOT NULL, PRIMARY KEY(`accountId`, `profileId`))");
        // The key spans accountId, profileId and publicUserId; version is the only nullable
        // column.
        SQLiteUtil.execSQL(connection, "CREATE TABLE IF NOT EXISTS `social_profiles` (`accountId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `publicUserId` TEXT NOT NULL, `ownerView` INTEGER NOT NULL, `version` INTEGER, `payloadJson` TEXT NOT NULL, `updatedAtMs` INTEGER NOT NULL, PRIMARY KEY(`accountId`, `profileId`, `publicUserId`))");
        // updatedAt is stored as TEXT, unlike the INTEGER ...Ms timestamps elsewhere, so the index
        // below orders it as text.
        SQLiteUtil.execSQL(connection, "CREATE TABLE IF NOT EXISTS `social_conversations` (`accountId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `kind` TEXT NOT NULL, `archived` INTEGER NOT NULL, `version` INTEGER NOT NULL, `updatedAt` TEXT NOT NULL, `payloadJson` TEXT NOT NULL, PRIMARY KEY(`accountId`, `profileId`, `conversationId`))");
        // Serves listing one profile's conversations filtered by archived and ordered by the text
        // value of updatedAt.
        SQLiteUtil.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_social_conversations_accountId_profileId_archived_updatedAt` ON `social_conversations` (`accountId`, `profileId`, `archived`, `updatedAt`)");
        // Keyed by accountId, profileId and messageId; conversationId and clientMessageId are
        // ordinary NOT NULL columns.
        SQLiteUtil.execSQL(connection, "CREATE TABLE IF NOT EXISTS `social_messages` (`accountId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `messageId` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `clientMessageId` TEXT NOT NULL, `deliveryState` TEXT NOT NULL, `version` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `payloadJson` TEXT NOT NULL, PRIMARY KEY(`accountId`, `profileId`, `messageId`))");
        // Ends with messageId after createdAt, so rows with equal createdAt text still have a
        // fixed order within a conversation.
        SQLiteUtil.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_social_messages_accountId_profileId_conversationId_createdAt_messageId` ON `social_messages` (`accountId`, `profileId`, `conversationId`, `createdAt`, `messageId`)");
        // A clientMessageId may appear only once per account and profile; a second message with
        // the same one fails the constraint.
        SQLiteUtil.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_social_messages_accountId_profileId_clientMessageId` ON `social_messages` (`accountId`, `profileId`, `clientMessageId`)");
        SQLiteUtil.execSQL(connection, "CREATE TABLE IF NOT EXISTS `social_sync_state` (`accountId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `scopeKey` TEXT NOT NULL, `cursor` TEXT, `etag` TEXT, `pollAfterMs` INTEGER, `serverTime` TEXT, `updatedAtMs` INTEGER NOT NULL, PRIMARY KEY(`accountId`, `profileId`, `scopeKey`))");
        // Keyed by operationId; expectedVersion and lastErrorCode are the only nullable columns.
        SQLiteUtil.execSQL(connection, "CREATE TABLE IF NOT EXISTS `social_outbox` (`operationId` TEXT NOT NULL, `accountId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `clientMessageId` TEXT NOT NULL, `operationType` TEXT NOT NULL, `payloadJson` TEXT NOT NULL, `expectedVersion` INTEGER, `idempotencyKey` TEXT NOT NULL, `createdAtMs` INTEGER NOT NULL, `attemptCount` INTEGER NOT NULL, `nextAttemptAtMs` INTEGER NOT NULL, `state` TEXT NOT NULL, `lastErrorCode` TEXT, PRIMARY KEY(`operationId`))");
        // The same column order as the account_sync_outbox queue index, so the same prefix lookups
        // apply to this table.
        SQLiteUtil.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_social_outbox_accountId_profileId_state_nextAttemptAtMs_createdAtMs` ON `social_outbox` (`accountId`, `profileId`, `state`, `nextAttemptAtMs`, `createdAtMs`)");
        // Combined with the unique index in social_messages, this limits each clientMessageId to
        // one outbox row per account and profile.
        SQLiteUtil.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_social_outbox_accountId_profileId_clientMessageId` ON `social_outbox` (`accountId`, `profileId`, `clientMessageId`)");
        // A second uniqueness rule, independent of the previous one, that rejects any repeat of an
        // idempotencyKey across the whole table.
        SQLiteUtil.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_social_outbox_idempotencyKey` ON `social_outbox` (`idempotencyKey`)");
        // Created after the application tables. Its id is an INTEGER PRIMARY KEY, so the fixed id
        // in the next statement addresses a single row.
        SQLiteUtil.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with the same fixed id overwrites the previous row instead of adding
        // one, so repeated calls leave exactly one stored identity_hash, equal to the first
        // constructor argument.
        SQLiteUtil.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'afb5371b6f93829319b4eb0be4154fed')");
    }

    @Override
    public final void onCreate(DatabaseConnection connection) {
        // Only the connection is checked; the tables are built by createAllTables, and nothing
        // else happens here.
        ParameterChecks.checkNotNull(connection, "connection");
    }

    @Override
    public final void onOpen(DatabaseConnection connection) {
        ParameterChecks.checkNotNull(connection, "connection");
        // The open notification goes to the database object given to the constructor; this hook
        // does no other work.
        this.database.onDatabaseOpened(connection);
    }

    @Override
    public final void onPreMigrate(DatabaseConnection connection) {
        // Only the connection is checked before migration.
        ParameterChecks.checkNotNull(connection, "connection");
    }

    @Override
    public final void onPostMigrate(DatabaseConnection connection) {
        ParameterChecks.checkNotNull(connection, "connection");
        // After migrations, the connection is passed to DbUtils.afterMigrate.
        DbUtils.afterMigrate(connection);
    }

    /**
     * Compares each expected table layout with the one found in the database and
     * reports the first mismatch.
     */
    @Override
    public final SchemaCheckResult onValidateSchema(DatabaseConnection connection) {
        // Every table below goes through the same steps: fill a LinkedHashMap with the expected
        // columns, build the expected indexes, read the actual layout with TableInfoReader.read,
        // compare with equals, and on a difference return false with an Expected/Found dump. Once
        // a table fails, the tables after it are not examined.
        ParameterChecks.checkNotNull(connection, "connection");
        // The first ColumnSchema argument is the column's 1-based position in the PRIMARY KEY
        // clause of createAllTables and 0 for non-key columns; the fifth is the declared default
        // (null if none) and the last is true for NOT NULL. For example, categories declares
        // PRIMARY KEY(sourceKey, id, contentType), giving 1, 2 and 3, while name gets 0.
        LinkedHashMap map = new LinkedHashMap();
        map.put("sourceKey", new ColumnSchema(1, 1, "sourceKey", "TEXT", null, true));
        map.put("id", new ColumnSchema(2, 1, "id", "TEXT", null, true));
        map.put("name", new ColumnSchema(0, 1, "name", "TEXT", null, true));
        map.put("contentType", new ColumnSchema(3, 1, "contentType", "TEXT", null, true));
        map.put("itemCount", new ColumnSchema(0, 1, "itemCount", "INTEGER", null, true));
        // sortOrder goes through HashUtils.putAndCreateSet, whose returned set becomes the third
        // TableSchema argument. Java evaluates all arguments before the constructor runs, so
        // whatever that call does to map is done before the schema is built. The fourth argument
        // is empty because categories has no index.
        TableSchema tableInfo = new TableSchema("categories", map, HashUtils.putAndCreateSet(map, "sortOrder", new ColumnSchema(0, 1, "sortOrder", "INTEGER", null, true)), new LinkedHashSet());
        // The table name passed here must match both the expected TableSchema and the DDL, or the
        // comparison runs against a different table.
        TableSchema foundTableInfo = TableInfoReader.read(connection, "categories");
        if (!tableInfo.equals(foundTableInfo)) {
            // The message names the table and its entity class and prints both layouts, so the
            // failing column or index can be found by comparing the two dumps.
            return new SchemaCheckResult(false, "categories(com.obnerex.shared.data.local.CategoryEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + foundTableInfo);
        }
        // Only sourceKey, id and type get key positions 1 to 3; the other columns get 0 and follow
        // the nullability of the content_cards DDL.
        LinkedHashMap map2 = new LinkedHashMap();
        map2.put("sourceKey", new ColumnSchema(1, 1, "sourceKey", "TEXT", null, true));
        map2.put("id", new ColumnSchema(2, 1, "id", "TEXT", null, true));
        map2.put("title", new ColumnSchema(0, 1, "title", "TEXT", null, true));
        map2.put("type", new ColumnSchema(3, 1, "type", "TEXT", null, true));
        map2.put("posterUrl", new ColumnSchema(0, 1, "posterUrl", "TEXT", null, false));
        map2.put("categoryId", new ColumnSchema(0, 1, "categoryId", "TEXT", null, false));
        map2.put("year", new ColumnSchema(0, 1, "year", "INTEGER", null, false));
        map2.put("rating", new ColumnSchema(0, 1, "rating", "REAL", null, false));
        map2.put("streamExt", new ColumnSchema(0, 1, "streamExt", "TEXT", null, false));
        map2.put("hasArchive", new ColumnSchema(0, 1, "hasArchive", "INTEGER", null, true));
        map2.put("archiveDays", new ColumnSchema(0, 1, "archiveDays", "INTEGER", null, true));
        map2.put("streamUrl", new ColumnSchema(0, 1, "streamUrl", "TEXT", null, false));
        map2.put("epgChannelId", new ColumnSchema(0, 1, "epgChannelId", "TEXT", null, false));
        map2.put("addedAtMs", new ColumnSchema(0, 1, "addedAtMs", "INTEGER", null, true));
        // Unlike the categories block, putAndCreateSet runs in its own statement before
        // TableSchema is built, and its result is again passed as the third argument.
        LinkedHashSet foreignKeys = HashUtils.putAndCreateSet(map2, "backdropUrl", new ColumnSchema(0, 1, "backdropUrl", "TEXT", null, false));
        LinkedHashSet indices = new LinkedHashSet();
        // IndexInfo takes the name, a unique flag (false, matching a plain CREATE INDEX), the
        // indexed columns, and one "ASC" per column, so both lists must have the same length.
        indices.add(new IndexInfo("index_content_cards_sourceKey_type_categoryId", false, ListBuilders.listOf(new String[]{"sourceKey", "type", "categoryId"}), ListBuilders.listOf(new String[]{"ASC", "ASC", "ASC"})));
        indices.add(new IndexInfo("index_content_cards_sourceKey_type_addedAtMs", false, ListBuilders.listOf(new String[]{"sourceKey", "type", "addedAtMs"}), ListBuilders.listOf(new String[]{"ASC", "ASC", "ASC"})));
        TableSchema tableInfo2 = new TableSchema("content_cards", map2, foreignKeys, indices);
        TableSchema foundTableInfo2 = TableInfoReader.read(connection, "content_cards");
        if (!tableInfo2.equals(foundTableInfo2)) {
            return new SchemaCheckResult(false, "content_cards(com.obnerex.shared.data.local.ContentCardEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + foundTableInfo2);
        }
        // type takes key position 3 here, as in content_cards. Twenty columns are listed, one for
        // each column in the DDL, with backdropUrl placed second after posterUrl, as it is
        // declared.
        LinkedHashMap map3 = new LinkedHashMap();
        map3.put("sourceKey", new ColumnSchema(1, 1, "sourceKey", "TEXT", null, true));
        map3.put("id", new ColumnSchema(2, 1, "id", "TEXT", null, true));
        map3.put("type", new ColumnSchema(3, 1, "type", "TEXT", null, true));
        map3.put("posterUrl", new ColumnSchema(0, 1, "posterUrl", "TEXT", null, false));
        map3.put("backdropUrl", new ColumnSchema(0, 1, "backdropUrl", "TEXT", null, false));
        map3.put("year", new ColumnSchema(0, 1, "year", "INTEGER", null, false));
        map3.put("rating", new ColumnSchema(0, 1, "rating", "REAL", null, false));
        map3.put("durationMs", new ColumnSchema(0, 1, "durationMs", "INTEGER", null, false));
        map3.put("plot", new ColumnSchema(0, 1, "plot", "TEXT", null, false));
        map3.put("genresJson", new ColumnSchema(0, 1, "genresJson", "TEXT", null, true));
        map3.put("castJson", new ColumnSchema(0, 1, "castJson", "TEXT", null, true));
        map3.put("trailerUrl", new ColumnSchema(0, 1, "trailerUrl", "TEXT", null, false));
        map3.put("updatedAtMs", new ColumnSchema(0, 1, "updatedAtMs", "INTEGER", null, true));
        map3.put("logoUrl", new ColumnSchema(0, 1, "logoUrl", "TEXT", null, false));
        map3.put("certification", new ColumnSchema(0, 1, "certification", "TEXT", null, false));
        map3.put("imdbUrl", new ColumnSchema(0, 1, "imdbUrl", "TEXT", null, false));
        map3.put("awards", new ColumnSchema(0, 1, "awards", "TEXT", null, false));
        map3.put("language", new ColumnSchema(0, 1, "language", "TEXT", null, false));
        map3.put("collectionId", new ColumnSchema(0, 1, "collectionId", "INTEGER", null, false));
        LinkedHashSet foreignKeys2 = HashUtils.putAndCreateSet(map3, "collectionName", new ColumnSchema(0, 1, "collectionName", "TEXT", null, false));
        // An empty set is expected, so adding any index to content_metadata in the DDL would make
        // this comparison fail until an IndexInfo is added here as well.
        LinkedHashSet indices2 = new LinkedHashSet();
        TableSchema tableInfo3 = new TableSchema("content_metadata", map3, foreignKeys2, indices2);
        TableSchema foundTableInfo3 = TableInfoReader.read(connection, "content_metadata");
        if (!tableInfo3.equals(foundTableInfo3)) {
            return new SchemaCheckResult(false, "content_metadata(com.obnerex.shared.data.local.ContentMetadataEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + foundTableInfo3);
        }
        LinkedHashMap map4 = new LinkedHashMap();
        map4.put("sourceKey", new ColumnSchema(1, 1, "sourceKey", "TEXT", null, true));
        map4.put("channelId", new ColumnSchema(2, 1, "channelId", "TEXT", null, true));
        map4.put("title", new ColumnSchema(0, 1, "title", "TEXT", null, true));
        // startMs is the fourth declared column but third in the key, so its position is 3, not 4.
        map4.put("startMs", new ColumnSchema(3, 1, "startMs", "INTEGER", null, true));
        map4.put("endMs", new ColumnSchema(0, 1, "endMs", "INTEGER", null, true));
        map4.put("description", new ColumnSchema(0, 1, "description", "TEXT", null, false));
        LinkedHashSet foreignKeys3 = HashUtils.putAndCreateSet(map4, "fetchedAtMs", new ColumnSchema(0, 1, "fetchedAtMs", "INTEGER", null, true));
        LinkedHashSet indices3 = new LinkedHashSet();
        // singleList is used for one-column indexes, producing the same shape as listOf with a
        // single element.
        indices3.add(new IndexInfo("index_epg_programs_channelId", false, ListBuilders.singleList("channelId"), ListBuilders.singleList("ASC")));
        TableSchema tableInfo4 = new TableSchema("epg_programs", map4, foreignKeys3, indices3);
        TableSchema foundTableInfo4 = TableInfoReader.read(connection, "epg_programs");
        if (!tableInfo4.equals(foundTableInfo4)) {
            return new SchemaCheckResult(false, "epg_programs(com.obnerex.shared.data.local.EpgProgramEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + foundTableInfo4);
        }
        // Keyed by sourceKey (1) and syncKey (2); message is the only entry with notNull false.
        LinkedHashMap map5 = new LinkedHashMap();
        map5.put("sourceKey", new ColumnSchema(1, 1, "sourceKey", "TEXT", null, true));
        map5.put("syncKey", new ColumnSchema(2, 1, "syncKey", "TEXT", null, true));
        map5.put("status", new ColumnSchema(0, 1, "status", "TEXT", null, true));
        map5.put("completedSteps", new ColumnSchema(0, 1, "completedSteps", "INTEGER", null, true));
        map5.put("totalSteps", new ColumnSchema(0, 1, "totalSteps", "INTEGER", null, true));
        map5.put("itemCount", new ColumnSchema(0, 1, "itemCount", "INTEGER", null, true));
        map5.put("lastStartedAtMs", new ColumnSchema(0, 1, "lastStartedAtMs", "INTEGER", null, true));
        map5.put("lastFinishedAtMs", new ColumnSchema(0, 1, "lastFinishedAtMs", "INTEGER", null, true));
        map5.put("lastSuccessAtMs", new ColumnSchema(0, 1, "lastSuccessAtMs", "INTEGER", null, true));
        LinkedHashSet foreignKeys4 = HashUtils.putAndCreateSet(map5, "message", new ColumnSchema(0, 1, "message", "TEXT", null, false));
        LinkedHashSet indices4 = new LinkedHashSet();
        TableSchema tableInfo5 = new TableSchema("sync_status", map5, foreignKeys4, indices4);
        TableSchema foundTableInfo5 = TableInfoReader.read(connection, "sync_status");
        if (!tableInfo5.equals(foundTableInfo5)) {
            return new SchemaCheckResult(false, "sync_status(com.obnerex.shared.data.local.SyncStatusEntity).\n Expected:\n" + tableInfo5 + "\n Found:\n" + foundTableInfo5);
        }
        LinkedHashMap map6 = new LinkedHashMap();
        map6.put("sourceKey", new ColumnSchema(1, 1, "sourceKey", "TEXT", null, true));
        map6.put("profileKey", new ColumnSchema(2, 1, "profileKey", "TEXT", null, true));
        // contentId is listed before contentType, but its key position is 4 and contentType's is
        // 3, following PRIMARY KEY(sourceKey, profileKey, contentType, contentId) rather than the
        // declaration order.
        map6.put("contentId", new ColumnSchema(4, 1, "contentId", "TEXT", null, true));
        map6.put("contentType", new ColumnSchema(3, 1, "contentType", "TEXT", null, true));
        map6.put("seriesId", new ColumnSchema(0, 1, "seriesId", "TEXT", null, false));
        map6.put("positionMs", new ColumnSchema(0, 1, "positionMs", "INTEGER", null, true));
        map6.put("durationMs", new ColumnSchema(0, 1, "durationMs", "INTEGER", null, true));
        map6.put("completed", new ColumnSchema(0, 1, "completed", "INTEGER", null, true));
        LinkedHashSet foreignKeys5 = HashUtils.putAndCreateSet(map6, "updatedAtMs", new ColumnSchema(0, 1, "updatedAtMs", "INTEGER", null, true));
        LinkedHashSet indices5 = new LinkedHashSet();
        TableSchema tableInfo6 = new TableSchema("watch_progress", map6, foreignKeys5, indices5);
        TableSchema foundTableInfo6 = TableInfoReader.read(connection, "watch_progress");
        if (!tableInfo6.equals(foundTableInfo6)) {
            return new SchemaCheckResult(false, "watch_progress(com.obnerex.shared.data.local.WatchProgressEntity).\n Expected:\n" + tableInfo6 + "\n Found:\n" + foundTableInfo6);
        }
        LinkedHashMap map7 = new LinkedHashMap();
        map7.put("sourceKey", new ColumnSchema(1, 1, "sourceKey", "TEXT", null, true));
        map7.put("profileKey", new ColumnSchema(2, 1, "profileKey", "TEXT", null, true));
        // The same 4-then-3 positions as watch_progress, because favorites declares the same key
        // order.
        map7.put("contentId", new ColumnSchema(4, 1, "contentId", "TEXT", null, true));
        map7.put("contentType", new ColumnSchema(3, 1, "contentType", "TEXT", null, true));
        LinkedHashSet foreignKeys6 = HashUtils.putAndCreateSet(map7, "addedAtMs", new ColumnSchema(0, 1, "addedAtMs", "INTEGER", null, true));
        LinkedHashSet indices6 = new LinkedHashSet();
        TableSchema tableInfo7 = new TableSchema("favorites", map7, foreignKeys6, indices6);
        TableSchema foundTableInfo7 = TableInfoReader.read(connection, "favorites");
        if (!tableInfo7.equals(foundTableInfo7)) {
            return new SchemaCheckResult(false, "favorites(com.obnerex.shared.data.local.FavoriteEntity).\n Expected:\n" + tableInfo7 + "\n Found:\n" + foundTableInfo7);
        }
        LinkedHashMap map8 = new LinkedHashMap();
        // operationId is the only key column, so it alone has position 1, and every other entry
        // gets 0.
        map8.put("operationId", new ColumnSchema(1, 1, "operationId", "TEXT", null, true));
        map8.put("accountId", new ColumnSchema(0, 1, "accountId", "TEXT", null, true));
        map8.put("profileId", new ColumnSchema(0, 1, "profileId", "TEXT", null, true));
        map8.put("sourceId", new ColumnSchema(0, 1, "sourceId", "TEXT", null, true));
        map8.put("deviceId", new ColumnSchema(0, 1, "deviceId", "TEXT", null, false));
        map8.put("operationType", new ColumnSchema(0, 1, "operationType", "TEXT", null, true));
        map8.put("payloadCiphertext", new ColumnSchema(0, 1, "payloadCiphertext", "TEXT", null, true));
        map8.put("idempotencyKey", new ColumnSchema(0, 1, "idempotencyKey", "TEXT", null, true));
        map8.put("createdAtMs", new ColumnSchema(0, 1, "createdAtMs", "INTEGER", null, true));
        map8.put("attemptCount", new ColumnSchema(0, 1, "attemptCount", "INTEGER", null, true));
        map8.put("nextAttemptAtMs", new ColumnSchema(0, 1, "nextAttemptAtMs", "INTEGER", null, true));
        map8.put("state", new ColumnSchema(0, 1, "state", "TEXT", null, true));
        LinkedHashSet foreignKeys7 = HashUtils.putAndCreateSet(map8, "lastErrorCode", new ColumnSchema(0, 1, "lastErrorCode", "TEXT", null, false));
        LinkedHashSet indices7 = new LinkedHashSet();
        indices7.add(new IndexInfo("index_account_sync_outbox_accountId_profileId_state_nextAttemptAtMs_createdAtMs", false, ListBuilders.listOf(new String[]{"accountId", "profileId", "state", "nextAttemptAtMs", "createdAtMs"}), ListBuilders.listOf(new String[]{"ASC", "ASC", "ASC", "ASC", "ASC"})));
        // The second IndexInfo argument is true here, matching CREATE UNIQUE INDEX; if the flag
        // disagrees with the DDL, the tables no longer compare equal.
        indices7.add(new IndexInfo("index_account_sync_outbox_idempotencyKey", true, ListBuilders.singleList("idempotencyKey"), ListBuilders.singleList("ASC")));
        TableSchema tableInfo8 = new TableSchema("account_sync_outbox", map8, foreignKeys7, indices7);
        TableSchema foundTableInfo8 = TableInfoReader.read(connection, "account_sync_outbox");
        if (!tableInfo8.equals(foundTableInfo8)) {
            return new SchemaCheckResult(false, "account_sync_outbox(com.obnerex.shared.data.local.AccountSyncOutboxEntity).\n Expected:\n" + tableInfo8 + "\n Found:\n" + foundTableInfo8);
        }
        LinkedHashMap map9 = new LinkedHashMap();
        // profileId is the sole key, and the remaining columns mirror the DDL's NOT NULL pattern.
        map9.put("profileId", new ColumnSchema(1, 1, "profileId", "TEXT", null, true));
        map9.put("accountId", new ColumnSchema(0, 1, "accountId", "TEXT", null, true));
        map9.put("languageTag", new ColumnSchema(0, 1, "languageTag", "TEXT", null, true));
        map9.put("themeCode", new ColumnSchema(0, 1, "themeCode", "TEXT", null, true));
        map9.put("preferredAudioLanguage", new ColumnSchema(0, 1, "preferredAudioLanguage", "TEXT", null, false));
        map9.put("preferredSubtitleLanguage", new ColumnSchema(0, 1, "preferredSubtitleLanguage", "TEXT", null, false));
        map9.put("hiddenCategoryIdsJson", new ColumnSchema(0, 1, "hiddenCategoryIdsJson", "TEXT", null, true));
        map9.put("version", new ColumnSchema(0, 1, "version", "INTEGER", null, true));
        LinkedHashSet foreignKeys8 = HashUtils.putAndCreateSet(map9, "updatedAtMs", new ColumnSchema(0, 1, "updatedAtMs", "INTEGER", null, true));
        LinkedHashSet indices8 = new LinkedHashSet();
        TableSchema tableInfo9 = new TableSchema("account_profile_preferences_cache", map9, foreignKeys8, indices8);
        TableSchema foundTableInfo9 = TableInfoReader.read(connection, "account_profile_preferences_cache");
        if (!tableInfo9.equals(foundTableInfo9)) {
            return new SchemaCheckResult(false, "account_profile_preferences_cache(com.obnerex.shared.data.local.AccountProfilePreferencesCacheEntity).\n Expected:\n" + tableInfo9 + "\n Found:\n" + foundTableInfo9);
        }
        LinkedHashMap map10 = new LinkedHashMap();
        // localDeviceKey is the sole key; serverDeviceId is the only nullable entry.
        map10.put("localDeviceKey", new ColumnSchema(1, 1, "localDeviceKey", "TEXT", null, true));
        map10.put("accountId", new ColumnSchema(0, 1, "accountId", "TEXT", null, true));
        map10.put("serverDeviceId", new ColumnSchema(0, 1, "serverDeviceId", "TEXT", null, false));
        map10.put("hardwareAcceleration", new ColumnSchema(0, 1, "hardwareAcceleration", "INTEGER", null, true));
        map10.put("autoFrameRate", new ColumnSchema(0, 1, "autoFrameRate", "INTEGER", null, true));
        map10.put("version", new ColumnSchema(0, 1, "version", "INTEGER", null, true));
        LinkedHashSet foreignKeys9 = HashUtils.putAndCreateSet(map10, "updatedAtMs", new ColumnSchema(0, 1, "updatedAtMs", "INTEGER", null, true));
        LinkedHashSet indices9 = new LinkedHashSet();
        TableSchema tableInfo10 = new TableSchema("account_device_preferences_cache", map10, foreignKeys9, indices9);
        TableSchema foundTableInfo10 = TableInfoReader.read(connection, "account_device_preferences_cache");
        if (!tableInfo10.equals(foundTableInfo10)) {
            return new SchemaCheckResult(false, "account_device_preferences_cache(com.obnerex.shared.data.local.AccountDevicePreferencesCacheEntity).\n Expected:\n" + tableInfo10 + "\n Found:\n" + foundTableInfo10);
        }
        LinkedHashMap map11 = new LinkedHashMap();
        map11.put("profileId", new ColumnSchema(1, 1, "profileId", "TEXT", null, true));
        map11.put("totalXp", new ColumnSchema(0, 1, "totalXp", "INTEGER", null, true));
        map11.put("level", new ColumnSchema(0, 1, "level", "INTEGER", null, true));
        map11.put("prestigeStars", new ColumnSchema(0, 1, "prestigeStars", "INTEGER", null, true));
        map11.put("updatedAtMs", new ColumnSchema(0, 1, "updatedAtMs", "INTEGER", null, true));
        map11.put("watchMinutesLifetime", new ColumnSchema(0, 1, "watchMinutesLifetime", "INTEGER", null, true));
        // "0" here corresponds to DEFAULT 0 in the DDL, and the same holds for the next two
        // entries; the default is given as text, not as an integer.
        map11.put("xpReconciliationVersion", new ColumnSchema(0, 1, "xpReconciliationVersion", "INTEGER", "0", true));
        map11.put("serverSnapshotRevision", new ColumnSchema(0, 1, "serverSnapshotRevision", "INTEGER", "0", true));
        map11.put("serverCatalogRevision", new ColumnSchema(0, 1, "serverCatalogRevision", "INTEGER", "0", true));
        LinkedHashSet foreignKeys10 = HashUtils.putAndCreateSet(map11, "serverCatalogSha256", new ColumnSchema(0, 1, "serverCatalogSha256", "TEXT", null, false));
        LinkedHashSet indices10 = new LinkedHashSet();
        TableSchema tableInfo11 = new TableSchema("profile_xp", map11, foreignKeys10, indices10);
        TableSchema foundTableInfo11 = TableInfoReader.read(connection, "profile_xp");
        if (!tableInfo11.equals(foundTableInfo11)) {
            return new SchemaCheckResult(false, "profile_xp(com.obnerex.shared.data.local.ProfileXpEntity).\n Expected:\n" + tableInfo11 + "\n Found:\n" + foundTableInfo11);
        }
        LinkedHashMap map12 = new LinkedHashMap();
        // id is the sole key column; sourceId is nullable, matching the DDL.
        map12.put("id", new ColumnSchema(1, 1, "id", "TEXT", null, true));
        map12.put("profileId", new ColumnSchema(0, 1, "profileId", "TEXT", null, true));
        map12.put("source", new ColumnSchema(0, 1, "source", "TEXT", null, true));
        map12.put("sourceId", new ColumnSchema(0, 1, "sourceId", "TEXT", null, false));
        map12.put("amount", new ColumnSchema(0, 1, "amount", "INTEGER", null, true));
        map12.put("createdAtMs", new ColumnSchema(0, 1, "createdAtMs", "INTEGER", null, true));
        LinkedHashSet foreignKeys11 = HashUtils.putAndCreateSet(map12, "synced", new ColumnSchema(0, 1, "synced", "INTEGER", null, true));
        LinkedHashSet indices11 = new LinkedHashSet();
        indices11.add(new IndexInfo("index_xp_ledger_profileId_synced", false, ListBuilders.listOf(new String[]{"profileId", "synced"}), ListBuilders.listOf(new String[]{"ASC", "ASC"})));
        // The unique flag is true for the profileId/source/sourceId index and false for the
        // profileId/synced one, as in createAllTables.
        indices11.add(new IndexInfo("index_xp_ledger_profileId_source_sourceId", true, ListBuilders.listOf(new String[]{"profileId", "source", "sourceId"}), ListBuilders.listOf(new String[]{"ASC", "ASC", "ASC"})));
        TableSchema tableInfo12 = new TableSchema("xp_ledger", map12, foreignKeys11, indices11);
        TableSchema foundTableInfo12 = TableInfoReader.read(connection, "xp_ledger");
        if (!tableInfo12.equals(foundTableInfo12)) {
            return new SchemaCheckResult(false, "xp_ledger(com.obnerex.shared.data.local.XpLedgerEntity).\n Expected:\n" + tableInfo12 + "\n Found:\n" + foundTableInfo12);
        }
        LinkedHashMap map13 = new LinkedHashMap();
        // A two-column table whose key is profileId alone; equippedTitleId is nullable.
        map13.put("profileId", new ColumnSchema(1, 1, "profileId", "TEXT", null, true));
        map13.put("equippedTitleId", new ColumnSchema(0, 1, "equippedTitleId", "TEXT", null, false));
        LinkedHashSet foreignKeys12 = HashUtils.putAndCreateSet(map13, "updatedAtMs", new ColumnSchema(0, 1, "updatedAtMs", "INTEGER", null, true));
        LinkedHashSet indices12 = new LinkedHashSet();
        TableSchema tableInfo13 = new TableSchema("profile_cosmetics", map13, foreignKeys12, indices12);
        TableSchema foundTableInfo13 = TableInfoReader.read(connection, "profile_cosmetics");
        if (!tableInfo13.equals(foundTableInfo13)) {
            return new SchemaCheckResult(false, "profile_cosmetics(com.obnerex.shared.data.local.ProfileCosmeticsEntity).\n Expected:\n" + tableInfo13 + "\n Found:\n" + foundTableInfo13);
        }
        LinkedHashMap map14 = new LinkedHashMap();
        // profileId and counterKey take positions 1 and 2, mirroring PRIMARY KEY(profileId,
        // counterKey).
        map14.put("profileId", new ColumnSchema(1, 1, "profileId", "TEXT", null, true));
        map14.put("counterKey", new ColumnSchema(2, 1, "counterKey", "TEXT", null, true));
        LinkedHashSet foreignKeys13 = HashUtils.putAndCreateSet(map14, "value", new ColumnSchema(0, 1, "value", "INTEGER", null, true));
        LinkedHashSet indices13 = new LinkedHashSet();
        TableSchema tableInfo14 = new TableSchema("profile_counters", map14, foreignKeys13, indices13);
        TableSchema foundTableInfo14 = TableInfoReader.read(connection, "profile_counters");
        if (!tableInfo14.equals(foundTableInfo14)) {
            return new SchemaCheckResult(false, "profile_counters(com.obnerex.shared.data.local.ProfileCounterEntity).\n Expected:\n" + tableInfo14 + "\n Found:\n" + foundTableInfo14);
        }
        LinkedHashMap map15 = new LinkedHashMap();
        map15.put("profileId", new ColumnSchema(1, 1, "profileId", "TEXT", null, true));
        // medalCode is the second key column, so it gets position 2.
        map15.put("medalCode", new ColumnSchema(2, 1, "medalCode", "TEXT", null, true));
        map15.put("earnedAtMs", new ColumnSchema(0, 1, "earnedAtMs", "INTEGER", null, true));
        map15.put("valueAtEarn", new ColumnSchema(0, 1, "valueAtEarn", "INTEGER", null, true));
        LinkedHashSet foreignKeys14 = HashUtils.putAndCreateSet(map15, "definitionRevision", new ColumnSchema(0, 1, "definitionRevision", "INTEGER", null, true));
        LinkedHashSet indices14 = new LinkedHashSet();
        // The single earned_medals index is non-unique, over profileId and earnedAtMs in ascending
        // order.
        indices14.add(new IndexInfo("index_earned_medals_profileId_earnedAtMs", false, ListBuilders.listOf(new String[]{"profileId", "earnedAtMs"}), ListBuilders.listOf(new String[]{"ASC", "ASC"})));
        TableSchema tableInfo15 = new TableSchema("earned_medals", map15, foreignKeys14, indices14);
        TableSchema foundTableInfo15 = TableInfoReader.read(connection, "earned_medals");
        if (!tableInfo15.equals(foundTableInfo15)) {
            return new SchemaCheckResult(false, "earned_medals(com.obnerex.shared.data.local.EarnedMedalEntity).\n Expected:\n" + tableInfo15 + "\n Found:\n" + foundTableInfo15);
        }
        LinkedHashMap map16 = new LinkedHashMap();
        // eventId is the only key column; every entry here has notNull true.
        map16.put("eventId", new ColumnSchema(1, 1, "eventId", "TEXT", null, true));
        map16.put("profileId", new ColumnSchema(0, 1, "profileId", "TEXT", null, true));
        map16.put("batchId", new ColumnSchema(0, 1, "batchId", "TEXT", null, true));
        map16.put("sequence", new ColumnSchema(0, 1, "sequence", "INTEGER", null, true));
        map16.put("presentation", new ColumnSchema(0, 1, "presentation", "TEXT", null, true));
        map16.put("payloadJson", new ColumnSchema(0, 1, "payloadJson", "TEXT", null, true));
        map16.put("createdAtMs", new ColumnSchema(0, 1, "createdAtMs", "INTEGER", null, true));
        map16.put("state", new ColumnSchema(0, 1, "state", "TEXT", null, true));
        LinkedHashSet foreignKeys15 = HashUtils.putAndCreateSet(map16, "attemptCount", new ColumnSchema(0, 1, "attemptCount", "INTEGER", null, true));
        LinkedHashSet indices15 = new LinkedHashSet();
        // Both indexes are non-unique and both start with profileId, so the set holds two
        // IndexInfo values that differ in name and trailing columns.
        indices15.add(new IndexInfo("index_pending_celebrations_profileId_state_createdAtMs", false, ListBuilders.listOf(new String[]{"profileId", "state", "createdAtMs"}), ListBuilders.listOf(new String[]{"ASC", "ASC", "ASC"})));
        indices15.add(new IndexInfo("index_pending_celebrations_profileId_batchId_sequence", false, ListBuilders.listOf(new String[]{"profileId", "batchId", "sequence"}), ListBuilders.listOf(new String[]{"ASC", "ASC", "ASC"})));
        TableSchema tableInfo16 = new TableSchema("pending_celebrations", map16, foreignKeys15, indices15);
        TableSchema foundTableInfo16 = TableInfoReader.read(connection, "pending_celebrations");
        if (!tableInfo16.equals(foundTableInfo16)) {
            return new SchemaCheckResult(false, "pending_celebrations(com.obnerex.shared.data.local.PendingCelebrationEntity).\n Expected:\n" + tableInfo16 + "\n Found:\n" + foundTableInfo16);
        }
        LinkedHashMap map17 = new LinkedHashMap();
        // accountId and ticketId take positions 1 and 2; profileId is not part of the key here,
        // although it is in reward_sync_state.
        map17.put("accountId", new ColumnSchema(1, 1, "accountId", "TEXT", null, true));
        map17.put("ticketId", new ColumnSchema(2, 1, "ticketId", "TEXT", null, true));
        map17.put("profileId", new ColumnSchema(0, 1, "profileId", "TEXT", null, true));
        map17.put("earningKey", new ColumnSchema(0, 1, "earningKey", "TEXT", null, true));
        map17.put("payloadJson", new ColumnSchema(0, 1, "payloadJson", "TEXT", null, true));
        // The type "INTEGER" matches the reward_tickets DDL; using "TEXT" as in the other state
        // columns would fail the comparison.
        map17.put("state", new ColumnSchema(0, 1, "state", "INTEGER", null, true));
        LinkedHashSet foreignKeys16 = HashUtils.putAndCreateSet(map17, "revision", new ColumnSchema(0, 1, "revision", "INTEGER", null, true));
        LinkedHashSet indices16 = new LinkedHashSet();
        indices16.add(new IndexInfo("index_reward_tickets_accountId_profileId", false, ListBuilders.listOf(new String[]{"accountId", "profileId"}), ListBuilders.listOf(new String[]{"ASC", "ASC"})));
        TableSchema tableInfo17 = new TableSchema("reward_tickets", map17, foreignKeys16, indices16);
        TableSchema foundTableInfo17 = TableInfoReader.read(connection, "reward_tickets");
        if (!tableInfo17.equals(foundTableInfo17)) {
            return new SchemaCheckResult(false, "reward_tickets(com.obnerex.shared.data.local.RewardTicketEntity).\n Expected:\n" + tableInfo17 + "\n Found:\n" + foundTableInfo17);
        }
        LinkedHashMap map18 = new LinkedHashMap();
        // Keyed by accountId (1) and profileId (2), with all entries NOT NULL.
        map18.put("accountId", new ColumnSchema(1, 1, "accountId", "TEXT", null, true));
        map18.put("profileId", new ColumnSchema(2, 1, "profileId", "TEXT", null, true));
        map18.put("revision", new ColumnSchema(0, 1, "revision", "INTEGER", null, true));
        map18.put("enabled", new ColumnSchema(0, 1, "enabled", "INTEGER", null, true));
        LinkedHashSet foreignKeys17 = HashUtils.putAndCreateSet(map18, "retryAtMs", new ColumnSchema(0, 1, "retryAtMs", "INTEGER", null, true));
        LinkedHashSet indices17 = new LinkedHashSet();
        TableSchema tableInfo18 = new TableSchema("reward_sync_state", map18, foreignKeys17, indices17);
        TableSchema foundTableInfo18 = TableInfoReader.read(connection, "reward_sync_state");
        if (!tableInfo18.equals(foundTableInfo18)) {
            return new SchemaCheckResult(false, "reward_sync_state(com.obnerex.shared.data.local.RewardSyncStateEntity).\n Expected:\n" + tableInfo18 + "\n Found:\n" + foundTableInfo18);
        }
        LinkedHashMap map19 = new LinkedHashMap();
        map19.put("accountId", new ColumnSchema(1, 1, "accountId", "TEXT", null, true));
        map19.put("profileId", new ColumnSchema(2, 1, "profileId", "TEXT", null, true));
        // publicUserId has position 0 and notNull false here, unlike in social_profiles.
        map19.put("publicUserId", new ColumnSchema(0, 1, "publicUserId", "TEXT", null, false));
        map19.put("contextRevision", new ColumnSchema(0, 1, "contextRevision", "INTEGER", null, true));
        map19.put("socialEnabled", new ColumnSchema(0, 1, "socialEnabled", "INTEGER", null, true));
        map19.put("childProfile", new ColumnSchema(0, 1, "childProfile", "INTEGER", null, true));
        map19.put("payloadJson", new ColumnSchema(0, 1, "payloadJson", "TEXT", null, true));
        LinkedHashSet foreignKeys18 = HashUtils.putAndCreateSet(map19, "updatedAtMs", new ColumnSchema(0, 1, "updatedAtMs", "INTEGER", null, true));
        LinkedHashSet indices18 = new LinkedHashSet();
        TableSchema tableInfo19 = new TableSchema("social_contexts", map19, foreignKeys18, indices18);
        TableSchema foundTableInfo19 = TableInfoReader.read(connection, "social_contexts");
        if (!tableInfo19.equals(foundTableInfo19)) {
            return new SchemaCheckResult(false, "social_contexts(com.obnerex.shared.data.local.SocialContextEntity).\n Expected:\n" + tableInfo19 + "\n Found:\n" + foundTableInfo19);
        }
        LinkedHashMap map20 = new LinkedHashMap();
        map20.put("accountId", new ColumnSchema(1, 1, "accountId", "TEXT", null, true));
        map20.put("profileId", new ColumnSchema(2, 1, "profileId", "TEXT", null, true));
        // Here publicUserId is third in the key and NOT NULL.
        map20.put("publicUserId", new ColumnSchema(3, 1, "publicUserId", "TEXT", null, true));
        map20.put("ownerView", new ColumnSchema(0, 1, "ownerView", "INTEGER", null, true));
        // version is the only nullable entry in social_profiles.
        map20.put("version", new ColumnSchema(0, 1, "version", "INTEGER", null, false));
        map20.put("payloadJson", new ColumnSchema(0, 1, "payloadJson", "TEXT", null, true));
        LinkedHashSet foreignKeys19 = HashUtils.putAndCreateSet(map20, "updatedAtMs", new ColumnSchema(0, 1, "updatedAtMs", "INTEGER", null, true));
        LinkedHashSet indices19 = new LinkedHashSet();
        TableSchema tableInfo20 = new TableSchema("social_profiles", map20, foreignKeys19, indices19);
        TableSchema foundTableInfo20 = TableInfoReader.read(connection, "social_profiles");
        if (!tableInfo20.equals(foundTableInfo20)) {
            return new SchemaCheckResult(false, "social_profiles(com.obnerex.shared.data.local.SocialProfileEntity).\n Expected:\n" + tableInfo20 + "\n Found:\n" + foundTableInfo20);
        }
        LinkedHashMap map21 = new LinkedHashMap();
        map21.put("accountId", new ColumnSchema(1, 1, "accountId", "TEXT", null, true));
        map21.put("profileId", new ColumnSchema(2, 1, "profileId", "TEXT", null, true));
        // conversationId completes the three-column key.
        map21.put("conversationId", new ColumnSchema(3, 1, "conversationId", "TEXT", null, true));
        map21.put("kind", new ColumnSchema(0, 1, "kind", "TEXT", null, true));
        map21.put("archived", new ColumnSchema(0, 1, "archived", "INTEGER", null, true));
        map21.put("version", new ColumnSchema(0, 1, "version", "INTEGER", null, true));
        // updatedAt is expected as TEXT, matching the DDL; TableInfoReader must report the same
        // type string for the tables to compare equal.
        map21.put("updatedAt", new ColumnSchema(0, 1, "updatedAt", "TEXT", null, true));
        LinkedHashSet foreignKeys20 = HashUtils.putAndCreateSet(map21, "payloadJson", new ColumnSchema(0, 1, "payloadJson", "TEXT", null, true));
        LinkedHashSet indices20 = new LinkedHashSet();
        indices20.add(new IndexInfo("index_social_conversations_accountId_profileId_archived_updatedAt", false, ListBuilders.listOf(new String[]{"accountId", "profileId", "archived", "updatedAt"}), ListBuilders.listOf(new String[]{"ASC", "ASC", "ASC", "ASC"})));
        TableSchema tableInfo21 = new TableSchema("social_conversations", map21, foreignKeys20, indices20);
        TableSchema foundTableInfo21 = TableInfoReader.read(connection, "social_conversations");
        if (!tableInfo21.equals(foundTableInfo21)) {
            return new SchemaCheckResult(false, "social_conversations(com.obnerex.shared.data.local.SocialConversationEntity).\n Expected:\n" + tableInfo21 + "\n Found:\n" + foundTableInfo21);
        }
        LinkedHashMap map22 = new LinkedHashMap();
        map22.put("accountId", new ColumnSchema(1, 1, "accountId", "TEXT", null, true));
        map22.put("profileId", new ColumnSchema(2, 1, "profileId", "TEXT", null, true));
        // messageId is the third key column; conversationId and clientMessageId get 0 even though
        // both appear in indexes.
        map22.put("messageId", new ColumnSchema(3, 1, "messageId", "TEXT", null, true));
        map22.put("conversationId", new ColumnSchema(0, 1, "conversationId", "TEXT", null, true));
        map22.put("clientMessageId", new ColumnSchema(0, 1, "clientMessageId", "TEXT", null, true));
        map22.put("deliveryState", new ColumnSchema(0, 1, "deliveryState", "TEXT", null, true));
        map22.put("version", new ColumnSchema(0, 1, "version", "INTEGER", null, true));
        map22.put("createdAt", new ColumnSchema(0, 1, "createdAt", "TEXT", null, true));
        LinkedHashSet foreignKeys21 = HashUtils.putAndCreateSet(map22, "payloadJson", new ColumnSchema(0, 1, "payloadJson", "TEXT", null, true));
        LinkedHashSet indices21 = new LinkedHashSet();
        indices21.add(new IndexInfo("index_social_messages_accountId_profileId_conversationId_createdAt_messageId", false, ListBuilders.listOf(new String[]{"accountId", "profileId", "conversationId", "createdAt", "messageId"}), ListBuilders.listOf(new String[]{"ASC", "ASC", "ASC", "ASC", "ASC"})));
        // The flag is true for the clientMessageId index and false for the five-column
        // conversation index, mirroring the DDL.
        indices21.add(new IndexInfo("index_social_messages_accountId_profileId_clientMessageId", true, ListBuilders.listOf(new String[]{"accountId", "profileId", "clientMessageId"}), ListBuilders.listOf(new String[]{"ASC", "ASC", "ASC"})));
        TableSchema tableInfo22 = new TableSchema("social_messages", map22, foreignKeys21, indices21);
        TableSchema foundTableInfo22 = TableInfoReader.read(connection, "social_messages");
        if (!tableInfo22.equals(foundTableInfo22)) {
            return new SchemaCheckResult(false, "social_messages(com.obnerex.shared.data.local.SocialMessageEntity).\n Expected:\n" + tableInfo22 + "\n Found:\n" + foundTableInfo22);
        }
        LinkedHashMap map23 = new LinkedHashMap();
        map23.put("accountId", new ColumnSchema(1, 1, "accountId", "TEXT", null, true));
        map23.put("profileId", new ColumnSchema(2, 1, "profileId", "TEXT", null, true));
        // scopeKey completes the key; cursor, etag, pollAfterMs and serverTime are all nullable.
        map23.put("scopeKey", new ColumnSchema(3, 1, "scopeKey", "TEXT", null, true));
        map23.put("cursor", new ColumnSchema(0, 1, "cursor", "TEXT", null, false));
        map23.put("etag", new ColumnSchema(0, 1, "etag", "TEXT", null, false));
        map23.put("pollAfterMs", new ColumnSchema(0, 1, "pollAfterMs", "INTEGER", null, false));
        map23.put("serverTime", new ColumnSchema(0, 1, "serverTime", "TEXT", null, false));
        LinkedHashSet foreignKeys22 = HashUtils.putAndCreateSet(map23, "updatedAtMs", new ColumnSchema(0, 1, "updatedAtMs", "INTEGER", null, true));
        LinkedHashSet indices22 = new LinkedHashSet();
        TableSchema tableInfo23 = new TableSchema("social_sync_state", map23, foreignKeys22, indices22);
        TableSchema foundTableInfo23 = TableInfoReader.read(connection, "social_sync_state");
        if (!tableInfo23.equals(foundTableInfo23)) {
            return new SchemaCheckResult(false, "social_sync_state(com.obnerex.shared.data.local.SocialSyncStateEntity).\n Expected:\n" + tableInfo23 + "\n Found:\n" + foundTableInfo23);
        }
        LinkedHashMap map24 = new LinkedHashMap();
        // operationId is the sole key column, as in account_sync_outbox.
        map24.put("operationId", new ColumnSchema(1, 1, "operationId", "TEXT", null, true));
        map24.put("accountId", new ColumnSchema(0, 1, "accountId", "TEXT", null, true));
        map24.put("profileId", new ColumnSchema(0, 1, "profileId", "TEXT", null, true));
        map24.put("conversationId", new ColumnSchema(0, 1, "conversationId", "TEXT", null, true));
        map24.put("clientMessageId", new ColumnSchema(0, 1, "clientMessageId", "TEXT", null, true));
        map24.put("operationType", new ColumnSchema(0, 1, "operationType", "TEXT", null, true));
        map24.put("payloadJson", new ColumnSchema(0, 1, "payloadJson", "TEXT", null, true));
        // expectedVersion is nullable, and so is lastErrorCode below; every other entry is NOT
        // NULL.
        map24.put("expectedVersion", new ColumnSchema(0, 1, "expectedVersion", "INTEGER", null, false));
        map24.put("idempotencyKey", new ColumnSchema(0, 1, "idempotencyKey", "TEXT", null, true));
        map24.put("createdAtMs", new ColumnSchema(0, 1, "createdAtMs", "INTEGER", null, true));
        map24.put("attemptCount", new ColumnSchema(0, 1, "attemptCount", "INTEGER", null, true));
        map24.put("nextAttemptAtMs", new ColumnSchema(0, 1, "nextAttemptAtMs", "INTEGER", null, true));
        map24.put("state", new ColumnSchema(0, 1, "state", "TEXT", null, true));
        LinkedHashSet foreignKeys23 = HashUtils.putAndCreateSet(map24, "lastErrorCode", new ColumnSchema(0, 1, "lastErrorCode", "TEXT", null, false));
        LinkedHashSet indices23 = new LinkedHashSet();
        // social_outbox expects three indexes, two of them unique; each name, column list and flag
        // must match its CREATE statement.
        indices23.add(new IndexInfo("index_social_outbox_accountId_profileId_state_nextAttemptAtMs_createdAtMs", false, ListBuilders.listOf(new String[]{"accountId", "profileId", "state", "nextAttemptAtMs", "createdAtMs"}), ListBuilders.listOf(new String[]{"ASC", "ASC", "ASC", "ASC", "ASC"})));
        indices23.add(new IndexInfo("index_social_outbox_accountId_profileId_clientMessageId", true, ListBuilders.listOf(new String[]{"accountId", "profileId", "clientMessageId"}), ListBuilders.listOf(new String[]{"ASC", "ASC", "ASC"})));
        indices23.add(new IndexInfo("index_social_outbox_idempotencyKey", true, ListBuilders.singleList("idempotencyKey"), ListBuilders.singleList("ASC")));
        TableSchema tableInfo24 = new TableSchema("social_outbox", map24, foreignKeys23, indices23);
        TableSchema foundTableInfo24 = TableInfoReader.read(connection, "social_outbox");
        // The last table reverses the pattern: reaching this comparison means all earlier tables
        // matched, so a match here is the only path that returns true, and the message is null.
        if (tableInfo24.equals(foundTableInfo24)) {
            return new SchemaCheckResult(true, null);
        }
        // A mismatch in social_outbox is reported in the same format as every other table.
        return new SchemaCheckResult(false, "social_outbox(com.obnerex.shared.data.local.SocialOutboxEntity).\n Expected:\n" + tableInfo24 + "\n Found:\n" + foundTableInfo24);
    }
}
