/*
 * Drains a local queue of pending account-sync operations. Each pass resets stalled in-flight rows
 * and lists due entries, scoped to the signed-in account when a session provider exists. It then
 * claims each entry, decrypts and decodes its payload, and sends it through the sender for its
 * operation type. The returned receipt is checked against the payload before the row is
 * acknowledged. Delivery failures set the row to AUTH_REQUIRED, RETRY, QUARANTINED or CONFLICT
 * with a due time and end the pass, while unsupported types are quarantined and skipped. Passes
 * entered through runSync share one process-wide mutex.
 */
package app.sync2

import app.cast.util.fromName
import app.cast.util.toSettings
import app.database.AccountSyncOutboxDao
import app.database.AccountSyncOutboxEntity
import app.database.claimInFlight
import app.database.countPending
import app.database.listDue
import app.database.listDueScoped
import app.database.markAcknowledged
import app.database.markAttempt
import app.database.markFailed
import app.database.nextAttemptAt
import app.database.nextRewardReceiptAttemptAt
import app.database.resetStuckInFlight
import app.serialization.jsonLoose
import com.obnerex.shared.data.remote.RewardTicket
import com.obnerex.shared.data.repository.DevicePreferencesOutboxPayload
import com.obnerex.shared.data.repository.FavoriteOutboxPayload
import com.obnerex.shared.data.repository.NotificationReadOutboxPayload
import com.obnerex.shared.data.repository.ProfilePreferencesOutboxPayload
import com.obnerex.shared.data.repository.RewardReceiptOutboxPayload
import com.obnerex.shared.data.repository.WatchProgressOutboxPayload
import com.obnerex.shared.domain.model.ContentType
import com.obnerex.shared.domain.model.WatchProgress
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A null sessionHolder means no account scoping: the unscoped due list is used, and the per-entry
 * account check never stops the loop, since both sides are null.
 */
