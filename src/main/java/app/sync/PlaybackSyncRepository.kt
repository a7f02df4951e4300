package app.sync

import app.account.AccountClient
import app.account.AccountProvider
import app.sync2.SyncRemote
import com.obnerex.shared.data.remote.PlaybackSyncPayload
import com.obnerex.shared.data.remote.RemoteFavorite
import com.obnerex.shared.domain.model.Favorite
import com.obnerex.shared.domain.model.WatchProgress

class PlaybackSyncRepository(
    val api: AccountClient,
    val profileStore: ProfileRepository,
    val accountProvider: AccountProvider,
) : SyncRemote {

    /**
     * accountId, profileId and source are not passed on.
     */
    override suspend fun saveWatchProgress(
        accountId: String,
        profileId: String,
        progress: WatchProgress,
        source: String,
    ): PlaybackSyncPayload? =
        this.emitWatchProgressEvent(progress)

    override suspend fun clearFavorites(): PlaybackSyncPayload? {
        val keys = this.resolveSyncScope()
        // Keys whose fetch fails are skipped. The result is null only when no key produced a
        // payload.
        val payloads = keys.all.mapNotNull { key ->
            runCatching { this.api.fetchPlaybackSync(key) }.getOrNull()
        }
        return when {
            payloads.isEmpty() -> null
            else -> payloads.mergeSyncPayloads()
        }
    }

    override suspend fun saveFavorite(
        accountId: String,
        profileId: String,
        favorite: Favorite,
        source: String,
    ): PlaybackSyncPayload? =
        this.emitFavoriteSaved(favorite)

    /**
     * Uses the server-scoped primary key. Any failure is discarded.
     */
    override suspend fun removeWatchProgress(progress: WatchProgress) {
        runCatching {
            val key = this.resolveSyncScope().primary
            return@runCatching this.api.deleteWatchProgress(key, listOf(progress.toRemoteWatchProgress()))
        }
    }

    override suspend fun removeFavorite(favorite: Favorite) {
        runCatching {
            val key = this.resolveSyncScope().primary
            // The remote content key has the form "<kind>:<id>".
            val fullKey = "${favorite.b.enumToLowerName()}:${favorite.a}"
            return@runCatching this.api.removeRemoteFavorite(
                profileKey = key,
                favorite = RemoteFavorite(
                    title = favorite.c,
                    contentKey = fullKey,
                    kind = favorite.b.enumToLowerName(),
                ),
            )
        }
    }

    override suspend fun updateFavorite(
        accountId: String,
        profileId: String,
        favorite: Favorite,
        source: String,
    ): PlaybackSyncPayload? =
        this.emitFavoriteAdded(favorite)

    override suspend fun deleteFavorite(favorite: Favorite) {
        runCatching {
            val fullKey = "${favorite.b.enumToLowerName()}:${favorite.a}"
            // Deletes under every profile key, by both the prefixed key and the bare id, because
            // either form may be stored.
            for (key in this.resolveSyncScope().all) {
                this.api.deleteFavoriteByKey(key, fullKey)
                if (fullKey != favorite.a) {
                    this.api.deleteFavoriteByKey(key, favorite.a)
                }
            }
        }
    }

    /**
     * Falls back to the first profile when none is active. A blank slug falls back to "default".
     */
    fun resolveSyncScope(): ProfileKeySet {
        val activeId = profileStore.activeId.flow.value
        val activeProfile = activeId?.let { id ->
            profileStore.findProfile(id)
        } ?: profileStore.profiles.flow.value.firstOrNull()
        val profileKey = activeProfile?.name.slugify(48).ifBlank { "default" }

        // Resolve the active account's server ID so sync events are scoped per server
        val account = accountProvider.currentAccount()
        val scopeId = if (account != null) {
            // A blank serverId falls back to defaultSourceKey. A null or blank slug falls back to
            // "default-source".
            val serverKey = account.serverId?.takeIf { it.isNotBlank() } ?: defaultSourceKey(account)
            serverKey?.slugify(68)?.takeIf { it.isNotBlank() } ?: "default-source"
        } else {
            "default-source"
        }

        // primary includes the server scope, for example "default--default-source". all holds only
        // the unscoped profile key.
        return ProfileKeySet(
            primary = "$profileKey--$scopeId",
            all = listOf(profileKey),
        )
    }
}
