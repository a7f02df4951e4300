package com.obnerex.shared.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The server's answer to a saved favourite (AccountRepository.addFavorite2 reads every field).
 * Same shape as [V1WatchProgressReceipt], plus whether the item is now a favourite.
 */
@Serializable
data class V1FavoriteReceipt(
    @JvmField val accepted: Boolean,
    @JvmField @SerialName("media_id") val mediaId: String,
    @JvmField @SerialName("media_type") val mediaType: String,
    @JvmField val favorited: Boolean,
    @JvmField @SerialName("updated_at") val updatedAt: String,
    @JvmField val revision: Long? = null,
)
