package app.rules

import app.gamification.LevelRequirement
import app.gamification.PrestigeRequirement
import app.gamification.Requirement
import app.gamification.UnlockRequirement
import app.gamification.XpProgressKt
import app.sync2.MedalEligibilitySnapshot

/**
 * Whether the profile meets one medal requirement (BadgeRepository): the achievement is unlocked, the
 * top level (100) is reached, or five prestige stars (15000 XP each past level 100) are earned.
 */
fun Requirement.isSatisfiedBy(snapshot: MedalEligibilitySnapshot): Boolean = when (this) {
    is UnlockRequirement -> snapshot.achievementCodes.contains(code)
    is LevelRequirement -> snapshot.totalXp >= XpProgressKt.xpForLevel(100)
    is PrestigeRequirement -> snapshot.totalXp >= XpProgressKt.xpForLevel(100) + 5 * 15_000L
}
