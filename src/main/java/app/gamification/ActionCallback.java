package app.gamification;

/**
 * A medal's visibility: shown from the start, or kept secret until it is earned.
 */
public enum ActionCallback {
    PUBLIC,
    SECRET_UNTIL_EARNED
}
