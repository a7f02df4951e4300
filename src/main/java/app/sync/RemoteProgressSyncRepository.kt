/*
 * Forwards watch-progress and favourite mutations to the account repository, converting domain
 * models with SyncMapper and wrapping replies into PlaybackMutationReceipt where one is returned.
 * Methods that take profileId and serverId use the caller's values. The others look them up
 * through currentCredentials and return without a request, or return null, when the active profile
 * or the account's server id is missing or blank. Favourite deletions go through addFavorite with
 * HttpMethod.Delete and a current-time stamp.
 */
package app.sync

import app.account.AccountEventMarker
import app.account.AccountRepository
import app.ids.IdGenerator
import app.store.AccountProvider
import app.sync2.PlaybackMutationReceipt
import app.sync2.PlaybackSyncSnapshot
import app.sync2.SyncRemote
import com.obnerex.shared.domain.model.Favorite
import com.obnerex.shared.domain.model.WatchProgress
import io.ktor.http.HttpMethod
import kotlinx.datetime.Clock

class RemoteProgressSyncRepository(
    private val api: AccountEventMarker,
    private val sessionStore: ProfileRepository,
    private val accountProvider: AccountProvider,
) : SyncRemote {

    /**
     * The fourth argument sent is the CSRF token from api; requestId is not passed on.
     */
    override suspend fun saveWatchProgress(
        profileId: String,
        serverId: String,
        progress: WatchProgress,
        requestId: String,
    ): PlaybackMutationReceipt = SyncMapper.toWatchEntity(
        (api as AccountRepository).saveWatchProgress(profileId, serverId, SyncMapper.toRemoteWatchProgress(progress), api.resolveCsrfToken()),
    )

    /**
     * Fetches the playback snapshot for the current profile and server and converts it with
     * toSyncSnapshot. Returns null when credentials are missing or the fetch yields null.
     */
    override suspend fun clearFavorites(): PlaybackSyncSnapshot? {
        val (profileId, serverId) = currentCredentials() ?: return null
        return (api as AccountRepository).fetchPlaybackSnapshot(profileId, serverId)
            ?.let { it.toSyncSnapshot() }
    }

    override suspend fun saveFavorite(
        profileId: String,
        serverId: String,
        favorite: Favorite,
        requestId: String,
    ): PlaybackMutationReceipt = SyncMapper.toWatchEntity(
        (api as AccountRepository).addFavorite(profileId, serverId, SyncMapper.toRemoteFavorite(favorite, favorite.addedAtMs), requestId),
    )

    /**
     * Uses the same save call as saveWatchProgress, with looked-up credentials and the CSRF token,
     * and ignores the reply.
     */
    override suspend fun removeWatchProgress(progress: WatchProgress) {
        val (profileId, serverId) = currentCredentials() ?: return
        (api as AccountRepository).saveWatchProgress(profileId, serverId, SyncMapper.toRemoteWatchProgress(progress), api.resolveCsrfToken())
    }

    /**
     * A new idempotency key is generated on each call, so repeated calls are not deduplicated by
     * key.
     */
    override suspend fun deleteFavorite(favorite: Favorite) {
        val (profileId, serverId) = currentCredentials() ?: return
        (api as AccountRepository).addFavorite(
            profileId, serverId, SyncMapper.toRemoteFavorite(favorite, Clock.System.now().toEpochMilliseconds()),
            "android-favorite-delete-${IdGenerator.newId()}", HttpMethod.Delete,
        )
    }

    /**
     * The outbox's removal of a favourite; the payload is stamped with the current time, not the favorite's addedAtMs.
     */
    override suspend fun updateFavorite(
        profileId: String,
        serverId: String,
        favorite: Favorite,
        requestId: String,
    ): PlaybackMutationReceipt = SyncMapper.toWatchEntity(
        (api as AccountRepository).addFavorite(
            profileId = profileId,
            idempotencyKey = requestId,
            sourceId = serverId,
            favorite = SyncMapper.toRemoteFavorite(favorite, Clock.System.now().toEpochMilliseconds()),
            method = HttpMethod.Delete,
        ),
    )

    /**
     * Adds a favourite without the outbox (OutboxSyncer.saveFavorite's add), stamped with its addedAtMs.
     */
    override suspend fun removeFavorite(favorite: Favorite) {
        val (profileId, serverId) = currentCredentials() ?: return
        (api as AccountRepository).addFavorite(profileId, serverId, SyncMapper.toRemoteFavorite(favorite, favorite.addedAtMs), "android-favorite-${IdGenerator.newId()}")
    }

    /**
     * Both ids must be non-blank. For example, an active profile whose account has serverId "  "
     * yields null, which callers treat as nothing to send.
     */
    private fun currentCredentials(): Pair<String, String>? {
        val profileId = sessionStore.getActiveId()?.takeIf { it.isNotBlank() } ?: return null
        val serverId = accountProvider.currentAccount()?.serverId?.takeIf { it.isNotBlank() } ?: return null
        return Pair(profileId, serverId)
    }
}
