package app.sync

import app.sync2.GamificationAchievementState
import app.sync2.GamificationMedalState
import app.sync2.GamificationSnapshot
import com.obnerex.shared.data.remote.GamificationSyncPayload
import com.obnerex.shared.data.remote.RemoteEarnedAchievement
import com.obnerex.shared.data.remote.RemoteEarnedMedal
import com.obnerex.shared.data.remote.RemoteProfileCounter
import com.obnerex.shared.domain.model.XpGrant
import java.util.UUID

/**
 * The batch id of one push of XP grants: the same token and grants (by id, in order) always give the
 * same id, so a retried push is the same batch to the server.
 */
fun batchId(token: String, events: ArrayList<*>): String =
    UUID.nameUUIDFromBytes(
        (listOf(token) + events.map { (it as XpGrant).id }).joinToString("|").toByteArray(Charsets.UTF_8),
    ).toString()

/**
 * The server's gamification state as LedgerSource hands it on. [batchId] is the batch this answer
 * belongs to (null for a plain fetch); the batch counts as committed only when the server says it
 * processed that same batch.
 */
fun toSnapshot(payload: GamificationSyncPayload, batchId: String?): GamificationSnapshot {
    val counters = LinkedHashMap<String, Long>()
    for (counter in payload.counters) {
        counter as RemoteProfileCounter
        counters[counter.key] = counter.value
    }
    val medals = ArrayList<GamificationMedalState>()
    for (medal in payload.earnedMedals) {
        medal as RemoteEarnedMedal
        medals.add(GamificationMedalState(medal.valueAtEarn, medal.definitionRevision, medal.earnedAtMs, medal.medalCode))
    }
    val achievements = ArrayList<GamificationAchievementState>()
    for (achievement in payload.earnedAchievements) {
        achievement as RemoteEarnedAchievement
        achievements.add(GamificationAchievementState(achievement.earnedAtMs, achievement.achievementCode))
    }
    return GamificationSnapshot(
        payload.totalXp,
        payload.level,
        payload.prestigeStars,
        // Without a server time the device clock stands in.
        payload.serverTimeMs ?: System.currentTimeMillis(),
        // The status words ("full_ledger", "committed", "ready") are read off the snapshot's flag names; the code shows no literal.
        payload.authoritative && payload.snapshotScope == "full_ledger",
        batchId != null && payload.processedBatchId == batchId && payload.batchStatus == "committed",
        payload.watchMinutesLifetime,
        counters,
        payload.equippedTitleId,
        payload.cosmeticsUpdatedAtMs,
        medals,
        achievements,
        payload.contractVersion,
        payload.catalogRevision,
        payload.catalogSha256,
        payload.snapshotRevision,
        payload.cosmeticsRevision,
        payload.rolloutStatus == "ready",
    )
}
