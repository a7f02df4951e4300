package app.gamification;

/**
 * What a profile item shows: earned, locked, or hidden as a secret until earned.
 */
public enum ItemState {
    EARNED,
    LOCKED,
    SECRET
}
