package app.account

import com.obnerex.shared.data.remote.ContentMetadataRelatedTitleDto
import com.obnerex.shared.data.remote.TmdbRelatedTitle
import com.obnerex.shared.data.remote.V1FavoriteReceipt
import com.obnerex.shared.data.remote.NativeDeviceSessionCredentials
import com.obnerex.shared.data.remote.V1NativeRefreshResponse
import io.ktor.client.request.HttpRequestBuilder

// A provider id given as text counts only when it is a positive integer.
internal fun parsePositiveInt(value: String?): Int? = value?.trim()?.toIntOrNull()?.takeIf { it > 0 }

// Sets one query item, replacing any value the request already had under that name.
internal fun HttpRequestBuilder.singleQueryItem(name: String, value: String) {
    url.parameters[name] = value
}


// A related title without a positive provider id or a non-blank title is dropped.
internal fun ContentMetadataRelatedTitleDto.toRelatedTitle(): TmdbRelatedTitle? {
    val id = parsePositiveInt(providerId) ?: return null
    val name = title?.takeIf { it.isNotBlank() } ?: return null
    return TmdbRelatedTitle(tmdbId = id, title = name, posterUrl = posterUrl, year = year)
}

// The same device session carrying the tokens of a successful refresh.
internal fun NativeDeviceSessionCredentials.refreshedWith(refreshed: V1NativeRefreshResponse) =
    NativeDeviceSessionCredentials(
        version, refreshed.accessToken, refreshed.refreshToken, platform, accountId, deviceId, deviceProof, offlineProfileIds,
    )

// What addFavorite answers: the same receipt addFavorite2 gives.
typealias FavoriteMutation = AccountPlaybackMutationReceipt

// A favourite receipt of the server as the profile's mutation receipt: saved when accepted, deleted when no
// longer favourited, with the server's update time in epoch milliseconds when it parses.
internal fun V1FavoriteReceipt.toMutationReceipt(profileId: String, sourceId: String) = AccountPlaybackMutationReceipt(
    accepted, profileId, sourceId, mediaId, mediaType, !favorited,
    runCatching { kotlinx.datetime.Instant.parse(updatedAt).toEpochMilliseconds() }.getOrNull(),
)

// A copy of this outcome with the named fields replaced (the Java class's own copy keeps authenticated).
internal fun AuthOutcome.copy(
    authenticated: Boolean = this.authenticated,
    profiles: List<*> = this.profiles,
): AuthOutcome = AuthOutcome(
    success, authenticated, verificationRequired, user, profiles, message, errorCode, origin, setupSessionId,
    mfaRequired, mfaFactors,
)
