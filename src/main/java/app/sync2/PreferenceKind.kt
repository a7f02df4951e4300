package app.sync2

/**
 * Kind of a queued account-sync operation. The constant's name is stored as the outbox row's
 * operationType, and the drain dispatches on it.
 */
enum class PreferenceKind {
    WATCH_PROGRESS,
    FAVORITE_CREATE,
    FAVORITE_DELETE,
    PROFILE_PREFERENCES,
    DEVICE_PREFERENCES,
    NOTIFICATION_READ,
    REWARD_RECEIPT,
    ;

    companion object
}
