/*
 * Syncs favorites and watch progress for the active local profile against the account API. Each
 * remote call first derives a ProfileKeySet from the active profile and the current account
 * through resolveSyncScope. Single-item removals use its primary key, while fetches and favorite
 * deletes loop over all keys. Save and update calls go to UiSupport event emitters rather than to
 * the API. Remote failures are swallowed by runCatching, so removals report nothing to the caller.
 */
package app.sync

import app.account.AccountClient
import app.store.AccountProvider
import app.sync2.PlaybackMutationReceipt
import app.sync2.PlaybackSyncSnapshot
import app.sync2.SyncRemote
import app.ui.UiSupport
import com.obnerex.shared.data.remote.RemoteFavorite
import com.obnerex.shared.domain.model.Favorite
import com.obnerex.shared.domain.model.WatchProgress

class PlaybackSyncRepository(
    val api: AccountClient,
    val profileStore: ProfileRepository,
    val accountProvider: AccountProvider,
) : SyncRemote {

    override suspend fun saveWatchProgress(
        accountId: String,
        profileId: String,
        progress: WatchProgress,
        source: String,
    ): PlaybackMutationReceipt =
        UiSupport.emitWatchProgressEvent(this, progress)

    override suspend fun clearFavorites(): PlaybackSyncSnapshot? {
        val keys = this.resolveSyncScope()
        // Keys whose fetch throws are dropped. Null is returned only when no key produced a
        // payload; otherwise the remaining payloads are merged.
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
    ): PlaybackMutationReceipt =
        UiSupport.emitFavoriteRemoved(this, favorite)

    override suspend fun removeWatchProgress(progress: WatchProgress) {
        runCatching {
            val key = this.resolveSyncScope().primary
            return@runCatching this.api.deleteWatchProgress(key, listOf(SyncMapper.toRemoteWatchProgress(progress)))
        }
    }

    override suspend fun removeFavorite(favorite: Favorite) {
        runCatching {
            val key = this.resolveSyncScope().primary
            // The composite key is the lowercased type plus the id, so type MOVIE with id 42 gives
            // movie:42.
            val fullKey = "${favorite.contentType.name.lowercase()}:${favorite.contentId}"
            return@runCatching this.api.removeRemoteFavorite(
                profileKey = key,
                favorite = RemoteFavorite(
                    favorite.addedAtMs,
                    fullKey,
                    favorite.contentType.name.lowercase(),
                ),
            )
        }
    }

    override suspend fun updateFavorite(
        accountId: String,
        profileId: String,
        favorite: Favorite,
        source: String,
    ): PlaybackMutationReceipt =
        UiSupport.emitFavoriteAdded(this, favorite)

    override suspend fun deleteFavorite(favorite: Favorite) {
        runCatching {
            val fullKey = "${favorite.contentType.name.lowercase()}:${favorite.contentId}"
            // An exception on any key aborts the loop, so later keys are not attempted. Each key
            // is also cleared under the bare contentId.
            for (key in this.resolveSyncScope().all) {
                this.api.deleteFavoriteByKey(key, fullKey)
                if (fullKey != favorite.contentId) {
                    this.api.deleteFavoriteByKey(key, favorite.contentId)
                }
            }
        }
    }

    fun resolveSyncScope(): ProfileKeySet {
        // Falls back to the first stored profile when no active id is set or the id matches no
        // profile. Falls back to the name default when the slug is blank.
        val activeId = profileStore.activeId.flow.value
        val activeProfile = activeId?.let { id ->
            profileStore.findProfile(id as String)
        } ?: (profileStore.profiles.flow.value as List<*>).firstOrNull() as LocalProfile?
        val profileKey = activeProfile?.name.slugify(48).ifBlank { "default" }

        // Resolve the active account's server ID so sync events are scoped per server
        val account = accountProvider.currentAccount()
        val scopeId = if (account != null) {
            // A blank or missing serverId falls back to defaultSourceKey. If that is null or slugs
            // to blank, the scope is default-source.
            val serverKey = account.serverId?.takeIf { it.isNotBlank() } ?: defaultSourceKey(account)
            serverKey?.slugify(68)?.takeIf { it.isNotBlank() } ?: "default-source"
        } else {
            "default-source"
        }

        // For profile slug kids and scope srv, the set holds kids--srv and kids.
        return ProfileKeySet(
            "$profileKey--$scopeId",
            listOf(profileKey),
        )
    }
}
