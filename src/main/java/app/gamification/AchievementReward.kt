package app.gamification

import achievements.AchievementDefinition
import app.progress.MediaInfo

/**
 * One achievement unlocked by an XP grant: the achievement and the grant's outcome (the profile's
 * progress afterwards and the XP granted). AchievementUnlock carries it into the celebration feed.
 */
data class AchievementReward(
    @JvmField val definition: AchievementDefinition,
    @JvmField val result: MediaInfo,
)
