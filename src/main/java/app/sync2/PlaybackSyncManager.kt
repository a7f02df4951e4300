/*
 * Keeps a profile's locally stored XP, ledger, counters, cosmetics and medals in step with a
 * remote ledger service. In local-ledger mode, computeRecord and recordWatchTime write events
 * locally. A sync through syncIfNeeded then either pushes the unsynced ledger (submitEvents) or
 * pulls the server total (refreshState), merges a fresh snapshot with saveProgress and pushes
 * local state back with restoreSession. In server-verified mode local awards are refused, and
 * cleanupMetadata replaces local rows with the server snapshot after queuing celebrations built by
 * collectWatchEntries.
 */
package app.sync2

import app.database.EarnedMedalEntity
import app.database.PreferencesCacheDao
import app.database.ProfileCosmeticsEntity
import app.database.ProfileCounterEntity
import app.database.ProfileXpDao
import app.database.ProfileXpEntity
import app.database.XpLedgerEntry
import app.database.deleteEarnedMedals
import app.database.deleteProfileCounters
import app.database.deleteXpLedger
import app.database.deleteXpLedgerBySourceBefore
import app.database.getEarnedMedals
import app.database.getXpLedgerEntries
import app.database.getXpLedgerForSource
import app.database.getProfileCosmetics
import app.database.getProfileCounter
import app.database.getProfileCounters
import app.database.getProfileXp
import app.database.insertEarnedMedal
import app.database.insertXpLedgerEntry
import app.database.insertPendingCelebration
import app.database.markXpSynced
import app.database.sumXpBySources
import app.database.toSyncEvent
import app.database.toXpProgress
import app.database.upsertProfileXp
import achievements.AchievementCatalog
import app.gamification.AchievementReward
import app.gamification.AchievementUnlock
import app.gamification.MedalAward
import app.gamification.MedalUnlock
import app.gamification.NewlyEarnedMedal
import app.gamification.RewardEntry
import app.gamification.TitleByDefinition
import app.gamification.XpProgressKt
import app.gamification.XpResult
import app.gamification.AchievementCatalog as MedalCatalog
import app.hub.Notifier
import app.progress.MediaInfo
import app.progress.SourceType
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The DAO is required, while analytics and keyStore are optional; every use of them is a null-safe
 * call, so medal storage and celebration receipts are skipped when they are null.
 */
