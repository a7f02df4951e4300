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
) {
    /** The XP into the level (xpStart) out of the XP it spans (xpEnd), in 0..1; 0 when the span is 0. */
    fun fraction(): Float = if (xpEnd > 0) (xpStart.toFloat() / xpEnd).coerceIn(0f, 1f) else 0f
}
