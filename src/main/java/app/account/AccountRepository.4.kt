package app.account

import com.obnerex.shared.data.remote.AccountPlaybackHeartbeatRequest
import com.obnerex.shared.data.remote.ContentMetadataEnvelope
import com.obnerex.shared.data.remote.ContentMetadataPersonDto
import com.obnerex.shared.data.remote.ContentMetadataTitleListDto
import com.obnerex.shared.data.remote.PlaybackSlotPayload
import com.obnerex.shared.data.remote.PlaybackSyncPayload
import com.obnerex.shared.data.remote.TmdbPersonDetail
import com.obnerex.shared.data.remote.TmdbRelatedTitle
import com.obnerex.shared.data.remote.V1DevicePreferences
import com.obnerex.shared.data.remote.V1ProfilePreferences
import com.obnerex.shared.data.remote.V1Success
import app.taldaza.HttpClientHolder
import io.ktor.client.HttpClient
import io.ktor.client.request.accept
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.HttpStatusCode
import kotlinx.datetime.TimeZone

class AccountRepository(
    private val baseUrl: String,
    private val sessionStore: PersistentCookieJar,
    private val platform: String?,
    private val heartbeatRetryAttempt: Int,
    private val outboundLocale: String,
    private val httpClient: HttpClient,
    private val deviceSessionStore: DeviceSessionStore? = null,
) : AccountRemoteService, AccountDeviceApi {

    companion object {
        val TV_PLATFORMS: Set<String> = setOf("android_tv", "fire_tv", "tizen", "webos")
        /**
         * This holds the four TV platforms plus "android_mobile", five entries in all.
         */
        val SUPPORTED_PLATFORMS: Set<String> = TV_PLATFORMS + "android_mobile"
    }

    suspend fun fetchPersonDetail(personId: Int, language: String): TmdbPersonDetail? {
        val response = requestWithBuilder(
            path = "/customer/media-metadata/people/$personId",
        ) {
            // Surrounding spaces are removed, so " en " is sent as "en".
            singleQueryItem("language", language.trim())
        }
        response.failIfError()
        val raw = HttpClientHolder.json.decodeFromString(ContentMetadataEnvelope.serializer(ContentMetadataPersonDto.serializer()), response.readBodyText(Charsets.UTF_8)).data
        if (!raw.found) return null
        // A record that is not found, has an id failing isPositive, or has a missing or blank name
        // all give null rather than a partial person.
        val id = raw.id?.takeIf { it.isPositive() } ?: return null
        val name = raw.name?.takeIf { it.isNotBlank() } ?: return null
        return TmdbPersonDetail(
            personId = id,
            name = name,
            profilePath = raw.profilePath,
            biography = raw.biography,
            knownForDepartment = raw.knownForDepartment,
            placeOfBirth = raw.placeOfBirth,
            knownFor = raw.knownFor.mapNotNull { it.toRelatedTitle() },
            appearances = raw.appearances.mapNotNull { it.toRelatedTitle() },
        )
    }

    suspend fun fetchRelatedTitles(personId: Int, type: ContentType, language: String): List<TmdbRelatedTitle> {
        val response = requestWithBuilder(
            path = "/customer/media-metadata/titles/${type.v1ContentTypeForSourceScopedPath()}/$personId/related",
        ) {
            singleQueryItem("language", language.trim())
        }
        response.failIfError()
        return HttpClientHolder.json.decodeFromString(ContentMetadataEnvelope.serializer(ContentMetadataTitleListDto.serializer()), response.readBodyText(Charsets.UTF_8)).data.related.mapNotNull { it.toRelatedTitle() }
    }

    override suspend fun fetchPlaybackSnapshot(profileId: String, sourceId: String): PlaybackSyncPayload? {
        val response = httpClient.get("$baseUrl/customer/profiles/$profileId/playback-snapshot") {
            parameter("source_id", sourceId)
            accept(io.ktor.http.ContentType.Application.Json)
        }
        // The token is updated before any status check, so it is refreshed even from error
        // responses.
        response.updateCsrfToken()
        // The w status resets the session and yields null, and any other non-OK status also yields
        // null, so this method does not reach failIfError.
        if (response.status == HttpStatusCode.w) {
            resetSession()
            return null
        }
        if (response.status != HttpStatusCode.OK) return null
        return HttpClientHolder.json.decodeFromString(V1Success.serializer(PlaybackSyncPayload.serializer()), response.readBodyText(Charsets.UTF_8)).data
    }

    override suspend fun fetchDevicePreferences(accountDeviceId: String): AccountDevicePreferences? {
        val response = httpClient.get("$baseUrl/customer/devices/$accountDeviceId/preferences") {
            accept(io.ktor.http.ContentType.Application.Json)
        }
        response.updateCsrfToken()
        // The session reset runs before failIfError, so it is not skipped if that call throws.
        if (response.status == HttpStatusCode.w) {
            resetSession()
        }
        response.failIfError()
        val data = HttpClientHolder.json.decodeFromString(V1Success.serializer(V1DevicePreferences.serializer()), response.readBodyText(Charsets.UTF_8)).data
        return AccountDevicePreferences(
            devicePreferencesRevision = data.devicePreferencesRevision,
            subtitleAppearance = data.subtitleAppearance,
            audioOutput = data.audioOutput,
            tvSpecific = data.tvSpecific,
        )
    }

    override suspend fun fetchProfilePreferences(profileId: String): AccountProfilePreferences? {
        val response = httpClient.get("$baseUrl/customer/profiles/$profileId/preferences") {
            accept(io.ktor.http.ContentType.Application.Json)
        }
        response.updateCsrfToken()
        if (response.status == HttpStatusCode.w) {
            resetSession()
        }
        response.failIfError()
        val data = HttpClientHolder.json.decodeFromString(V1Success.serializer(V1ProfilePreferences.serializer()), response.readBodyText(Charsets.UTF_8)).data
        return AccountProfilePreferences(
            preferredLanguage = data.preferredLanguage,
            subtitleLanguage = data.subtitleLanguage,
            preferredLocale = data.preferredLocale,
            timezone = data.timezone,
            parentalControls = data.parentalControls,
            accessibilityFlags = data.accessibilityFlags.toSet(),
            profileSettingsRevision = data.profileSettingsRevision,
        )
    }

    suspend fun sendPlaybackHeartbeat(
        slotId: String,
        authHeaders: AccountSourceDeviceAuthorization,
        heartbeat: PlaybackObservation?,
        sequence: Long,
    ): PlaybackSlotPayload? {
        // A null observation sends an empty JSON object with no body device id or sequence. The
        // device id and proof still travel in the headers below.
        val requestBody = if (heartbeat == null) {
            "{}"
        } else {
            HttpClientHolder.json.encodeToString(
                AccountPlaybackHeartbeatRequest.serializer(),
                AccountPlaybackHeartbeatRequest(
                    deviceId = authHeaders.deviceId,
                    sequence = sequence,
                    contentId = heartbeat.contentId,
                    kind = when (heartbeat.kind) {
                        // Both series kinds report "SERIES", so the server cannot tell an episode
                        // stream from series metadata. The when has no else branch, so a new kind
                        // will not compile until it is mapped here.
                        SourceScopedContentKind.Movie -> "MOVIE"
                        SourceScopedContentKind.SeriesEpisodeStream -> "SERIES"
                        SourceScopedContentKind.LiveChannelStream -> "LIVE"
                        SourceScopedContentKind.SeriesMetadata -> "SERIES"
                    },
                    displayName = heartbeat.displayName,
                    positionMs = heartbeat.positionMs.coerceAtLeast(0L),
                    durationMs = heartbeat.durationMs.coerceAtLeast(0L),
                    resolution = heartbeat.resolution,
                    bandwidthKbps = heartbeat.bandwidthKbps,
                    clientTimezone = TimeZone.currentSystemDefault().id,
                    sourceId = platform?.replace('_', '-'),
                    retryAttempt = heartbeatRetryAttempt.takeIf { it > 0 },
                ),
            )
        }
        val response = sendPostRequest(
            "/customer/playback-slots/$slotId/heartbeats",
            requestBody,
            extraHeaders = mapOf(
                "X-Zenlevia-Device-ID" to authHeaders.deviceId,
                "X-Zenlevia-Device-Proof" to authHeaders.proof,
            ),
        )
        // Every status other than OK throws, not only a conflict; callers get either parsed data
        // or an exception.
        if (response.status != HttpStatusCode.OK) throw response.parseConflictResponse()
        return HttpClientHolder.json.decodeFromString(V1Success.serializer(PlaybackSlotPayload.serializer()), response.readBodyText(Charsets.UTF_8)).data
    }

    // A new profile may be created only if the account allows it and no existing profile has the same normalized name.
    suspend fun canCreateProfile(name: String): Boolean {
        val overview: ProfilesOverview = fetchProfilesOverview()
        if (!overview.canAddProfile) return false
        val normalizedName = normalizeProfileName(name)
        // Both sides are normalized before comparing, so names that differ only in ways the
        // normalization removes still count as duplicates.
        return overview.profiles.none { normalizeProfileName(it.name) == normalizedName }
    }
}
