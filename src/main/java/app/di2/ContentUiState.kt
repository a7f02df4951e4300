package app.di2

import app.repository.ContentRepository
import app.sync.ProfileSyncer2

/**
 * The content-refresh block ServiceModule builds with the AuthSession, over the syncer of the stream
 * accounts and the catalogue. AuthSession keeps it unused, and its body is not among the sources (the
 * shrinker's lambda class is missing). The last constructor argument is the completion the definition
 * passes (always null); unused.
 */
class ContentUiState(
    @Suppress("unused") private val profileSyncer: ProfileSyncer2,
    @Suppress("unused") private val contentRepository: ContentRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
    }
}
