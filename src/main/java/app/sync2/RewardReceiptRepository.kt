/*
 * Writes and reads pending celebration rows for a profile, storing each CelebrationSnapshot as
 * JSON next to its kind name. Writes derive event ids as batchId-index and share one clock reading
 * per call. Reads decode rows back and drop any that disagree with their columns. Ids prefixed
 * with "reward:" go to the optional sync manager, which must be present whenever such ids occur.
 */
package app.sync2

import app.account.ReceiptState
import app.database.PendingCelebrationDao
import app.database.PendingCelebrationEntity
import app.database.claimDispatchAndRelease
import app.database.deleteByEventIds
import app.database.loadByProfile
import app.database.markClaimed
import app.database.markRecorded
import app.database.moveToInbox
import app.database.upsertAll
import app.gamification.MedalSummary
import app.gamification.RewardEntry
import com.obnerex.shared.domain.gamification.CelebrationMapper
import com.obnerex.shared.domain.gamification.CelebrationSnapshot
import kotlinx.serialization.json.Json
import java.util.UUID

class RewardReceiptRepository(
    val receiptDao: PendingCelebrationDao,
    private val json: Json,
    val sessionKey: RewardSyncManager?
) {
    private val clock: () -> Long = { System.currentTimeMillis() }
    private val batchIdFactory: () -> String = { UUID.randomUUID().toString() }

    // Keys prefixed with "reward:" belong to the sync manager; the rest are local celebration rows.
    suspend fun acknowledgeRewardKeys(keys: List<String>): Int {
        val rewardIds = keys.filter { it.startsWith("reward:") }
        // List minus set keeps the order and duplicates of the rest: [reward:a, e1, e1] gives [e1,
        // e1].
        val eventIds = keys - rewardIds.toSet()
        if (rewardIds.isNotEmpty()) {
            // Throws before any local row is deleted when reward keys arrive without a manager.
            val manager = requireNotNull(sessionKey)
            manager.saveReceipts(
                rewardIds,
                ReceiptState.ACKNOWLEDGED,
                manager.currentScope()
            )
        }
        if (eventIds.isNotEmpty()) {
            receiptDao.deleteByEventIds(eventIds)
        }
        // Counts every key given, duplicates included, not rows actually changed.
        return keys.size
    }

    suspend fun buildSummaryReceipt(
        profileId: String,
        rewardIds: ArrayList<String>,
        totalBagde: Int
    ): String {
        // Only checks there are enough source ids: 3 ids with totalBagde 2 passes.
        require(rewardIds.size >= totalBagde) { "Özet kaynak olayları eksik" }
        val batchId = batchIdFactory()
        val summary = MedalSummary(totalBagde)
        val snapshot = CelebrationMapper.snapshotOf(profileId, summary)
        // The summary is the only row of a fresh batch, so its sequence is 0 and its id ends in
        // -0.
        val eventId = "$batchId-0"
        val entity = PendingCelebrationEntity(
            0,
            0,
            clock(),
            eventId,
            profileId,
            batchId,
            snapshot.kind.name,
            json.encodeToString(
                CelebrationSnapshot.serializer(),
                snapshot
            ),
            "PENDING"
        )
        receiptDao.claimDispatchAndRelease(rewardIds, entity)
        return eventId
    }

    /**
     * True only when markClaimed reports exactly 1; 0 or more both give false.
     */
    suspend fun hasClaimed(profileId: String): Boolean =
        receiptDao.markClaimed(profileId) == 1

    suspend fun hasRewardRecord(profileId: String): Boolean =
        receiptDao.markRecorded(profileId) == 1

    /**
     * No manager, or a null answer, counts as not displayed.
     */
    suspend fun isDisplayed(profileId: String): Boolean =
        sessionKey?.isDisplayed(profileId) == true

    /**
     * Bad JSON or a snapshot whose profile or kind differs from the row's columns becomes null, so
     * callers skip that row.
     */
    fun PendingCelebrationEntity.toReceipt(): PendingCelebration? = runCatching {
        val snapshot = json.decodeFromString(CelebrationSnapshot.serializer(), payloadJson)
        require(snapshot.profileId == profileId) { "Kutlama profil eşleşmesi bozuk" }
        require(snapshot.kind.name == presentation) { "Kutlama sunum türü eşleşmiyor" }
        PendingCelebration(eventId, batchId, sequence, snapshot, createdAtMs, state, attemptCount)
    }.getOrNull()

    suspend fun fetchReceipts(profileId: String): List<PendingCelebration> =
        receiptDao.loadByProfile(profileId).mapNotNull { entity -> entity.toReceipt() }

    suspend fun saveReceipts(
        profileId: String,
        rewards: List<RewardEntry>,
        batchId: String
    ): Int {
        // Every row of the batch shares one createdAt reading.
        require(profileId.isNotBlank()) { "profileId boş olamaz" }
        val createdAt = clock()
        // The index serves as both sequence and id suffix: batch b with two rewards gives b-0 and
        // b-1.
        val entities = rewards.mapIndexed { index, reward ->
            val snapshot = CelebrationMapper.snapshotOf(profileId, reward)
            PendingCelebrationEntity(
                index,
                0,
                createdAt,
                "$batchId-$index",
                profileId,
                batchId,
                snapshot.kind.name,
                json.encodeToString(CelebrationSnapshot.serializer(), snapshot),
                "PENDING"
            )
        }
        // An empty list returns 0 without touching the DAO.
        if (entities.isEmpty()) return 0
        // Rows the upsert ignored come back as -1.
        return receiptDao.upsertAll(entities).count { it != -1L }
    }

    /**
     * Splits ids like acknowledgeRewardKeys, but saves reward ids as DISPLAYED and moves local ids
     * to the inbox.
     */
    suspend fun countAcknowledged(eventIds: List<String>): Int {
        val rewardIds = eventIds.filter { it.startsWith("reward:") }
        val localIds = eventIds - rewardIds.toSet()
        if (rewardIds.isNotEmpty()) {
            val manager = requireNotNull(sessionKey)
            manager.saveReceipts(
                rewardIds,
                ReceiptState.DISPLAYED,
                manager.currentScope()
            )
        }
        val rewardCount = rewardIds.size
        var localCount = 0
        if (localIds.isNotEmpty()) {
            localCount = receiptDao.moveToInbox(localIds)
        }
        // Reward ids count in full, local ids only as moved: 2 reward plus 3 local with 1 moved
        // gives 3.
        return rewardCount + localCount
    }
}
