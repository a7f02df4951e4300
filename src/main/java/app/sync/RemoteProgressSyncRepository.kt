package app.sync

import app.account.AccountEventMarker
import app.account.AccountProvider
import app.loader.ListBuilders
import app.support.AppUtils
import app.sync2.SyncRemote
import app.util.IdGenerator
import com.obnerex.shared.domain.model.Favorite
import com.obnerex.shared.domain.model.WatchProgress
import kotlinx.datetime.Clock

class RemoteProgressSyncRepository(
    private val api: AccountEventMarker,
    private val sessionStore: ProfileRepository,
    private val accountProvider: AccountProvider,
) : SyncRemote {

    /**
     * The caller supplies requestId here, while the enqueue variants generate a fresh one.
     */
    override suspend fun saveWatchProgress(
        profileId: String,
        serverId: String,
        progress: WatchProgress,
        requestId: String,
    ): WatchEntity = api
        .saveWatchProgress(profileId, serverId, progress.toRemoteWatchProgress(), requestId)
        .accountEventRef1()

    override suspend fun fetchSyncPayload(): SyncPayload? {
        // Without an active profile and account no request is made and null is returned.
        val (profileId, serverId) = currentCredentials() ?: return null
        return api.fetchPlaybackSnapshot(profileId, serverId)
            ?.let { ListBuilders.toSyncPayload(AppUtils.toSyncSnapshot(it)) }
    }

    override suspend fun saveFavorite(
        profileId: String,
        serverId: String,
        favorite: Favorite,
        requestId: String,
    ): WatchEntity = api
        .addFavorite2(profileId, serverId, favorite.toRemoteFavorite(favorite.addedAtMs), requestId)
        .accountEventRef1()

    /**
     * Quietly does nothing without credentials; each call gets a new request id, so two calls send
     * two distinct requests.
     */
    override suspend fun enqueueProgressSync(progress: WatchProgress) {
        val (profileId, serverId) = currentCredentials() ?: return
        api.saveWatchProgress(profileId, serverId, progress.toRemoteWatchProgress(), "android-progress-${IdGenerator.newId()}")
    }

    override suspend fun enqueueFavoriteSync(favorite: Favorite) {
        val (profileId, serverId) = currentCredentials() ?: return
        api.addFavorite2(profileId, serverId, favorite.toRemoteFavorite(favorite.addedAtMs), "android-favorite-${IdGenerator.newId()}")
    }

    /**
     * The payload is stamped with the current time, not the favorite's addedAtMs.
     */
    override suspend fun deleteFavorite(
        profileId: String,
        serverId: String,
        favorite: Favorite,
        requestId: String,
    ): WatchEntity = api
        .addFavorite(
            profileId = profileId,
            requestId = requestId,
            serverId = serverId,
            payload = favorite.toRemoteFavorite(Clock.System.now().toEpochMilliseconds()),
        )
        .accountEventRef1()

    /**
     * Same current-time stamp as deleteFavorite, with a generated delete request id.
     */
    override suspend fun enqueueFavoriteDelete(favorite: Favorite) {
        val (profileId, serverId) = currentCredentials() ?: return
        api.addFavorite(
            profileId = profileId,
            requestId = "android-favorite-delete-${IdGenerator.newId()}",
            serverId = serverId,
            payload = favorite.toRemoteFavorite(Clock.System.now().toEpochMilliseconds()),
        )
    }

    /**
     * Both ids must be present and non-blank; a blank value counts as missing and yields null.
     */
    private fun currentCredentials(): Pair<String, String>? {
        val profileId = sessionStore.getActiveId()?.takeIf { it.isNotBlank() } ?: return null
        val serverId = accountProvider.currentAccount()?.serverId?.takeIf { it.isNotBlank() } ?: return null
        return Pair(profileId, serverId)
    }
}
