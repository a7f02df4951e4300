package com.obnerex.shared.data.remote

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A profile's playback snapshot (GET /customer/profiles/{id}/playback-snapshot, the portal's
 * playback_sync): its remote watch progress and favourites, read into app.sync2.PlaybackSyncSnapshot
 * (progress, favorites, favoritesComplete) by app.sync's toSyncSnapshot.
 */
@Serializable
class PlaybackSyncPayload(
    val progress: List<@Serializable(with = RemoteWatchProgressItem::class) RemoteWatchProgress> = emptyList(),
    val favorites: List<@Serializable(with = RemoteFavoriteItem::class) RemoteFavorite> = emptyList(),
    @SerialName("favorites_complete") val favoritesComplete: Boolean = false,
)

/** The Java DTOs' own generated serializers, as objects the plugin can name. */
@Suppress("UNCHECKED_CAST")
object RemoteWatchProgressItem : KSerializer<RemoteWatchProgress> by (RemoteWatchProgress.`$serializer`.INSTANCE as KSerializer<RemoteWatchProgress>)

@Suppress("UNCHECKED_CAST")
object RemoteFavoriteItem : KSerializer<RemoteFavorite> by (RemoteFavorite.Companion.serializer() as KSerializer<RemoteFavorite>)
