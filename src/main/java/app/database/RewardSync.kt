package app.database

import android.database.Cursor
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase
import java.security.KeyStore
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import kotlin.math.max

val MIGRATION_23_24: app.database.DatabaseMigration = app.database.DatabaseMigration(23, 24, 14)

val MIGRATION_24_25: app.database.DatabaseMigration = app.database.DatabaseMigration(24, 25, 17)

internal fun SQLiteConnection.queryColumnNamesFromDb(tableName: String): Set<String> {
    // Column 1 of the table_info result is the column name.
    val statement: SQLiteStatement = this.prepare("PRAGMA table_info(`$tableName`)")
    try {
        return buildSet {
            while (statement.step()) {
                add(statement.getText(1))
            }
        }
    } finally {
        // Closed even when step() throws.
        statement.close()
    }
}

internal fun SupportSQLiteDatabase.queryColumnNamesFromCursor(tableName: String): Set<String> =
    this.query("PRAGMA table_info(`$tableName`)").use { cursor: Cursor ->
        val nameIndex: Int = cursor.getColumnIndexOrThrow("name")
        buildSet {
            while (cursor.moveToNext()) {
                add(cursor.getString(nameIndex))
            }
        }
    }

internal suspend fun AccountRewardDao.upsertRecordWithOperation(
    record: AccountRecordEntity,
    operation: AccountSyncOutboxEntity,
) {
    // If upsertRecord throws, the operation is not inserted.
    upsertRecord(record)
    insertOperation(operation)
}

internal suspend fun RewardTicketDao.mergeRewardTicket(
    ticket: RewardTicketEntity,
    celebration: PendingCelebrationEntity?,
    consumedEventIds: List<String>,
) {
    // On equal updatedAtMs the incoming ticket still replaces the stored one; only a strictly
    // newer stored row blocks it.
    val existing: RewardTicketEntity? = findByTicketId(ticket.accountId, ticket.ticketId)
    // A stored ticket that is newer than the incoming one wins.
    if (existing != null && existing.updatedAtMs > ticket.updatedAtMs) {
        return
    }
    // The state never goes back below the one already stored.
    val merged: RewardTicketEntity = ticket.copy(state = max(ticket.state, existing?.state ?: 0))
    // Example: stored state 2 and incoming state 1 save the incoming fields with state 2.
    upsert(merged)
    // consumedEventIds are dropped only when a celebration is inserted; without one they are
    // ignored.
    if (celebration != null) {
        insertCelebration(celebration)
        if (consumedEventIds.isNotEmpty()) {
            deletePendingCelebrations(consumedEventIds)
        }
    }
    // State 0 leaves the inbox row alone, state 2 marks it ACKNOWLEDGED, and any other positive
    // state marks it INBOX.
    if (merged.state > 0) {
        updateInboxState(
            if (merged.state == 2) "ACKNOWLEDGED" else "INBOX",
            "reward:${ticket.ticketId}",
        )
    }
}

internal suspend fun AccountRewardDao.upsertContextIfNewer(entity: AccountDevicePreferencesEntity) {
    val existing: AccountDevicePreferencesEntity? = findContext(entity.localDeviceKey)
    // Ties go to the incoming entity, as with reward tickets.
    if (existing != null && existing.updatedAtMs > entity.updatedAtMs) {
        return
    }
    upsertContext(entity)
}

internal suspend fun AccountRewardDao.upsertProfileIfNewer(entity: AccountProfilePreferencesEntity) {
    val existing: AccountProfilePreferencesEntity? = findProfile(entity.profileId)
    if (existing != null && existing.updatedAtMs > entity.updatedAtMs) {
        return
    }
    upsertProfile(entity)
}

