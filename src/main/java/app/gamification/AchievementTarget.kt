package app.gamification

/** A showcase title that an achievement unlocks: the achievement's code (AchievementRepository.loadBadges). */
class AchievementTarget(val key: String)
