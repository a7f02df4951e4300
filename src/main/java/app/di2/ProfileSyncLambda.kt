package app.di2

import app.repository.ContentRepository
import app.sync.ProfileSyncer2

/**
 * The block the container hands AccountSyncer (its last constructor argument, run when a source's
 * authorization is denied), over the same ProfileSyncer2 the syncer gets and the catalogue. Its body
 * is not among the sources (the shrinker's lambda class is missing). The last constructor argument is
 * the completion the definition passes (always null); unused.
 */
class ProfileSyncLambda(
    @Suppress("unused") private val profileSyncer: ProfileSyncer2,
    @Suppress("unused") private val contentRepository: ContentRepository,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
    }
}