internal suspend fun RewardTicketDao.raiseRewardTicketState(
    accountId: String,
    ticketId: String,
    state: Int,
    operation: AccountSyncOutboxEntity,
) {
    // A missing ticket throws before anything is written, so no outbox row is queued for it.
    val ticket: RewardTicketEntity = findByTicketId(accountId, ticketId)
        ?: throw IllegalArgumentException("reward-ticket-missing")
    // Throws IllegalArgumentException when the ticket belongs to a different profile or account
    // than the operation.
    require(ticket.profileId == operation.profileId && ticket.accountId == operation.accountId)
    upsert(ticket.copy(state = max(ticket.state, state)))
    insertOperation(operation)
    // The inbox state is rewritten even when the stored state did not rise.
    updateInboxState(
        if (max(ticket.state, state) == 2) "ACKNOWLEDGED" else "INBOX",
        "reward:$ticketId",
    )
}

internal suspend fun AccountRewardDao.deleteRecordWithOperation(
    accountId: String,
    profileId: String,
    contentType: String,
    contentId: String,
    operation: AccountSyncOutboxEntity,
) {
    deleteRecord(accountId, profileId, contentType, contentId)
    insertOperation(operation)
}

internal suspend fun InboxDao.insertInboxItemsWithCelebration(
    items: ArrayList<InboxItemEntity>,
    celebration: PendingCelebrationEntity,
) {
    insertCelebrations(listOf(celebration))
    upsertItems(items)
}

internal suspend fun AccountRewardDao.upsertProfileWithOperation(
    profile: AccountProfilePreferencesEntity,
    operation: AccountSyncOutboxEntity,
) {
    upsertProfile(profile)
    insertOperation(operation)
}

internal suspend fun AccountRewardDao.upsertWatchProgressWithOperation(
    progress: WatchProgressEntity,
    operation: AccountSyncOutboxEntity,
) {
    upsertWatchProgress(progress)
    insertOperation(operation)
}

internal suspend fun AccountRewardDao.upsertProfileAndContextWithOperations(
    profile: AccountProfilePreferencesEntity,
    context: AccountDevicePreferencesEntity,
    firstOperation: AccountSyncOutboxEntity,
    secondOperation: AccountSyncOutboxEntity,
) {
    upsertProfile(profile)
    upsertContext(context)
    insertOperation(firstOperation)
    insertOperation(secondOperation)
}

/**
 * Writes one row per entry in list order; an empty list writes nothing.
 */
internal suspend fun WatchProgressDao.upsertWatchProgressEntries(entries: List<WatchProgressEntity>) {
    for (entry in entries) {
        upsertProgress(
            entry.id,
            entry.sourceKey,
            entry.contentType,
            entry.contentId,
            entry.seriesId,
            entry.positionMs,
            entry.durationMs,
            entry.completed,
            entry.updatedAtMs,
        )
    }
}

/**
 * Only missing columns produce an ALTER, so rerunning against an upgraded schema returns an empty
 * list.
 */
fun buildMissingColumnMigrations(
    contentCardColumns: Set<String>,
    contentMetadataColumns: Set<String>,
): List<String> = buildList {
    if (!contentCardColumns.contains("backdropUrl")) {
        add("ALTER TABLE `content_cards` ADD COLUMN `backdropUrl` TEXT")
    }
    if (!contentMetadataColumns.contains("awards")) {
        add("ALTER TABLE `content_metadata` ADD COLUMN `awards` TEXT")
    }
}

internal fun getOrCreateKeystoreKey(): SecretKey {
    val keyStore: KeyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
    (keyStore.getKey("zenlevia-room-provider-url-v1", null) as? SecretKey)?.let { return it }

    val keyGenerator: KeyGenerator = KeyGenerator.getInstance(
        KeyProperties.KEY_ALGORITHM_AES,
        "AndroidKeyStore",
    )
    keyGenerator.init(
        KeyGenParameterSpec.Builder(
            "zenlevia-room-provider-url-v1",
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setRandomizedEncryptionRequired(true)
            .build()
    )
    return keyGenerator.generateKey()
}
