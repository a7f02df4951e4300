package app.sync

/** Where the playback session's last slot request left it. */
enum class AuthStatus {
    Idle,
    Authorized,
    ConcurrentLimitReached,
    DeviceAuthorizationRequired,
    Refused,
}
