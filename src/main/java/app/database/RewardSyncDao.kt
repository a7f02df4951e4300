package app.database

import kotlin.math.max

// The reward/outbox write helpers of RewardSync.kt, kept apart from its migration helpers: these name
// DAO interfaces (AccountRewardDao, InboxDao, WatchProgressDao) and RewardTicketDao members that the
// code does not show, and nothing calls them.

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
