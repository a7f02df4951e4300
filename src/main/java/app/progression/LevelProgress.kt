package app.progression

import rewards.RewardTier

/**
 * A profile's XP progress as app.gamification.XpProgressKt.buildProgress computes it from the total:
 * the total ([xpBase]), the level (1..100) and its reward tier, the XP into the current level
 * ([xpStart]) out of the XP the level spans ([xpEnd]; past level 100, one 15000 XP prestige step),
 * the prestige [stars] earned past level 100, and when the total was last updated.
 */
data class LevelProgress(
    @JvmField val profileId: String,
    @JvmField val xpBase: Long,
    @JvmField val level: Int,
    @JvmField val tier: RewardTier,
    @JvmField val xpStart: Long,
    @JvmField val xpEnd: Long,
    @JvmField val stars: Int,
    @JvmField val updatedAt: Long,
)
