package app.progress

import app.progression.LevelProgress as AccountSource
import rewards.RewardTier

/**
 * The outcome of one XP grant: the profile's progress afterwards, the XP actually granted
 * ([count], 0 when the grant was rejected, capped away or already recorded), and whether it
 * raised the level, reached a new tier or added a prestige star.
 */
data class MediaInfo(
    @JvmField val progress: AccountSource,
    @JvmField val count: Int,
    @JvmField val levelUp: Boolean = false,
    @JvmField val tier: RewardTier? = null,
    @JvmField val starUp: Boolean = false,
)
