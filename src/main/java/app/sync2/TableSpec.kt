package app.sync2

/** State of an account-sync outbox row, stored by name in account_sync_outbox.state. */
enum class TableSpec {
    PENDING,
    IN_FLIGHT,
    RETRY,
    AUTH_REQUIRED,
    CONFLICT,
    QUARANTINED,
}