class OutboxProcessor(
    private val outboxStore: AccountSyncOutboxDao,
    private val remoteSender: SyncRemote,
    private val payloadDecoder: PayloadCipher,
    private val preferenceSender: PreferencesOutbox,
    private val sessionHolder: SyncContextProvider?,
    private val retryPolicy: ItemSyncer,
    private val rewardSender: RewardReceiptHandler,
) {
    /**
     * This is not a constructor parameter, so NOTIFICATION_READ entries are always sent through
     * this fixed instance.
     */
    private val notificationSender: ReadSyncUploader = UnavailableNotificationReadSync.INSTANCE
    /**
     * It is read again when a failure is handled, so rate-limit delays count from the moment of
     * failure rather than from the start of the pass.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }

    /**
     * The lock lives in the companion object, so passes from different instances do not overlap;
     * calling drainOutbox directly skips this serialization.
     */
    suspend fun runSync(limit: Int): AccountSyncDrainResult = mutex.withLock {
        drainOutbox(limit)
    }

    /**
     * Returns counts and flags for a single pass. It processes at most the clamped limit of
     * entries and stops at the first delivery failure, so later due entries wait for the next
     * pass.
     */
    suspend fun drainOutbox(limit: Int): AccountSyncDrainResult {
        val now = clock()
        // This runs before listing, so rows it resets can be picked up in this same pass.
        outboxStore.resetStuckInFlight(now)
        val activeAccountId = sessionHolder?.current()?.accountId
        // A session exists but no account is signed in: pending entries need authentication.
        if (sessionHolder != null && activeAccountId == null) {
            retryPolicy.publishItems(outboxStore)
            // The third argument reports authentication as required only when pending rows exist;
            // nothing is sent and no next time is given.
            return AccountSyncDrainResult(0, false, outboxStore.countPending() > 0, 0, null)
        }
        if (activeAccountId != null) {
            // A next reward-receipt time already at or before now is ignored; only a future one is
            // passed to markAttempt before the list is read.
            outboxStore.nextRewardReceiptAttemptAt(activeAccountId)?.takeIf { it > now }?.let {
                outboxStore.markAttempt(activeAccountId, it)
            }
        }
        val entries = if (activeAccountId != null) {
            // The limit is clamped, e.g. 0 becomes 1 and 500 becomes 100.
            outboxStore.listDueScoped(now, limit.coerceIn(1, 100), activeAccountId)
        } else {
            outboxStore.listDue(now, limit.coerceIn(1, 100))
        }
        var acknowledged = 0
        var retryRequired = false
        var authenticationRequired = false
        var quarantined = 0
        for (entry in entries) {
            // If the signed-in account changes or signs out mid-pass, the loop stops so no further
            // entries are sent under a different session.
            if (sessionHolder?.current()?.accountId != activeAccountId) {
                break
            }
            if (entry.operationType == REWARD_RECEIPT_TYPE) {
                // This rechecks with a fresh clock. Skipped reward entries are never claimed, so
                // they stay queued for a later pass.
                val rewardDueAt = outboxStore.nextRewardReceiptAttemptAt(entry.accountId)
                if (rewardDueAt != null && rewardDueAt > clock()) {
                    outboxStore.markAttempt(entry.accountId, rewardDueAt)
                    continue
                }
            }
            // Any result other than exactly one claimed row means the entry cannot be taken by
            // this pass; it is skipped without being counted.
            if (outboxStore.claimInFlight(entry.operationId) != 1) {
                continue
            }
            // The row has already been claimed, so it must be given a final state here. The due
            // time Long.MAX_VALUE keeps it from ever being due again. This guard also lets the
            // later valueOf calls rely on a known name.
            if (PreferenceKind.fromName(entry.operationType) == null) {
                outboxStore.markFailed(
                    operationId = entry.operationId,
                    status = "QUARANTINED",
                    nextAttemptAtMillis = Long.MAX_VALUE,
                    errorCode = "unsupported-operation-type",
                )
                quarantined++
                continue
            }
            try {
                val receipt = processEntry(entry)
                // A mismatch throws IllegalStateException, which falls to the catch-all below and
                // is stored as a transport-failed retry, not as a quarantine.
                check(matchesReceipt(receipt, entry)) { "canonical-receipt-mismatch" }
                outboxStore.markAcknowledged(entry.operationId)
                acknowledged++
            } catch (error: AccountSyncHttpException) {
                when (error.statusCode) {
                    // The row is parked indefinitely and the pass stops. The result then carries
                    // no next attempt time.
                    401 -> {
                        outboxStore.markFailed(
                            operationId = entry.operationId,
                            status = "AUTH_REQUIRED",
                            nextAttemptAtMillis = Long.MAX_VALUE,
                            errorCode = error.responseBody,
                        )
                        authenticationRequired = true
                        break
                    }
                    409 -> {
                        // Disabled reward tickets are treated as temporary: the row is retried
                        // with backoff instead of being quarantined like other 409 responses.
                        if (entry.operationType == REWARD_RECEIPT_TYPE &&
                            error.responseBody == "reward-tickets-disabled"
                        ) {
                            outboxStore.markFailed(
                                operationId = entry.operationId,
                                status = "RETRY",
                                nextAttemptAtMillis = computeBackoff(
                                    nowMillis = now,
                                    attemptCount = entry.attemptCount + 1,
                                ),
                                errorCode = error.responseBody,
                            )
                            retryRequired = true
                            break
                        }
                        outboxStore.markFailed(
                            operationId = entry.operationId,
                            status = "QUARANTINED",
                            nextAttemptAtMillis = Long.MAX_VALUE,
                            errorCode = error.responseBody,
                        )
                        quarantined++
                        break
                    }
                    // A 412 conflict gets its own status, but it is counted in the quarantined
                    // total.
                    412 -> {
                        outboxStore.markFailed(
                            operationId = entry.operationId,
                            status = "CONFLICT",
                            nextAttemptAtMillis = Long.MAX_VALUE,
                            errorCode = error.responseBody,
                        )
                        quarantined++
                        break
                    }
                    else -> {
                        val failedAt = clock()
                        // Only a 429 on a reward receipt uses the server's hint; other statuses,
                        // including 429 on other types, use exponential backoff.
                        val rewardRateLimited = entry.operationType == REWARD_RECEIPT_TYPE &&
                            error.statusCode == 429
                        val nextAttemptAt = if (rewardRateLimited) {
                            // The server's retry hint is in seconds.
                            val retryAfterSeconds = error.retryAfterSeconds ?: 60L
                            // The upper bound keeps the millisecond sum from overflowing. A hint
                            // of 0 becomes 1 s, and a hint of 120 at failedAt 1_000_000 gives
                            // 121_000_000 ms.
                            failedAt + retryAfterSeconds.coerceIn(1L, (Long.MAX_VALUE - failedAt) / 1_000L) * 1_000L
                        } else {
                            computeBackoff(nowMillis = failedAt, attemptCount = entry.attemptCount + 1)
                        }
                        outboxStore.markFailed(
                            operationId = entry.operationId,
                            status = "RETRY",
                            nextAttemptAtMillis = nextAttemptAt,
                            errorCode = if (rewardRateLimited)
                                "reward-rate-limit:${error.responseBody}"
                            else
                                error.responseBody,
                        )
                        // After recording the rate limit, the account's next reward-receipt time
                        // is read and passed to markAttempt, the same step the pass start uses.
                        if (rewardRateLimited) {
                            outboxStore.nextRewardReceiptAttemptAt(entry.accountId)?.let { rewardDueAt ->
                                outboxStore.markAttempt(entry.accountId, rewardDueAt)
                            }
                        }
                        retryRequired = true
                        break
                    }
                }
            } catch (error: CancellationException) {
                throw error
            } catch (_: Throwable) {
                // Decrypt, decode and cast errors and failed checks all land here. Their backoff
                // counts from the pass start, not the failure time.
                outboxStore.markFailed(
                    operationId = entry.operationId,
                    status = "RETRY",
                    nextAttemptAtMillis = computeBackoff(nowMillis = now, attemptCount = entry.attemptCount + 1),
                    errorCode = "transport-failed",
                )
                retryRequired = true
                break
            }
        }
        retryPolicy.publishItems(outboxStore)
        // retryRequired in the result also turns true whenever the store reports any next time,
        // even if every entry in this pass succeeded.
        val nextAttemptAtMillis = if (authenticationRequired) {
            null
        } else {
            outboxStore.nextAttemptAt(activeAccountId)
        }
        return AccountSyncDrainResult(
            acknowledged, retryRequired || nextAttemptAtMillis != null, authenticationRequired, quarantined, nextAttemptAtMillis,
        )
    }

    /**
     * The payload is decrypted once and dispatched by name; valueOf throws on an unknown name,
     * which drainOutbox screens out first. Results that are cast to AccountSyncDeliveryReceipt
     * throw ClassCastException if the type differs, which the caller records as a transport-failed
     * retry.
     */
    suspend fun processEntry(entry: AccountSyncOutboxEntity): AccountSyncDeliveryReceipt {
        val payload = payloadDecoder.decrypt(entry.payloadCiphertext)
        return when (PreferenceKind.valueOf(entry.operationType)) {
            PreferenceKind.WATCH_PROGRESS -> {
                val item = jsonLoose.decodeFromString<WatchProgressOutboxPayload>(payload)
                val progress = WatchProgress(
                    item.contentId,
                    ContentType.valueOf(item.contentType),
                    item.seriesId,
                    item.positionMs,
                    item.durationMs,
                    item.completed,
                    item.updatedAtMs,
                )
                remoteSender.saveWatchProgress(entry.profileId, entry.sourceId, progress, entry.idempotencyKey).toSettings()
            }
            PreferenceKind.FAVORITE_CREATE -> {
                val item = jsonLoose.decodeFromString<FavoriteOutboxPayload>(payload).toFavorite()
                remoteSender.saveFavorite(entry.profileId, entry.sourceId, item, entry.idempotencyKey).toSettings()
            }
            PreferenceKind.FAVORITE_DELETE -> {
                val item = jsonLoose.decodeFromString<FavoriteOutboxPayload>(payload).toFavorite()
                // A favorite delete decodes the same payload type as a create; the two differ only
                // in the call made and in the deleted flag matchesReceipt expects.
                remoteSender.updateFavorite(entry.profileId, entry.sourceId, item, entry.idempotencyKey).toSettings()
            }
            PreferenceKind.PROFILE_PREFERENCES -> {
                val item = jsonLoose.decodeFromString<ProfilePreferencesOutboxPayload>(payload)
                preferenceSender.saveProfilePreferences(entry.profileId, item, entry.idempotencyKey) as AccountSyncDeliveryReceipt
            }
            PreferenceKind.DEVICE_PREFERENCES -> {
                val item = jsonLoose.decodeFromString<DevicePreferencesOutboxPayload>(payload)
                preferenceSender.saveDevicePreferences(entry.profileId, item, entry.idempotencyKey) as AccountSyncDeliveryReceipt
            }
            PreferenceKind.NOTIFICATION_READ -> {
                val item = jsonLoose.decodeFromString<NotificationReadOutboxPayload>(payload)
                val receipt = notificationSender.invoke(item.notificationId, item.platform, entry.idempotencyKey) as NotificationReadSyncReceipt
                // The receipt's content fields carry the notification id and platform, and deleted
                // is the inverse of the server's visible flag.
                AccountSyncDeliveryReceipt(
                    true, entry.profileId, entry.sourceId, entry.deviceId, receipt.notificationId.toString(), item.platform,
                    !receipt.visible,
                )
            }
            PreferenceKind.REWARD_RECEIPT -> {
                val item = jsonLoose.decodeFromString<RewardReceiptOutboxPayload>(payload)
                val response = rewardSender.handleReceipt(entry, item) as RewardTicket
                // The server's ticket state must not be earlier in enum order than the queued one,
                // and the ticket id must match. Otherwise an IllegalStateException ends the entry
                // as a retry.
                check(
                    response.state.ordinal >= item.state.ordinal &&
                        response.ticketId == item.ticketId
                )
                // The profile id comes from the server response, so a ticket returned for another
                // profile fails matchesReceipt.
                AccountSyncDeliveryReceipt(
                    true, response.profileId, entry.sourceId, entry.deviceId, response.ticketId, item.state.name, null,
                )
            }
        }
    }

    /**
     * Each branch decrypts the payload again rather than reusing what processEntry decoded.
     */
    private fun matchesReceipt(
        receipt: AccountSyncDeliveryReceipt,
        entry: AccountSyncOutboxEntity,
    ): Boolean {
        if (!receipt.saved || receipt.profileId != entry.profileId) {
            return false
        }
        // A blank source id on the entry turns off the source comparison.
        if (entry.sourceId.isNotBlank() && receipt.sourceId != entry.sourceId) {
            return false
        }
        val operation = PreferenceKind.valueOf(entry.operationType)
        // Device ids are compared only for these two types, and only when the entry has one.
        if (operation == PreferenceKind.DEVICE_PREFERENCES || operation == PreferenceKind.REWARD_RECEIPT) {
            if (entry.deviceId != null && receipt.deviceId != entry.deviceId) {
                return false
            }
        }
        val deleted = receipt.deleted
        val contentId = receipt.contentId
        val contentType = receipt.contentType
        return when (operation) {
            PreferenceKind.WATCH_PROGRESS -> {
                val item = jsonLoose.decodeFromString<WatchProgressOutboxPayload>(
                    payloadDecoder.decrypt(entry.payloadCiphertext),
                )
                // Watch progress accepts deleted as null or false, while a favorite create below
                // requires exactly false.
                contentId == item.contentId &&
                    contentType == item.contentType &&
                    deleted != true
            }
            PreferenceKind.FAVORITE_CREATE -> {
                val item = jsonLoose.decodeFromString<FavoriteOutboxPayload>(
                    payloadDecoder.decrypt(entry.payloadCiphertext),
                )
                contentId == item.contentId &&
                    contentType == item.contentType &&
                    deleted == false
            }
            PreferenceKind.FAVORITE_DELETE -> {
                val item = jsonLoose.decodeFromString<FavoriteOutboxPayload>(
                    payloadDecoder.decrypt(entry.payloadCiphertext),
                )
                contentId == item.contentId &&
                    contentType == item.contentType &&
                    deleted == true
            }
            // For preference entries, the saved, profile, source and device checks above are the
            // whole test.
            PreferenceKind.PROFILE_PREFERENCES,
            PreferenceKind.DEVICE_PREFERENCES -> true
            PreferenceKind.NOTIFICATION_READ -> {
                val item = jsonLoose.decodeFromString<NotificationReadOutboxPayload>(
                    payloadDecoder.decrypt(entry.payloadCiphertext),
                )
                contentId == item.notificationId.toString() &&
                    contentType == item.platform
            }
            PreferenceKind.REWARD_RECEIPT -> {
                val item = jsonLoose.decodeFromString<RewardReceiptOutboxPayload>(
                    payloadDecoder.decrypt(entry.payloadCiphertext),
                )
                // processEntry builds these two fields from the checked ticket id and the queued
                // state name, so for rewards the profile and device checks above do the real work.
                contentId == item.ticketId && contentType == item.state.name
            }
        }
    }

    companion object {
        /**
         * Being in the companion object, this lock is shared by every instance in the process.
         */
        private val mutex = Mutex()

        private fun computeBackoff(nowMillis: Long, attemptCount: Int): Long {
            // The delay is 15 s times 2^(attemptCount - 1), with the exponent held between 0 and 8
            // and the result capped at one hour. Attempt 1 gives 15 s and attempt 3 gives 60 s.
            // Attempt 9 would give 3,840,000 ms, so it is capped to 3,600,000.
            val cappedAttempt = (attemptCount - 1).coerceAtLeast(0).coerceAtMost(8)
            val delayMillis = (15_000L * (1L shl cappedAttempt)).coerceAtMost(3_600_000L)
            return nowMillis + delayMillis
        }
    }

}
