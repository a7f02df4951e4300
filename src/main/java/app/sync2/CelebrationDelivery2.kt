/*
 * Picks the next pending celebration for the active profile and marks its receipts as PLAYING.
 * deliver reads the active id, keeps PENDING receipts, and hides "reward:" receipts unless the
 * profile's rewards are displayed. A claimed reward receipt goes out alone. Otherwise a plan
 * merges mergeable XP and folds grouped kinds into a summary. An inbox plan produces a summary
 * receipt instead of a delivery. The celebrations and rewards flows are rebuilt from the active id
 * and profile list whenever either changes.
 */
package app.sync2

import androidx.room.util.appendPlaceholders
import q3.performSuspending
import app.database.IdListUpdateAction
import app.flow.CombinedFlow as MappedFlow
import app.gamification.AchievementUnlock
import app.gamification.CelebrationDeliveryPlan
import app.gamification.RewardEntry
import app.gamification.MedalSummary
import app.gamification.MedalUnlock
import app.gamification.RewardKind
import app.gamification.TitleByDefinition
import app.gamification.XpResult
import app.sync.ProfileRepository
import com.obnerex.shared.domain.gamification.CelebrationSnapshot
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest

/** Teslim edilecek kutlamayı PLAYING durumuna alır. */
class CelebrationDelivery2(val receiptRepository: RewardReceiptRepository, val profileRepository: ProfileRepository) {
    /**
     * distinctUntilChanged stops the downstream transformLatest flows from restarting when the
     * same id and list pair is emitted again.
     */
    private val activeProfile = combine(profileRepository.activeId, profileRepository.profiles) { id, list -> id to list }.distinctUntilChanged()

    /**
     * transformLatest cancels the previous PendingCelebrationsFlow run as soon as a new active
     * profile pair arrives, so only the latest profile's data is emitted.
     */
    val celebrations = MappedFlow(3, activeProfile).transformLatest(PendingCelebrationsFlow(null, receiptRepository, 0) as suspend FlowCollector<Any?>.(Any?) -> Unit)
    val rewards = MappedFlow(3, activeProfile).transformLatest(PendingCelebrationsFlow(null, receiptRepository, 1) as suspend FlowCollector<Any?>.(Any?) -> Unit)

