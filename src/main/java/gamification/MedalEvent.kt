package gamification

/** A medal earned. */
class MedalEvent(val unlock: RewardUnlock) : RewardEvent
