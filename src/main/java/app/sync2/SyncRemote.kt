package app.sync2

import com.obnerex.shared.domain.model.Favorite
import com.obnerex.shared.domain.model.WatchProgress

/**
 * The remote side of watch-progress and favourite sync. The outbox sends its queued changes through the
 * first three calls (the request id is the entry's idempotency key); the local syncer fetches the remote
 * snapshot with [clearFavorites] and pushes single changes with the last three.
 */
interface SyncRemote {
    suspend fun saveWatchProgress(profileId: String, sourceId: String, progress: WatchProgress, requestId: String): PlaybackMutationReceipt

    suspend fun saveFavorite(profileId: String, sourceId: String, favorite: Favorite, requestId: String): PlaybackMutationReceipt

    /** Sends the removal of a favourite. */
    suspend fun updateFavorite(profileId: String, sourceId: String, favorite: Favorite, requestId: String): PlaybackMutationReceipt

    /** The profile's remote progress and favourites; null when there is none to read (ProgressSyncWriter). */
    suspend fun clearFavorites(): PlaybackSyncSnapshot?

    suspend fun removeWatchProgress(progress: WatchProgress)

    suspend fun removeFavorite(favorite: Favorite)

    suspend fun deleteFavorite(favorite: Favorite)
}
