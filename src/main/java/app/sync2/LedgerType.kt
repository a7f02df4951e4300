package app.sync2

/** Where a gamification ledger comes from: events the server verifies, or the client's own ledger. */
enum class LedgerType {
    SERVER_VERIFIED_EVENTS,
    CLIENT_LEDGER,
}
