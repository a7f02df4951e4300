package app.sync

/**
 * First state of the session store, before the session has been restored; SessionRouter restores
 * the session only from this state.
 */
object FinalizeProgressContinuation : LoginState {
    override fun toString(): String = "Unknown"
}
