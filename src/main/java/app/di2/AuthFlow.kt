package app.di2

/** Hands the end of a session on to the container, once the local sign-out is done. */
fun interface AuthFlow {
    suspend fun scheduleLogout()
}
