package app.gamification;

/**
 * One entry of a reward feed: an achievement unlock, a medal unlock, or the summary that stands in
 * for three or more rewards.
 */
public interface RewardEntry {
}