    suspend fun deliver(): CelebrationDelivery? {
        val profileId = profileRepository.getActiveId() ?: return null
        val rewardsShown = receiptRepository.isDisplayed(profileId)

        // With isDisplayed false, a receipt "reward:x" is dropped while a PENDING "xp:1" stays.
        // With it true, both stay.
        val visible = receiptRepository.fetchReceipts(profileId).filter { it.state == "PENDING" && (rewardsShown || !it.eventId.startsWith("reward:")) }

        if (visible.isEmpty()) return null
        val rewards = visible.firstOrNull { it.eventId.startsWith("reward:") }
        if (rewards != null) {
            // An unclaimed visible reward blocks every other celebration: the method returns null
            // instead of falling through to the plan.
            if (!receiptRepository.hasClaimed(rewards.eventId)) return null
            return CelebrationDelivery(listOf(rewards.eventId), rewards.snapshot)
        }
        val groupedKinds = setOf(RewardKind.STAR, RewardKind.TIER, RewardKind.ACHIEVEMENT, RewardKind.TITLE, RewardKind.MEDAL)
        val snapshots = visible.map { it.snapshot }
        val plan = if (snapshots.isEmpty()) {
            CelebrationDeliveryPlan(emptyList(), emptyList())
        } else {
            // All snapshots must share one profileId; a mix throws before any merging.
            if (snapshots.map { it.profileId }.toSet().size != 1) {
                throw IllegalArgumentException("Farkl\u0131 profillerin kutlamalar\u0131 ayn\u0131 teslim plan\u0131na giremez")
            }
            // Birleştirilebilir XP kutlamaları ilkinin yerinde tek kutlamada toplanır; toplam 10'un altındaysa hiçbiri kalmaz.
            val mergeableXp = snapshots.filter { it.kind == RewardKind.XP && it.mergeable }
            val merged = if (mergeableXp.isNotEmpty()) {
                val totalXp = mergeableXp.sumOf { it.amount }
                val firstXpIndex = snapshots.indexOfFirst { it.kind == RewardKind.XP && it.mergeable }
                val combined = mergeableXp.last().copy(amount = totalXp)
                buildList {
                    snapshots.forEachIndexed { index, snapshot ->
                        val isMergeableXp = snapshot.kind == RewardKind.XP && snapshot.mergeable
                        // Mergeable XP of 4 and 5 totals 9, so both are dropped. Amounts of 6 and
                        // 7 become one snapshot of 13 at the first XP position, with every other
                        // field taken from the last mergeable XP snapshot.
                        if (index == firstXpIndex && totalXp >= 10) {
                            add(combined)
                        } else if (!isMergeableXp) {
                            add(snapshot)
                        }
                    }
                }
            } else {
                snapshots
            }
            // En az üç STAR/TIER/ACHIEVEMENT/TITLE/MEDAL kutlaması ilkinin yerinde tek bir SUMMARY kutlamasıyla gösterilir.
            val grouped = merged.filter { it.kind in groupedKinds }
            // Merged [XP, STAR, TIER, MEDAL] gives autoplay [XP, SUMMARY(itemCount 3)] and inbox
            // [STAR, TIER, MEDAL]. With only two grouped items, nothing is folded.
            if (grouped.size >= 3) {
                val summaryIndex = merged.indexOfFirst { it.kind in groupedKinds }
                val summary = CelebrationSnapshot(kind = RewardKind.SUMMARY, profileId = snapshots.first().profileId, itemCount = grouped.size)
                val autoplay = buildList {
                    merged.forEachIndexed { index, snapshot ->
                        if (index == summaryIndex) add(summary)
                        if (snapshot.kind !in groupedKinds) add(snapshot)
                    }
                }
                CelebrationDeliveryPlan(autoplay, grouped)
            } else {
                CelebrationDeliveryPlan(merged, emptyList())
            }
        }
        if (plan.inbox.isNotEmpty()) {
            // Receipts are matched to inbox items through sameTarget, so one inbox snapshot can
            // match several receipts of a kind compared by kind alone.
            val matched = visible.filter { e -> plan.inbox.any { i -> sameTarget(i, e.snapshot) } }
            receiptRepository.buildSummaryReceipt(profileId, ArrayList(matched.map { it.eventId }), plan.inbox.size)
            return null
        }
        val snapshot = plan.autoplay.firstOrNull() ?: return null
        // A merged XP snapshot stands for every mergeable XP receipt, so all their ids are moved
        // together.
        val ids = if (snapshot.kind == RewardKind.XP && snapshot.mergeable) {
            val mergedReceipts = visible.filter { it.snapshot.kind == RewardKind.XP && it.snapshot.mergeable }
            mergedReceipts.map { it.eventId }
        } else {
            visible.firstOrNull { sameTarget(snapshot, it.snapshot) }?.eventId?.let { listOf(it) }.orEmpty()
        }
        if (ids.isEmpty()) return null
        val updated = if (ids.isEmpty()) 0 else {
            val builder = StringBuilder("UPDATE pending_celebrations SET state = 'PLAYING', attemptCount = attemptCount + 1 WHERE eventId IN (")
            appendPlaceholders(builder, ids.size)
            val sql = builder.append(") AND state = 'PENDING'").toString()
            // The state = 'PENDING' condition means rows already moved by another call are not
            // counted in the returned update total.
            performSuspending(receiptRepository.receiptDao.database, false, true, IdListUpdateAction(2, sql, ids))
        }
        // The delivery is returned only when every id changed from PENDING to PLAYING in this
        // call.
        if (updated != ids.size) return null
        return CelebrationDelivery(ids, snapshot)
    }

    companion object {
        /**
         * Gives the profile id carried by XP, achievement and medal rewards, and null for every
         * other entry type.
         */
        fun rewardKey(reward: RewardEntry): String? = when (reward) {
            is XpResult -> reward.result.progress.profileId
            is AchievementUnlock -> reward.unlock.result.progress.profileId
            is MedalUnlock -> reward.unlock.award.profileId
            is TitleByDefinition, is MedalSummary -> null
            else -> null
        }

        // Türün sırasına göre hangi hedef alanının karşılaştırılacağı seçilir.
        fun sameTarget(left: CelebrationSnapshot, right: CelebrationSnapshot): Boolean = when (left.kind.ordinal) {
            4 -> right.kind == left.kind && right.targetId == left.targetId
            5 -> right.kind == left.kind && right.secondaryTargetId == left.secondaryTargetId
            6 -> right.kind == left.kind && right.tertiaryTargetId == left.tertiaryTargetId
            // For ordinal 7 the item count is the compared field, so two such snapshots with
            // counts 3 and 3 match.
            7 -> right.kind == left.kind && right.itemCount == left.itemCount
            else -> right.kind == left.kind
        }
    }
}
