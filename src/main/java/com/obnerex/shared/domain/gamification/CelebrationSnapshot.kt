package com.obnerex.shared.domain.gamification

import app.gamification.AchievementReward
import app.gamification.AchievementUnlock
import app.gamification.MedalAward
import app.gamification.MedalSummary
import app.gamification.MedalUnlock
import app.gamification.NewlyEarnedMedal
import app.gamification.RewardEntry
import app.gamification.RewardKind
import app.gamification.TitleByDefinition
import app.gamification.XpResult
import app.progress.MediaInfo
import app.progression.LevelProgress
import rewards.RewardTier
import kotlinx.serialization.Serializable

/**
 * Everything a queued celebration needs to play later, stored as JSON with the pending celebration.
 * The fields stand in the order of the Java callers' constructor; each kind fills its own part:
 * XP, level, star and tier the progress fields, ACHIEVEMENT [targetId], TITLE [secondaryTargetId],
 * MEDAL [tertiaryTargetId] with the earned time, value and definition revision, SUMMARY [itemCount].
 */
@Serializable
data class CelebrationSnapshot(
    @JvmField val kind: RewardKind,
    @JvmField val profileId: String,
    /** The XP awarded; mergeable XP celebrations are shown as one with the sum. */
    @JvmField val amount: Int = 0,
    @JvmField val mergeable: Boolean = false,
    @JvmField val totalXp: Long = 0L,
    @JvmField val level: Int = 0,
    @JvmField val tierId: String? = null,
    @JvmField val levelStartXp: Long = 0L,
    @JvmField val levelEndXp: Long = 0L,
    @JvmField val stars: Int = 0,
    @JvmField val earnedAtMs: Long = 0L,
    @JvmField val levelUp: Boolean = false,
    @JvmField val reachedTier: String? = null,
    @JvmField val starUp: Boolean = false,
    @JvmField val targetId: String? = null,
    @JvmField val secondaryTargetId: String? = null,
    @JvmField val tertiaryTargetId: String? = null,
    @JvmField val medalEarnedAtMs: Long? = null,
    @JvmField val medalValue: Int? = null,
    @JvmField val definitionRevision: Int? = null,
    @JvmField val itemCount: Int = 0,
) {
    /** The Java callers' form: bit n of [mask] gives field n (from [kind] = bit 0) its default. */
    constructor(
        kind: RewardKind, profileId: String, amount: Int, mergeable: Boolean, totalXp: Long, level: Int,
        tierId: String?, levelStartXp: Long, levelEndXp: Long, stars: Int, earnedAtMs: Long, levelUp: Boolean,
        reachedTier: String?, starUp: Boolean, targetId: String?, secondaryTargetId: String?,
        tertiaryTargetId: String?, medalEarnedAtMs: Long?, medalValue: Int?, definitionRevision: Int?,
        itemCount: Int, mask: Int,
    ) : this(
        kind, profileId,
        if (mask and (1 shl 2) != 0) 0 else amount,
        if (mask and (1 shl 3) != 0) false else mergeable,
        if (mask and (1 shl 4) != 0) 0L else totalXp,
        if (mask and (1 shl 5) != 0) 0 else level,
        if (mask and (1 shl 6) != 0) null else tierId,
        if (mask and (1 shl 7) != 0) 0L else levelStartXp,
        if (mask and (1 shl 8) != 0) 0L else levelEndXp,
        if (mask and (1 shl 9) != 0) 0 else stars,
        if (mask and (1 shl 10) != 0) 0L else earnedAtMs,
        if (mask and (1 shl 11) != 0) false else levelUp,
        if (mask and (1 shl 12) != 0) null else reachedTier,
        if (mask and (1 shl 13) != 0) false else starUp,
        if (mask and (1 shl 14) != 0) null else targetId,
        if (mask and (1 shl 15) != 0) null else secondaryTargetId,
        if (mask and (1 shl 16) != 0) null else tertiaryTargetId,
        if (mask and (1 shl 17) != 0) null else medalEarnedAtMs,
        if (mask and (1 shl 18) != 0) null else medalValue,
        if (mask and (1 shl 19) != 0) null else definitionRevision,
        if (mask and (1 shl 20) != 0) 0 else itemCount,
    )

    /**
     * The celebration this snapshot shows, rebuilt from its fields (the reverse of
     * CelebrationMapper.snapshotOf): the progress kinds from the progress fields, an achievement,
     * title or medal looked up in its catalog by the id the snapshot carries (a reward ticket's code,
     * or the title CelebrationMapper stores), a summary by its count. Null when the catalog holds no
     * such entry, a tier id names no RewardTier or a medal lacks its award fields.
     */
    fun displayContent(): RewardEntry? {
        fun tierOf(id: String?): RewardTier? = RewardTier.values().firstOrNull { it.name == id }
        fun result(): MediaInfo? {
            val tier = tierOf(tierId) ?: return null
            val reached = if (reachedTier == null) null else tierOf(reachedTier) ?: return null
            val progress = LevelProgress(profileId, totalXp, level, tier, levelStartXp, levelEndXp, stars, earnedAtMs)
            return MediaInfo(progress, amount, levelUp, reached, starUp)
        }
        return when (kind) {
            RewardKind.XP, RewardKind.LEVEL, RewardKind.STAR, RewardKind.TIER -> result()?.let { XpResult(it, mergeable) }
            RewardKind.ACHIEVEMENT -> {
                val definition = achievements.AchievementCatalog.achievements
                    .firstOrNull { it.code == targetId || it.title == targetId } ?: return null
                result()?.let { AchievementUnlock(AchievementReward(definition, it)) }
            }
            RewardKind.TITLE -> (secondaryTargetId?.let { achievements.AchievementCatalog.findShowcase(it) }
                ?: achievements.AchievementCatalog.showcases.firstOrNull { it.title == secondaryTargetId })
                ?.let { TitleByDefinition(it) }
            RewardKind.MEDAL -> {
                val medal = app.gamification.AchievementCatalog.achievements
                    .firstOrNull { it.code == tertiaryTargetId || it.title == tertiaryTargetId } ?: return null
                val award = MedalAward(profileId, medal.code, medalEarnedAtMs ?: return null, medalValue ?: return null, definitionRevision ?: return null)
                MedalUnlock(NewlyEarnedMedal(medal, award))
            }
            RewardKind.SUMMARY -> MedalSummary(itemCount)
        }
    }
}
