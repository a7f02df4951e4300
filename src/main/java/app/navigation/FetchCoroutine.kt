package app.navigation

import app.sync.SessionRepository

/**
 * Restores the session through [SessionRepository.restoreSession] and returns its result.
 */
internal class FetchCoroutine(private val source: SessionRepository) {
    /**
     * Exceptions from restoreSession reach the caller; nothing here catches them.
     */
    @Suppress("SwallowedException", "TooGenericExceptionCaught", "UNUSED_PARAMETER")
    suspend fun fetch(): Any? = source.restoreSession()
}
