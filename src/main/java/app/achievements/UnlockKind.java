package app.achievements;

/**
 * What a recent unlock is. The order counts: the notifications' reward click opens
 * "achievement:<id>" for ordinal 0 and "medal:<id>" for 2, and runs its second action for 1.
 */
public enum UnlockKind {
    ACHIEVEMENT,
    TITLE,
    MEDAL
}
