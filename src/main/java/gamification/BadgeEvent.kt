package gamification

/** A badge earned. */
class BadgeEvent(val badge: RewardDefinition) : RewardEvent
