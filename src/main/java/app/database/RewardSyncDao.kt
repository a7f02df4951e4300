/*
 * Suspending DAO extensions that each run a fixed sequence of DAO calls: a row write followed by
 * its outbox operation, a timestamp-guarded upsert, or a loop over a batch. The calls run one
 * after another in the order written, each suspending until it completes. The guarded upserts
 * first read the stored row by its key. They drop the incoming row only when the stored
 * updatedAtMs is strictly larger, so an equal timestamp still overwrites.
 */
package app.database

import kotlin.math.max

// The reward/outbox write helpers of RewardSync.kt, kept apart from its migration helpers: these name
// DAO interfaces (AccountRewardDao, InboxDao, WatchProgressDao) that the
// code does not show, and nothing calls them (the two reward-ticket writes RewardSyncManager calls stand in
// RewardTicketSync.kt).

internal suspend fun AccountRewardDao.upsertRecordWithOperation(
    record: AccountRecordEntity,
    operation: AccountSyncOutboxEntity,
) {
    upsertRecord(record)
    insertOperation(operation)
}

/**
 * Example: stored updatedAtMs 2000 with incoming 1500 returns without writing, while incoming 2000
 * or later is written; when no row is stored, the entity is always written.
 */
internal suspend fun AccountRewardDao.upsertContextIfNewer(entity: AccountDevicePreferencesEntity) {
    val existing: AccountDevicePreferencesEntity? = findContext(entity.localDeviceKey)
    if (existing != null && existing.updatedAtMs > entity.updatedAtMs) {
        return
    }
    upsertContext(entity)
}

/**
 * Same rule as upsertContextIfNewer, looked up by profileId instead of localDeviceKey.
 */
internal suspend fun AccountRewardDao.upsertProfileIfNewer(entity: AccountProfilePreferencesEntity) {
    val existing: AccountProfilePreferencesEntity? = findProfile(entity.profileId)
    if (existing != null && existing.updatedAtMs > entity.updatedAtMs) {
        return
    }
    upsertProfile(entity)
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
    // The single celebration is wrapped in a one-element list and written before the inbox items.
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

/**
 * Both rows are written before either operation is inserted, and firstOperation goes in before
 * secondOperation.
 */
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

internal suspend fun WatchProgressDao.upsertWatchProgressEntries(entries: List<WatchProgressEntity>) {
    for (entry in entries) {
        // One upsertProgress call per entry, with the fields passed by position, so their order
        // must match upsertProgress's parameters; an empty list writes nothing.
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
