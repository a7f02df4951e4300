package gamification

/** A watch streak reached, in days. */
class StreakEvent(val days: Int) : RewardEvent
