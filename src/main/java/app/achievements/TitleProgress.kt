package app.achievements

import achievements.ShowcaseTitle

/**
 * One title of a profile's title list (AchievementRepository.loadBadges, read by ProfileContent's
 * recent unlocks): the showcase title and when it was earned (null for a title reached by level).
 */
data class TitleProgress(@JvmField val definition: ShowcaseTitle, @JvmField val unlockedAt: Long?)
