package app.account

/**
 * The metadata source the detail and artwork code look titles up with; the container builds it
 * over the account repository (bound as [AccountSourceMarker]).
 */
class Logger2(private val account: AccountSourceMarker)
