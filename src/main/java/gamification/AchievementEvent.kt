package gamification

/** An achievement earned. */
class AchievementEvent(val unlock: RewardUnlock) : RewardEvent
