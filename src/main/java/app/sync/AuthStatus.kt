package app.sync

/** Where the playback session's last slot request left it. */
enum class AuthStatus {
    Idle,
    Authorized,
    ConcurrentLimitReached,
    DeviceAuthorizationRequired,
    Refused,
    /** Refused as not authorized: the account's licence is not active (license-not-active). */
    Unlicensed,
}
