package app.gamification;

/**
 * One condition of a medal: an achievement to unlock, the top level (the Auteur tier) or the
 * prestige stars. key() tells the requirements of one medal apart; a medal's progress entries
 * follow its requirements by key, in catalog order.
 */
public sealed interface Requirement permits UnlockRequirement, LevelRequirement, PrestigeRequirement {
    String key();
}
