package gamification

/**
 * A reward the reward card announces (UiSupport.rewardEventCard): a level reached, an achievement,
 * badge or medal earned, or a watch streak reached.
 */
sealed interface RewardEvent

/** A definition the card names by its key (an achievement, badge or medal). */
class RewardDefinition(val key: String)

/** An earned achievement or medal: the definition it is named by. */
class RewardUnlock(val definition: RewardDefinition)
