package app.sync

/** State with no signed-in user, after a failed restore or a sign-out. */
object LoggedOutState : LoginState {
    override fun toString(): String = "LoggedOut"
}
