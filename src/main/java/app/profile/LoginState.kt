package app.profile

/** State of the profile editor's sign-in: idle, in progress, or a SuccessResult or ErrorResult. */
interface LoginState

object LoginIdle : LoginState

object LoginInProgress : LoginState
