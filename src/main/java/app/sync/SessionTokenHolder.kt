package app.sync

/** The stream-account store that a sign-out clears; the container hands SessionRepository an AccountRepository2. */
typealias SessionTokenHolder = AccountRepository2
