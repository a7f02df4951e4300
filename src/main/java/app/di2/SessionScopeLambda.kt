package app.di2

import org.koin.core.scope.Scope

/**
 * The [AuthFlow] the container hands SessionRepository, holding the Koin scope itself rather than a
 * resolved value. Its body is not among the sources (the shrinker's lambda class is missing), so
 * handing the end of a session on does nothing further here. The second constructor argument is the
 * completion the definition passes (always null); unused.
 */
class SessionScopeLambda(
    @Suppress("unused") private val scope: Scope,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : AuthFlow {
    override suspend fun scheduleLogout() {
    }
}
