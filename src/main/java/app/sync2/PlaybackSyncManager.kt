package app.sync2

import app.database.EarnedMedalEntity
import app.database.EntityMappers
import app.database.PreferencesCacheDao
import app.database.ProfileCosmeticsEntity
import app.database.ProfileCounterEntity
import app.database.ProfileXpDao
import app.database.ProfileXpEntity
import app.database.XpLedgerEntry
import app.database.getProfileCosmetics
import app.database.getProfileCounter
import app.database.getProfileCounters
import app.database.getProfileXp
import app.database.insertEarnedMedal
import app.database.insertPendingCelebration
import app.database.markXpSynced
import app.database.sumXpBySources
import app.database.upsertProfileXp
import app.gamification.AchievementCatalog
import app.gamification.AchievementCelebration
import app.gamification.AchievementUnlock
import app.gamification.EarnedMedal
import app.gamification.MedalCatalog
import app.gamification.MedalCelebration
import app.gamification.MedalUnlock
import app.gamification.TitleCelebration
import app.gamification.XpGainCelebration
import app.gamification.XpProgress
import app.hub.Notifier
import app.progress.MediaInfo
import app.progress.SourceType
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PlaybackSyncManager(
    val dao: ProfileXpDao,
    private val remoteApi: LedgerSource,
    private val analytics: PreferencesCacheDao?,
    private val keyStore: SchemaUtil?,
) : Notifier {
    private val clock: () -> Long = System::currentTimeMillis
    private val deviceIdProvider: () -> String = { UUID.randomUUID().toString() }
    /**
     * writeLock guards the profile XP row and ledger, cleanupLock guards the counters, and
     * syncLock serializes whole sync passes.
     */
    private val writeLock = Mutex()
    private val cleanupLock = Mutex()
    private val syncLock = Mutex()

    suspend fun saveProgress(profileId: String, snapshot: GamificationSnapshot) {
        writeLock.withLock {
            val existing = dao.getProfileXp(profileId)
            val existingWatch = existing?.watchMinutesLifetime ?: 0L
            // Lifetime watch minutes never decrease. With 120 stored and 90 in the snapshot, the
            // value stays 120 and nothing is written.
            val resolvedWatch = maxOf(existingWatch, snapshot.watchMinutesLifetime)
            // totalXp is kept as stored; only the watch total and the derived level fields are
            // refreshed.
            if (resolvedWatch != existingWatch) {
                val currentXp = existing?.totalXp ?: 0L
                val progress = XpProgress.progress(currentXp, clock(), profileId)
                dao.upsertProfileXp(
                    ProfileXpEntity(
                        profileId = profileId,
                        totalXp = currentXp,
                        level = progress.level,
                        prestigeStars = progress.stars,
                        updatedAtMs = maxOf(existing?.updatedAtMs ?: 0L, snapshot.serverTimeMs),
                        watchMinutesLifetime = resolvedWatch,
                        xpReconciliationVersion = existing?.xpReconciliationVersion ?: 0,
                        serverSnapshotRevision = 0L,
                        serverCatalogRevision = 0,
                        serverCatalogSha256 = null,
                    ),
                )
            }
        }
        cleanupLock.withLock {
            // Counters only rise; a smaller server value is ignored.
            snapshot.counters.forEach { (metric, nextValue) ->
                val storedValue = dao.getProfileCounter(profileId, metric) ?: 0L
                if (nextValue > storedValue) {
                    dao.insertPendingCelebration(
                        ProfileCounterEntity(
                            profileId = profileId,
                            metric = metric,
                            totalValue = nextValue,
                        ),
                    )
                }
            }
        }
        val storedCosmetics = dao.getProfileCosmetics(profileId)
        // Strictly newer cosmetics win. An equal timestamp does not overwrite, and a missing row
        // counts as 0.
        if (snapshot.cosmeticsUpdatedAtMs > (storedCosmetics?.updatedAtMs ?: 0L)) {
            dao.insertEarnedMedal(
                ProfileCosmeticsEntity(
                    profileId = profileId,
                    equippedTitleId = snapshot.equippedTitleId,
                    updatedAtMs = snapshot.cosmeticsUpdatedAtMs,
                ),
            )
        }
        snapshot.earnedMedals.forEach { medal ->
            analytics?.upsertEarnedMedal(
                EarnedMedalEntity(
                    profileId = profileId,
                    medalCode = medal.medalCode,
                    earnedAtMs = medal.earnedAtMs,
                    valueAtEarn = medal.valueAtEarn,
                    definitionRevision = medal.definitionRevision,
                ),
            )
        }
    }

    suspend fun refreshState(profileId: String) {
        // Network failures are swallowed, but cancellation is rethrown so coroutine cancellation
        // still propagates.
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
            // Any local ledger row takes precedence over a pulled total; it is reconciled through
            // submitEvents instead.
            if (dao.getXpLedgerEntries(profileId).isNotEmpty()) {
                return
            }
            val current = dao.getProfileXp(profileId)
            val reconciliationVersion = current?.xpReconciliationVersion ?: 0
            // An authoritative snapshot may lower the total only once, while the reconciliation
            // version is still below 1.
            updateDuration(
                profileId,
                snapshot.totalXp,
                snapshot.isAuthoritative && reconciliationVersion < 1,
                if (snapshot.isAuthoritative) 1 else null,
            )
        }
    }

    suspend fun computeRecord(
        profileId: String,
        sourceType: SourceType,
        sourceId: String?,
        deltaMs: Int,
        timestampMs: Long,
    ): MediaInfo {
        return writeLock.withLock {
            val stored = dao.getProfileXp(profileId)
            // Progress is read before validation so that rejected calls still return the current
            // state.
            val before = if (stored != null) {
                EntityMappers.toProgress(stored)
            } else {
                XpProgress.progress(0L, 0L, profileId)
            }
            if (profileId.isBlank() || deltaMs < 0) {
                return MediaInfo(before, 0, false, null, false)
            }
            // In server-verified mode XP is granted only by the server, so nothing is recorded
            // locally.
            if (remoteApi.kind() == LedgerType.SERVER_VERIFIED_EVENTS) {
                return MediaInfo(before, 0, false, null, false)
            }
            val now = clock()
            val isWatch = sourceType == SourceType.WATCH_TIME || sourceType == SourceType.LIVE_WATCH_TIME
            var amount = deltaMs
            if (isWatch) {
                // Watch-time XP earned since the current period start is capped at 600.
                val earned = dao.sumXpBySources(profileId, WATCH_TIME_KEYS, XpProgress.weekKey(now))
                // For example, 550 already earned this week and a delta of 100 give 50; once 600
                // is reached the amount becomes 0.
                val remaining = 600L - earned
                amount = if (remaining <= 0L) 0 else minOf(amount, remaining.toInt())
            }
            val currentXp = stored?.totalXp ?: 0L
            val amountLong = amount.toLong()
            // The check is written as a subtraction so currentXp + amount stays within
            // MAX_TOTAL_XP without Long overflow.
            if (currentXp !in 0L..MAX_TOTAL_XP || amountLong > MAX_TOTAL_XP - currentXp) {
                return MediaInfo(before, 0)
            }
            // The entry is stored even when the weekly cap reduced the amount to 0. Each call gets
            // a fresh random entryId.
            val entry = XpLedgerEntry(
                amount = amount,
                createdAtMs = now,
                entryId = deviceIdProvider(),
                profileId = profileId,
                source = sourceType.name,
                sourceId = sourceId,
                synced = false,
            )
            // A -1 result means the row was not inserted, and progress is left unchanged.
            if (dao.insertXpLedgerEntry(entry) == -1L) {
                return MediaInfo(before, 0)
            }
            // A capped watch event still adds timestampMs to lifetime watch minutes.
            if (amount > 0 || (isWatch && timestampMs > 0L)) {
                val nextXp = currentXp + amountLong
                val watchMinutes = if (isWatch) {
                    (stored?.watchMinutesLifetime ?: 0L) + timestampMs.coerceAtLeast(0L)
                } else {
                    stored?.watchMinutesLifetime ?: 0L
                }
                val after = XpProgress.progress(nextXp, now, profileId)
                dao.upsertProfileXp(
                    ProfileXpEntity(
                        profileId = profileId,
                        totalXp = nextXp,
                        level = after.level,
                        prestigeStars = after.stars,
                        updatedAtMs = now,
                        watchMinutesLifetime = watchMinutes,
                        xpReconciliationVersion = stored?.xpReconciliationVersion ?: 1,
                        serverSnapshotRevision = 0L,
                        serverCatalogRevision = 0,
                        serverCatalogSha256 = null,
                    ),
                )
                val leveledUp = after.level > before.level
                // A tier change is reported only together with a level-up.
                val newTier = if (leveledUp && after.tier != before.tier) after.tier else null
                return MediaInfo(after, amount, leveledUp, newTier, after.stars > before.stars)
            }
            MediaInfo(before, 0)
        }
    }

    suspend fun recordWatchTime(profileId: String, sourceId: String, totalMs: Long) {
        if (profileId.isBlank() || sourceId.isBlank() || totalMs == 0L) return
        if (remoteApi.kind() == LedgerType.SERVER_VERIFIED_EVENTS) return
        cleanupLock.withLock {
            val existing = dao.getProfileCounter(profileId, sourceId) ?: 0L
            dao.insertPendingCelebration(
                ProfileCounterEntity(
                    profileId = profileId,
                    metric = sourceId,
                    totalValue = existing + totalMs,
                ),
            )
        }
    }

    suspend fun submitEvents(profileId: String, currentXp: List<XpLedgerEntry>) {
        val snapshot = try {
            remoteApi.uploadEvents(profileId, currentXp.map { EntityMappers.toSyncEvent(it) })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        } ?: return
        if (snapshot.totalXp !in 0L..MAX_TOTAL_XP) return
        val submittedIds = currentXp.map { it.entryId }
        // A HashSet makes the membership test in sumUnsynced constant-time.
        val uniqueSourceIds = submittedIds.toHashSet()
        // A rejected or non-authoritative upload is not final, so the total can only rise. For
        // example, a server total of 1000 plus local entries of 30 and 20 outside this batch gives
        // 1050.
        if (!snapshot.isAuthoritative || !snapshot.eventsAccepted) {
            writeLock.withLock {
                val total = sumUnsynced(profileId, uniqueSourceIds)
                if (total != null && snapshot.totalXp <= MAX_TOTAL_XP - total) {
                    updateDuration(profileId, total + snapshot.totalXp, false, null)
                }
            }
            return
        }
        val applied = writeLock.withLock {
            val total = sumUnsynced(profileId, uniqueSourceIds)
            if (total != null && snapshot.totalXp <= MAX_TOTAL_XP - total) {
                // An accepted authoritative upload may lower the stored total. The submitted
                // entries are marked synced under the same lock, so they are not counted twice.
                updateDuration(profileId, snapshot.totalXp + total, true, 1)
                dao.markXpSynced(submittedIds)
                true
            } else {
                false
            }
        }
        if (!applied) return
        // Only watch entries from before the current week key are dropped; this week's rows still
        // count toward the 600 cap in computeRecord.
        val weekKey = XpProgress.weekKey(clock())
        dao.deleteXpLedgerBySourceBefore(profileId, "WATCH_TIME", weekKey)
        dao.deleteXpLedgerBySourceBefore(profileId, "LIVE_WATCH_TIME", weekKey)
    }

    suspend fun restoreSession(profileId: String) {
        val stored = dao.getProfileXp(profileId)
        val cosmetics = dao.getProfileCosmetics(profileId)
        val medals = analytics?.getEarnedMedals(profileId) ?: emptyList()
        val serverMedals = medals.map { medal ->
            ServerMedal(medal.valueAtEarn, medal.definitionRevision, medal.earnedAtMs, medal.medalCode)
        }
        // Without stored cosmetics, the timestamp is at least the current clock.
        val updatedAtMs = cosmetics?.updatedAtMs ?: maxOf(stored?.updatedAtMs ?: 0L, clock())
        val watchTotal = stored?.watchMinutesLifetime ?: 0L
        val counters = dao.getProfileCounters(profileId).associate { it.metric to it.totalValue }
        val state = LocalGamificationState(updatedAtMs, watchTotal, counters, cosmetics?.equippedTitleId, serverMedals)
        val snapshot = try {
            remoteApi.uploadState(profileId, state)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        } ?: return
        // The server reply goes through saveProgress, which only raises local values.
        saveProgress(profileId, snapshot)
    }

    /**
     * Callers hold writeLock. A non-final value never lowers totalXp (stored 500, durationMs 400
     * gives 500), and the reconciliation version never decreases; a null sessionDelta keeps it as
     * is.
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
        val nextVersion = maxOf(storedVersion, sessionDelta ?: storedVersion)
        // Nothing is written when neither XP nor version would change.
        if (next == storedXp && nextVersion == storedVersion && stored != null) {
            return
        }
        // An unknown profile with nothing to record gets no empty row.
        if (stored == null && next == 0L && nextVersion == 0) {
            return
        }
        val now = clock()
        val progress = XpProgress.progress(next, now, profileId)
        dao.upsertProfileXp(
            ProfileXpEntity(
                profileId = profileId,
                totalXp = next,
                level = progress.level,
                prestigeStars = progress.stars,
                updatedAtMs = now,
                watchMinutesLifetime = stored?.watchMinutesLifetime ?: 0L,
                xpReconciliationVersion = nextVersion,
                serverSnapshotRevision = 0L,
                serverCatalogRevision = 0,
                serverCatalogSha256 = null,
            ),
        )
    }

    /**
     * Sums the local entries the server has not seen (those not in pendingIds). It returns null on
     * a negative amount or on passing MAX_TOTAL_XP, and callers then skip the update.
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

    suspend fun collectWatchEntries(profileId: String, currentXp: ProfileXpEntity?, server: GamificationSnapshot): List<Any> {
        val entries = ArrayList<Any>()
        val before = if (currentXp != null) {
            EntityMappers.toProgress(currentXp)
        } else {
            XpProgress.progress(0L, 0L, profileId)
        }
        val after = XpProgress.progress(server.totalXp, server.serverTimeMs, profileId)
        // An achievement counts as new only when no ledger row exists for its id.
        val newAchievements = server.achievements.filter { achievement ->
            dao.getXpLedgerForSource(profileId, achievement.id) == null
        }
        // The gain is clamped at 0 here and to the Int range below.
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
            // The second flag is true when no achievement accompanies this gain.
            entries.add(XpGainCelebration(gain, newAchievements.isEmpty()))
        }
        for (achievement in newAchievements) {
            val definition = AchievementCatalog.find(achievement.id) ?: continue
            entries.add(AchievementCelebration(AchievementUnlock(definition, MediaInfo(after, definition.xpReward))))
            val titleId = definition.titleId
            if (titleId != null) {
                val title = AchievementCatalog.findTitle(titleId)
                if (title != null) {
                    entries.add(TitleCelebration(title))
                }
            }
        }
        val storedMedals = analytics?.getEarnedMedals(profileId) ?: emptyList()
        val knownCodes = LinkedHashSet<String>()
        for (medal in storedMedals) {
            knownCodes.add(medal.medalCode)
        }
        val newMedals = server.earnedMedals.filter { it.medalCode !in knownCodes }
        for (medal in newMedals) {
            val definition = MedalCatalog.find(medal.medalCode) ?: continue
            val earned = EarnedMedal(
                profileId,
                medal.medalCode,
                medal.earnedAtMs,
                medal.valueAtEarn,
                medal.definitionRevision,
            )
            entries.add(MedalCelebration(MedalUnlock(definition, earned)))
        }
        return entries
    }

    override suspend fun syncIfNeeded(profileId: String) {
        if (profileId.isBlank()) return
        syncLock.withLock {
            loadAndSync(profileId)
        }
    }

    /**
     * Local events are pushed, or the server total pulled, before the snapshot merge and state
     * upload, so the later steps see the reconciled totals.
     */
    suspend fun loadAndSync(profileId: String) {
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
        if (contacts != null) {
            saveProgress(profileId, contacts)
        }
        restoreSession(profileId)
    }

    suspend fun cleanupMetadata(sourceId: String) {
        try {
            keyStore?.refresher?.refresh()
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
        // Only authoritative, server-verified snapshots with schema version 3 are applied.
        if (!(snapshot.isAuthoritative && snapshot.serverVerified && snapshot.schemaVersion == 3)) return
        if (snapshot.totalXp !in 0L..MAX_TOTAL_XP) return
        val stored = dao.getProfileXp(sourceId)
        val catalogChanged = stored == null ||
            stored.serverCatalogRevision != snapshot.catalogRevision ||
            stored.serverCatalogSha256 != snapshot.catalogSha256
        // With an unchanged catalog, a snapshot whose revision is not above the stored one is
        // stale and ignored.
        if (!catalogChanged && snapshot.snapshotRevision <= (stored?.serverSnapshotRevision ?: 0L)) {
            return
        }
        // When the catalog revision or hash changed, nothing is celebrated, and the state is still
        // replaced even if the snapshot revision is not newer.
        if (!catalogChanged) {
            val skipCelebrations = keyStore?.shouldSkipCelebrations(sourceId) ?: false
            if (!skipCelebrations) {
                // Celebrations must be collected before the ledger and medals below are replaced,
                // because they are detected by comparing the snapshot with the achievement rows
                // and medals stored now.
                val celebrations = collectWatchEntries(sourceId, stored, snapshot)
                if (celebrations.isNotEmpty()) {
                    keyStore?.enqueueCelebrations(
                        sourceId,
                        celebrations,
                        "server-v3-" + sourceId + "-" + snapshot.snapshotRevision,
                    )
                }
            }
        }
        writeLock.withLock {
            // The local ledger is wiped and rebuilt from the snapshot. The zero-XP, already-synced
            // achievement rows mark those unlocks as known, so collectWatchEntries will not
            // celebrate them again.
            dao.deleteXpLedger(sourceId)
            val progress = XpProgress.progress(snapshot.totalXp, snapshot.serverTimeMs, sourceId)
            dao.upsertProfileXp(
                ProfileXpEntity(
                    profileId = sourceId,
                    totalXp = snapshot.totalXp,
                    level = progress.level,
                    prestigeStars = progress.stars,
                    updatedAtMs = snapshot.serverTimeMs,
                    watchMinutesLifetime = snapshot.watchMinutesLifetime,
                    xpReconciliationVersion = 1,
                    serverSnapshotRevision = snapshot.snapshotRevision,
                    serverCatalogRevision = snapshot.catalogRevision,
                    serverCatalogSha256 = snapshot.catalogSha256,
                ),
            )
            for (achievement in snapshot.achievements) {
                dao.insertXpLedgerEntry(
                    XpLedgerEntry(
                        amount = 0,
                        createdAtMs = achievement.unlockedAtMs,
                        entryId = "server-achievement-" + sourceId + "-" + achievement.id,
                        profileId = sourceId,
                        source = "ACHIEVEMENT",
                        sourceId = achievement.id,
                        synced = true,
                    ),
                )
            }
        }
        cleanupLock.withLock {
            // Counters are replaced wholesale here, unlike saveProgress, which only raises them.
            dao.deleteProfileCounters(sourceId)
            snapshot.counters.forEach { (metric, value) ->
                dao.insertPendingCelebration(
                    ProfileCounterEntity(
                        profileId = sourceId,
                        metric = metric,
                        totalValue = value,
                    ),
                )
            }
        }
        dao.insertEarnedMedal(
            ProfileCosmeticsEntity(
                profileId = sourceId,
                equippedTitleId = snapshot.equippedTitleId,
                updatedAtMs = snapshot.cosmeticsUpdatedAtMs,
            ),
        )
        // Medals are replaced rather than merged, matching the snapshot exactly.
        analytics?.deleteEarnedMedals(sourceId)
        snapshot.earnedMedals.forEach { medal ->
            analytics?.upsertEarnedMedal(
                EarnedMedalEntity(
                    profileId = sourceId,
                    medalCode = medal.medalCode,
                    earnedAtMs = medal.earnedAtMs,
                    valueAtEarn = medal.valueAtEarn,
                    definitionRevision = medal.definitionRevision,
                ),
            )
        }
    }

    companion object {
        private val WATCH_TIME_KEYS = listOf("WATCH_TIME", "LIVE_WATCH_TIME")

        // Upper bound for XP totals accepted from the server or the local ledger.
        private const val MAX_TOTAL_XP = 32_212_254_852_015L
    }
}