class PlaybackSyncManager(
    val dao: ProfileXpDao,
    private val remoteApi: LedgerSource,
    private val analytics: PreferencesCacheDao?,
    private val keyStore: RewardReceiptRepository?,
) : Notifier {
    private val clock: () -> Long = System::currentTimeMillis
    /**
     * Each call returns a new random UUID string, so every ledger entry written by computeRecord
     * gets a distinct value here.
     */
    private val deviceIdProvider: () -> String = { UUID.randomUUID().toString() }
    /**
     * Guards the XP row and the ledger. Mutex is not reentrant, so code already holding it calls
     * only updateDuration and sumUnsynced, which take no lock, and never a method that locks
     * writeLock again.
     */
    private val writeLock = Mutex()
    /**
     * Guards read-modify-write of profile counters, such as the add in recordWatchTime and the
     * compare-then-insert in saveProgress.
     */
    private val cleanupLock = Mutex()
    /**
     * Held for a whole syncIfNeeded run, so at most one sync runs at a time per manager instance,
     * whatever the profile.
     */
    private val syncLock = Mutex()

    /**
     * Merges a server snapshot into local rows without letting values go backwards: watch minutes
     * take the larger value, counters are written only when higher, and cosmetics only when the
     * snapshot timestamp is newer. Total XP is never taken from the snapshot here; refreshState,
     * submitEvents and cleanupMetadata reconcile it.
     */
    suspend fun saveProgress(profileId: String, snapshot: GamificationSnapshot) {
        writeLock.withLock {
            val existing = dao.getProfileXp(profileId)
            val existingWatch = existing?.watchMinutesLifetime ?: 0L
            val resolvedWatch = maxOf(existingWatch, snapshot.watchMinutesLifetime)
            // The XP row is rewritten only when watch minutes grow. Level and stars are then
            // recomputed from the unchanged XP, and the snapshot revision and catalog fields are
            // reset to 0, 0 and null. Example: stored 120 minutes against a snapshot value of 90
            // writes nothing.
            if (resolvedWatch != existingWatch) {
                val currentXp = existing?.totalXp ?: 0L
                val progress = XpProgressKt.buildProgress(currentXp, clock(), profileId)
                dao.upsertProfileXp(
                    ProfileXpEntity(
                        profileId,
                        currentXp,
                        progress.level,
                        progress.stars,
                        maxOf(existing?.updatedAtMs ?: 0L, snapshot.serverTimeMs),
                        resolvedWatch,
                        existing?.xpReconciliationVersion ?: 0,
                        0L,
                        0,
                        null,
                    ),
                )
            }
        }
        cleanupLock.withLock {
            snapshot.counters.forEach { (metric, nextValue) ->
                val storedValue = dao.getProfileCounter(profileId, metric) ?: 0L
                // Counters only grow here: a stored 40 against an incoming 35 is kept, while 50
                // replaces it. A metric absent locally compares against 0.
                if (nextValue > storedValue) {
                    dao.insertPendingCelebration(
                        ProfileCounterEntity(
                            nextValue,
                            profileId,
                            metric,
                        ),
                    )
                }
            }
        }
        val storedCosmetics = dao.getProfileCosmetics(profileId)
        // A missing cosmetics row counts as timestamp 0, so any positive snapshot timestamp
        // creates it.
        if (snapshot.cosmeticsUpdatedAtMs > (storedCosmetics?.updatedAtMs ?: 0L)) {
            dao.insertEarnedMedal(
                ProfileCosmeticsEntity(
                    snapshot.cosmeticsUpdatedAtMs,
                    profileId,
                    snapshot.equippedTitleId,
                ),
            )
        }
        // Medals are inserted without a check against stored ones, so duplicate handling rests on
        // the analytics DAO.
        snapshot.earnedMedals.forEach { medal ->
            analytics?.insertEarnedMedal(
                EarnedMedalEntity(
                    profileId,
                    medal.medalCode,
                    medal.earnedAtMs,
                    medal.valueAtEarn,
                    medal.definitionRevision,
                ),
            )
        }
    }

    /**
     * Pulls the server's XP total and applies it only while the local ledger is empty. Fetch
     * failures other than cancellation end the call quietly; cancellation is rethrown so coroutine
     * cancellation still propagates.
     */
    suspend fun refreshState(profileId: String) {
        val snapshot = try {
            remoteApi.fetchSnapshot(profileId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        } ?: return
        if (snapshot.totalXp !in 0L..MAX_TOTAL_XP) {
            return
        }
        writeLock.withLock {
            // Unsynced local entries would be hidden by the server total, so their presence defers
            // to submitEvents. The return leaves refreshState directly, and withLock still
            // releases the lock.
            if (dao.getXpLedgerEntries(profileId).isNotEmpty()) {
                return
            }
            val current = dao.getProfileXp(profileId)
            val reconciliationVersion = current?.xpReconciliationVersion ?: 0
            // An authoritative snapshot may lower local XP only while the stored reconciliation
            // version is below 1, and it raises the version to 1. A non-authoritative snapshot can
            // only raise XP.
            updateDuration(
                profileId,
                snapshot.totalXp,
                snapshot.authoritativeFullLedger && reconciliationVersion < 1,
                if (snapshot.authoritativeFullLedger) 1 else null,
            )
        }
    }

    /**
     * Awards XP for one event: deltaMs is the XP amount, and for watch sources timestampMs is
     * added to the lifetime watch total. It writes a ledger entry, updates the profile row and
     * returns the new progress with level-up, tier and star flags. Every refusal returns the
     * progress from before the call with 0 XP.
     */
    suspend fun computeRecord(
        profileId: String,
        sourceType: SourceType,
        sourceId: String?,
        deltaMs: Int,
        timestampMs: Long,
    ): MediaInfo {
        return writeLock.withLock {
            val stored = dao.getProfileXp(profileId)
            val before = if (stored != null) {
                stored.toXpProgress()
            } else {
                XpProgressKt.buildProgress(0L, 0L, profileId)
            }
            if (profileId.isBlank() || deltaMs < 0) {
                return MediaInfo(before, 0, false, null, false)
            }
            // When the server verifies events itself, nothing is awarded locally.
            if (remoteApi.kind() == LedgerType.SERVER_VERIFIED_EVENTS) {
                return MediaInfo(before, 0, false, null, false)
            }
            val now = clock()
            val isWatch = sourceType == SourceType.WATCH_TIME || sourceType == SourceType.LIVE_WATCH_TIME
            var amount = deltaMs
            if (isWatch) {
                // Watch-time XP earned since the current period start is capped at 600.
                val earned = dao.sumXpBySources(profileId, WATCH_TIME_KEYS, XpProgressKt.weekStart(now))
                // Example: with 550 already earned this period, deltaMs 80 gives 50; with 600 or
                // more earned it gives 0.
                val remaining = 600L - earned
                amount = if (remaining <= 0L) 0 else minOf(amount, remaining.toInt())
            }
            val currentXp = stored?.totalXp ?: 0L
            val amountLong = amount.toLong()
            // Both the stored total and the new sum must stay within MAX_TOTAL_XP. The check is
            // written as a subtraction so the addition cannot overflow Long.
            if (currentXp !in 0L..MAX_TOTAL_XP || amountLong > MAX_TOTAL_XP - currentXp) {
                return MediaInfo(before, 0)
            }
            val entry = XpLedgerEntry(
                amount,
                now,
                deviceIdProvider(),
                profileId,
                sourceType.name,
                sourceId,
                false,
            )
            // An insert result of -1 is treated as not stored, and then nothing is awarded.
            if (dao.insertXpLedgerEntry(entry) == -1L) {
                return MediaInfo(before, 0)
            }
            // A capped watch event with 0 XP still updates the row when it carries watch time, so
            // minutes keep accruing after the cap. Other zero-XP events leave the row alone, but
            // their ledger entry stays.
            if (amount > 0 || (isWatch && timestampMs > 0L)) {
                val nextXp = currentXp + amountLong
                val watchMinutes = if (isWatch) {
                    (stored?.watchMinutesLifetime ?: 0L) + timestampMs.coerceAtLeast(0L)
                } else {
                    stored?.watchMinutesLifetime ?: 0L
                }
                val after = XpProgressKt.buildProgress(nextXp, now, profileId)
                // A profile without a row gets reconciliation version 1 here, whereas saveProgress
                // and updateDuration fall back to 0.
                dao.upsertProfileXp(
                    ProfileXpEntity(
                        profileId,
                        nextXp,
                        after.level,
                        after.stars,
                        now,
                        watchMinutes,
                        stored?.xpReconciliationVersion ?: 1,
                        0L,
                        0,
                        null,
                    ),
                )
                // A tier change is reported only together with a level-up.
                val leveledUp = after.level > before.level
                val newTier = if (leveledUp && after.tier != before.tier) after.tier else null
                return MediaInfo(after, amount, leveledUp, newTier, after.stars > before.stars)
            }
            MediaInfo(before, 0)
        }
    }

    /**
     * Adds totalMs to a counter keyed by sourceId. It runs under cleanupLock so the read and the
     * write are not interleaved with other counter updates. Blank ids and a zero amount are
     * ignored, as is any call in server-verified mode.
     */
    suspend fun recordWatchTime(profileId: String, sourceId: String, totalMs: Long) {
        if (profileId.isBlank() || sourceId.isBlank() || totalMs == 0L) return
        if (remoteApi.kind() == LedgerType.SERVER_VERIFIED_EVENTS) return
        cleanupLock.withLock {
            val existing = dao.getProfileCounter(profileId, sourceId) ?: 0L
            dao.insertPendingCelebration(
                ProfileCounterEntity(
                    existing + totalMs,
                    profileId,
                    sourceId,
                ),
            )
        }
    }

    /**
     * Pushes local ledger entries to the server and folds the returned total back in. The local
     * total becomes the server total plus the amounts of local entries outside the pushed batch,
     * since the server did not count those.
     */
    suspend fun submitEvents(profileId: String, currentXp: List<XpLedgerEntry>) {
        val snapshot = try {
            remoteApi.pushEvents(profileId, currentXp.mapTo(ArrayList()) { it.toSyncEvent() })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        } ?: return
        if (snapshot.totalXp !in 0L..MAX_TOTAL_XP) return
        val submittedIds = currentXp.map { it.entryId }
        val uniqueSourceIds = submittedIds.toHashSet()
        // Unless the server is authoritative and committed the batch, the merge is non-final, so
        // stored XP cannot drop. The entries also stay unsynced for a later push.
        if (!snapshot.authoritativeFullLedger || !snapshot.submittedBatchCommitted) {
            writeLock.withLock {
                val total = sumUnsynced(profileId, uniqueSourceIds)
                // sumUnsynced returns null on a negative amount or overflow, and the check keeps
                // the sum within MAX_TOTAL_XP; either failure skips the update.
                if (total != null && snapshot.totalXp <= MAX_TOTAL_XP - total) {
                    updateDuration(profileId, total + snapshot.totalXp, false, null)
                }
            }
            return
        }
        val applied = writeLock.withLock {
            val total = sumUnsynced(profileId, uniqueSourceIds)
            if (total != null && snapshot.totalXp <= MAX_TOTAL_XP - total) {
                // Example: a server total of 1,000 and 30 XP in local entries outside the batch
                // gives 1,030, even if that is below the stored total. The submitted entries are
                // then marked synced.
                updateDuration(profileId, snapshot.totalXp + total, true, 1)
                dao.markXpSynced(submittedIds)
                true
            } else {
                false
            }
        }
        if (!applied) return
        // Watch-time entries from before the current period start are pruned, because the weekly
        // cap sum only reads entries since that start. This pruning runs outside writeLock.
        val weekKey = XpProgressKt.weekStart(clock())
        dao.deleteXpLedgerBySourceBefore(profileId, "WATCH_TIME", weekKey)
        dao.deleteXpLedgerBySourceBefore(profileId, "LIVE_WATCH_TIME", weekKey)
    }

    /**
     * Pushes the local profile state to the server and merges the reply through saveProgress, so
     * the reply can only raise local values.
     */
    suspend fun restoreSession(profileId: String) {
        val stored = dao.getProfileXp(profileId)
        val cosmetics = dao.getProfileCosmetics(profileId)
        val medals = analytics?.getEarnedMedals(profileId) ?: emptyList()
        val serverMedals = medals.map { medal ->
            GamificationMedalState(medal.valueAtEarn, medal.definitionRevision, medal.earnedAtMs, medal.medalCode)
        }
        // Without a cosmetics row, the timestamp is the later of the XP row's time and now, which
        // is now unless the row holds a later time.
        val updatedAtMs = cosmetics?.updatedAtMs ?: maxOf(stored?.updatedAtMs ?: 0L, clock())
        val watchTotal = stored?.watchMinutesLifetime ?: 0L
        // LinkedHashMap keeps the order in which the DAO returned the counters.
        val counters = dao.getProfileCounters(profileId).associateTo(LinkedHashMap()) { it.counterKey to it.value }
        val state = GamificationProfileState(updatedAtMs, watchTotal, counters, cosmetics?.equippedTitleId, serverMedals)
        val snapshot = try {
            remoteApi.pushRecord(profileId, state)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        } ?: return
        saveProgress(profileId, snapshot)
    }

    /**
     * Sets the profile's total XP to durationMs and takes no lock of its own; within this class it
     * runs under writeLock. A non-final call never lowers XP, and the reconciliation version never
     * decreases.
     */
    suspend fun updateDuration(
        profileId: String,
        durationMs: Long,
        isFinal: Boolean,
        sessionDelta: Int?,
    ) {
        val stored = dao.getProfileXp(profileId)
        val storedXp = stored?.totalXp ?: 0L
        var next = durationMs
        if (!isFinal && next < storedXp) {
            next = storedXp
        }
        val storedVersion = stored?.xpReconciliationVersion ?: 0
        // Example: with 500 stored at version 0, (400, false, null) resolves to 500 at version 0
        // and writes nothing, while (400, true, 1) writes 400 at version 1.
        val nextVersion = maxOf(storedVersion, sessionDelta ?: storedVersion)
        if (next == storedXp && nextVersion == storedVersion && stored != null) {
            return
        }
        // No row is created just to hold zero XP at version 0.
        if (stored == null && next == 0L && nextVersion == 0) {
            return
        }
        val now = clock()
        val progress = XpProgressKt.buildProgress(next, now, profileId)
        // Watch minutes are kept, but the snapshot revision and catalog fields are reset to 0, 0
        // and null. A later cleanupMetadata therefore sees the catalog as changed unless the
        // snapshot carries those same values.
        dao.upsertProfileXp(
            ProfileXpEntity(
                profileId,
                next,
                progress.level,
                progress.stars,
                now,
                stored?.watchMinutesLifetime ?: 0L,
                nextVersion,
                0L,
                0,
                null,
            ),
        )
    }

    /**
     * Sums the amounts of the profile's ledger entries whose ids are not in pendingIds. Returns
     * null if any amount is negative or the running sum would pass MAX_TOTAL_XP. Example: amounts
     * 100, 200 and 50, with the 200 entry pending, give 150.
     */
    suspend fun sumUnsynced(profileId: String, pendingIds: HashSet<String>): Long? {
        val entries = dao.getXpLedgerEntries(profileId)
        var total = 0L
        for (entry in entries) {
            if (entry.entryId !in pendingIds) {
                val amount = entry.amount.toLong()
                if (amount < 0L || total > MAX_TOTAL_XP - amount) return null
                total += amount
            }
        }
        return total
    }

    /**
     * Builds the celebration list for the gap between local state and a server snapshot, so it
     * must run before cleanupMetadata overwrites those local rows. The order is one XP result,
     * then each new achievement followed by its title if it has one, then new medals. Codes
     * missing from the catalogs are skipped.
     */
    suspend fun collectWatchEntries(profileId: String, currentXp: ProfileXpEntity?, server: GamificationSnapshot): List<RewardEntry> {
        val entries = ArrayList<RewardEntry>()
        val before = if (currentXp != null) {
            currentXp.toXpProgress()
        } else {
            XpProgressKt.buildProgress(0L, 0L, profileId)
        }
        val after = XpProgressKt.buildProgress(server.totalXp, server.serverTimeMs, profileId)
        // An achievement counts as new when no ledger entry has its code as source id.
        // cleanupMetadata writes such a marker entry for every server achievement.
        val newAchievements = server.earnedAchievements.filter { achievement ->
            dao.getXpLedgerForSource(profileId, achievement.code) == null
        }
        // A server total below the local one yields no XP result, and a gain above Int.MAX_VALUE
        // is clamped for MediaInfo.
        val gainedXp = (server.totalXp - (currentXp?.totalXp ?: 0L)).coerceAtLeast(0L)
        if (gainedXp > 0L) {
            val newTier = if (after.tier != before.tier) after.tier else null
            val gain = MediaInfo(
                after,
                gainedXp.coerceAtMost(Int.MAX_VALUE.toLong()).toInt(),
                after.level > before.level,
                newTier,
                after.stars > before.stars,
            )
            // The flag is true only when no achievement unlocks follow this XP result.
            entries.add(XpResult(gain, newAchievements.isEmpty()))
        }
        for (achievement in newAchievements) {
            val definition = AchievementCatalog.findAchievement(achievement.code) ?: continue
            // Each unlock carries the post-snapshot progress with the definition's own XP reward,
            // not the overall gain.
            entries.add(AchievementUnlock(AchievementReward(definition, MediaInfo(after, definition.xpReward))))
            val titleId = definition.titleId
            if (titleId != null) {
                val title = AchievementCatalog.findShowcase(titleId)
                if (title != null) {
                    entries.add(TitleByDefinition(title))
                }
            }
        }
        val storedMedals = analytics?.getEarnedMedals(profileId) ?: emptyList()
        val knownCodes = LinkedHashSet<String>()
        for (medal in storedMedals) {
            knownCodes.add(medal.medalCode)
        }
        // Medals are matched by code only, so a stored code with a different revision or value is
        // not reported again.
        val newMedals = server.earnedMedals.filter { it.medalCode !in knownCodes }
        for (medal in newMedals) {
            // Medal codes resolve through the catalog imported as MedalCatalog, while achievements
            // use the other AchievementCatalog.
            val definition = MedalCatalog.findAchievement(medal.medalCode) ?: continue
            val earned = MedalAward(
                profileId,
                medal.medalCode,
                medal.earnedAtMs,
                medal.valueAtEarn,
                medal.definitionRevision,
            )
            entries.add(MedalUnlock(NewlyEarnedMedal(definition, earned)))
        }
        return entries
    }

    /**
     * Blank profile ids are ignored.
     */
    override suspend fun syncIfNeeded(profileId: String) {
        if (profileId.isBlank()) return
        syncLock.withLock {
            loadAndSync(profileId)
        }
    }

    /**
     * Runs one sync pass and should be reached through syncIfNeeded, so that syncLock keeps passes
     * from overlapping. In local-ledger mode it pushes pending entries or pulls the server total,
     * then merges a fresh snapshot, and only then calls restoreSession, which therefore reads and
     * pushes the merged values.
     */
    suspend fun loadAndSync(profileId: String) {
        // The ledger is read before the mode check but used only in local-ledger mode.
        val entries = dao.getXpLedgerEntries(profileId)
        if (remoteApi.kind() == LedgerType.SERVER_VERIFIED_EVENTS) {
            cleanupMetadata(profileId)
            return
        }
        if (entries.isNotEmpty()) {
            submitEvents(profileId, entries)
        } else {
            refreshState(profileId)
        }
        val contacts = try {
            remoteApi.fetchSnapshot(profileId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        // A failed fetch skips this merge, but restoreSession still runs.
        if (contacts != null) {
            saveProgress(profileId, contacts)
        }
        restoreSession(profileId)
    }

    /**
     * Replaces the profile's local state with an authoritative server snapshot; sourceId serves as
     * the profile id throughout. Only authoritative, rollout-ready, contract-version-3 snapshots
     * with an in-range total are accepted. A snapshot not newer than the stored revision is
     * skipped unless the catalog revision or hash changed.
     */
    suspend fun cleanupMetadata(sourceId: String) {
        try {
            keyStore?.sessionKey?.run()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A failed refresh does not stop the snapshot from being applied.
        }
        val snapshot = try {
            remoteApi.fetchSnapshot(sourceId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        } ?: return
        if (!(snapshot.authoritativeFullLedger && snapshot.rolloutReady && snapshot.contractVersion == 3)) return
        if (snapshot.totalXp !in 0L..MAX_TOTAL_XP) return
        val stored = dao.getProfileXp(sourceId)
        val catalogChanged = stored == null ||
            stored.serverCatalogRevision != snapshot.catalogRevision ||
            stored.serverCatalogSha256 != snapshot.catalogSha256
        // Example: with stored revision 7 and an unchanged catalog, snapshot revision 7 is skipped
        // and revision 8 is applied.
        if (!catalogChanged && snapshot.snapshotRevision <= (stored?.serverSnapshotRevision ?: 0L)) {
            return
        }
        // Celebrations are gathered only when the catalog is unchanged, so a first load or a
        // catalog change applies silently. They are read from the rows still in place, before the
        // writes below replace them, and stored under a key built from the profile id and snapshot
        // revision.
        if (!catalogChanged) {
            val skipCelebrations = keyStore?.isDisplayed(sourceId) ?: false
            if (!skipCelebrations) {
                val celebrations = collectWatchEntries(sourceId, stored, snapshot)
                if (celebrations.isNotEmpty()) {
                    keyStore?.saveReceipts(
                        sourceId,
                        celebrations,
                        "server-v3-" + sourceId + "-" + snapshot.snapshotRevision,
                    )
                }
            }
        }
        // The whole local ledger, synced or not, is dropped. It is replaced by the server total
        // plus one synced zero-XP ACHIEVEMENT entry per earned achievement, whose source id is the
        // achievement code that collectWatchEntries looks up.
        writeLock.withLock {
            dao.deleteXpLedger(sourceId)
            val progress = XpProgressKt.buildProgress(snapshot.totalXp, snapshot.serverTimeMs, sourceId)
            dao.upsertProfileXp(
                ProfileXpEntity(
                    sourceId,
                    snapshot.totalXp,
                    progress.level,
                    progress.stars,
                    snapshot.serverTimeMs,
                    snapshot.watchMinutesLifetime,
                    1,
                    snapshot.snapshotRevision,
                    snapshot.catalogRevision,
                    snapshot.catalogSha256,
                ),
            )
            for (achievement in snapshot.earnedAchievements) {
                dao.insertXpLedgerEntry(
                    XpLedgerEntry(
                        0,
                        achievement.earnedAtMs,
                        "server-achievement-" + sourceId + "-" + achievement.code,
                        sourceId,
                        "ACHIEVEMENT",
                        achievement.code,
                        true,
                    ),
                )
            }
        }
        // Unlike saveProgress, this replaces counters outright, so values may go down.
        cleanupLock.withLock {
            dao.deleteProfileCounters(sourceId)
            snapshot.counters.forEach { (metric, value) ->
                dao.insertPendingCelebration(
                    ProfileCounterEntity(
                        value,
                        sourceId,
                        metric,
                    ),
                )
            }
        }
        // Cosmetics are written without the timestamp check that saveProgress applies.
        dao.insertEarnedMedal(
            ProfileCosmeticsEntity(
                snapshot.cosmeticsUpdatedAtMs,
                sourceId,
                snapshot.equippedTitleId,
            ),
        )
        // Stored medals are deleted and rewritten from the snapshot when the analytics DAO is
        // present.
        analytics?.deleteEarnedMedals(sourceId)
        snapshot.earnedMedals.forEach { medal ->
            analytics?.insertEarnedMedal(
                EarnedMedalEntity(
                    sourceId,
                    medal.medalCode,
                    medal.earnedAtMs,
                    medal.valueAtEarn,
                    medal.definitionRevision,
                ),
            )
        }
    }

    companion object {
        /**
         * These match the SourceType names that computeRecord stores as the ledger source type, so
         * the weekly cap sums both watch-time kinds.
         */
        @JvmField val WATCH_TIME_KEYS = listOf("WATCH_TIME", "LIVE_WATCH_TIME")

        // Upper bound for XP totals accepted from the server or the local ledger.
        private const val MAX_TOTAL_XP = 32_212_254_852_015L
    }
}
