package app.account

/** Result of the legacy activation check: ACTIVE, PENDING (not yet active) or ERROR (the check failed). */
enum class ActivationStatus {
    ACTIVE,
    PENDING,
    ERROR,
}
