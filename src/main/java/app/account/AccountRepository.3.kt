package app.account

import app.storage.CursorUtil
import app.taldaza.HttpClientHolder
import com.obnerex.shared.data.remote.AmdbPage
import com.obnerex.shared.data.remote.ContentMetadataEnvelope
import com.obnerex.shared.data.remote.ContentMetadataTitleListDto
import com.obnerex.shared.data.remote.GamificationSyncPayload
import com.obnerex.shared.data.remote.TmdbRelatedTitle
import com.obnerex.shared.data.remote.V1BootstrapPayload
import com.obnerex.shared.data.remote.V1SourceDelivery
import com.obnerex.shared.data.remote.V1Success
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.http.ContentType
import java.util.concurrent.CancellationException

// Requests that fetch source delivery, AMDB title pages, related titles, gamification snapshots
// and bootstrap data.
// Members of the class used here, declared elsewhere in the class:
// fun parseProblemDetail(s: String): String
// suspend fun authorize(repo: AccountRepository, sourceId: String, deviceId: String, authorization: AccountSourceDeviceAuthorization): HttpResponse
// suspend fun requestWithBuilder(url: String, block: Function1<HttpRequestBuilder, Unit>): HttpResponse
// suspend fun failIfError(response: HttpResponse)
// suspend fun parseConflictResponse(response: HttpResponse): Throwable
// fun updateCsrfToken(response: HttpResponse)
// suspend fun resetSession()
class AccountRepository(
    private val httpClient: HttpClient,
    private val baseUrl: String
) : ApiMarker, AccountSettingsSync, SwitchItemContinuation, AccountEvent, AccountSettingsMarker, ApiResponseHandler, AccountCommand, AccountEventMarker, AccountRemoteService, BadgeState, AccountAuthorizationMarker, AccountDeviceApi, AccountSourceMarker, RewardTransport, AccountState {

    @Volatile
    private var csrfToken: String? = null

    suspend fun fetchSourceDelivery(
        sourceId: String,
        deviceId: String,
        authorization: AccountSourceDeviceAuthorization
    ): AccountSourceDelivery {
        var response = authorize(this, sourceId, deviceId, authorization)
        if (response.status() == HttpStatusKind.CSRF_REJECTED) {
            // A body that fails to parse counts as "not a CSRF failure", so no retry happens and
            // the response goes on to the status checks below.
            val problemCode = runCatching { parseProblemDetail(CursorUtil.readText(response, Charsets.UTF_8)) }
                    .getOrNull()
            // The retry happens at most once. If the second attempt is also rejected, it falls
            // through to parseConflictResponse.
            if (problemCode == "csrf-validation-failed") {
                // The stored token was rejected: drop it and authorize once more.
                csrfToken = null
                response = authorize(this, sourceId, deviceId, authorization)
            }
        }
        // The token is taken from whatever response arrived, before any status check, so a token
        // sent along with an error response is kept too.
        updateCsrfToken(response)
        // A session-reset status still ends in the exception below, because it is not OK.
        if (response.status() == HttpStatusKind.SESSION_RESET) {
            resetSession()
        }
        if (response.status() != HttpStatusKind.OK) {
            throw parseConflictResponse(response)
        }
        val source = HttpClientHolder.getClient()
            .decodeFromString(
                V1Success.serializer(V1SourceDelivery.serializer()),
                CursorUtil.readText(response, Charsets.UTF_8)
            )
            .data
        val profile = source.profile
        return AccountSourceDelivery(
            source.sourceId,
            source.revision,
            source.createdAt,
            source.expiresAt,
            source.allowedCategories,
            source.allowedGroups,
            profile.m3uUrl,
            profile.primaryXmltvUrl,
            profile.secondaryXmltvUrl,
            profile.cacheTtlHours,
            profile.stalePolicy,
            profile.label
        )
    }

    suspend fun fetchAmdbPage(
        accountId: String,
        sourceId: String,
        playlistId: String,
        contentType: MediaType,
        offset: Int,
        limit: Int,
        sourceVersion: Long
    ): AmdbPage {
        // These ids are checked before sourceId is placed into the request path.
        require(
            amdbScopePattern.matches(accountId) &&
                amdbScopePattern.matches(sourceId) &&
                amdbScopePattern.matches(playlistId)
        ) {
            "amdb-invalid-scope"
        }
        // Offset ranges over 0..100000 inclusive and limit over 1..100. Values outside these
        // ranges throw IllegalArgumentException before any request is made.
        require(offset in 0..100_000 && limit in 1..100) {
            "amdb-invalid-page"
        }
        require(sourceVersion > 0) {
            "amdb-invalid-version"
        }
        val body = requestWithBuilder("/customer/amdb/sources/$sourceId/titles") { request ->
            request.setMethod(HttpMethodKind.GET)
            request.addQuery("account_id", accountId)
            request.addQuery("playlist_id", playlistId)
            request.addQuery("media_type", contentType.toWireValue())
            request.addQuery("offset", offset.toString())
            request.addQuery("limit", limit.toString())
            request.addQuery("source_version", sourceVersion.toString())
        }
        if (body.status() != HttpStatusKind.OK) {
            throw parseConflictResponse(body)
        }
        val page = HttpClientHolder.getClient()
            .decodeFromString(
                V1Success.serializer(AmdbPage.serializer()),
                CursorUtil.readText(body, Charsets.UTF_8)
            )
            .data
        // The page must echo the requested version, offset and limit, and may hold fewer items
        // than the limit but never more. For example, a request for offset 200 and limit 50 only
        // passes if the page reports offset 200 and limit 50 and has at most 50 items.
        check(
            page.sourceVersion == sourceVersion &&
                page.offset == offset &&
                page.limit == limit &&
                page.total >= 0 &&
                page.items.size <= limit
        ) { "amdb-invalid-page" }
        // Each item must carry the requested media type and one of the five known statuses. A
        // single item that fails this rejects the whole page.
        page.items.forEach { item ->
            check(
                item.mediaType == contentType.toWireValue() &&
                    item.status in setOf("queued", "matched", "ambiguous", "not_found", "failed")
            ) { "amdb-invalid-item" }
        }
        return page
    }

    suspend fun fetchRelatedTitles(tmdbId: Int, mediaType: String): List<TmdbRelatedTitle> {
        val httpBody = requestWithBuilder("/customer/media-metadata/collections/${tmdbId}") { request ->
            request.setMethod(HttpMethodKind.GET)
            request.addQuery("media_type", mediaType)
        }

        failIfError(httpBody)
        val bodyText = CursorUtil.readText(httpBody, Charsets.UTF_8)
        val envelope = HttpClientHolder.getClient().decodeFromString(ContentMetadataEnvelope.serializer(ContentMetadataTitleListDto.serializer()), bodyText)
        // Titles for which toRelatedTitle gives null are dropped, so the list can be shorter than
        // the response.
        return envelope.data.titles.mapNotNull { item -> item.toRelatedTitle() }
    }

    /** Fetches the profile's gamification snapshot; null when the backend does not answer OK. */
    suspend fun fetchGamificationSnapshot(
        contractVersion: Int,
        appVersionCode: Int,
        profileId: String,
        deviceClass: String
    ): GamificationSyncPayload? {
        val request = newRequestBuilder("$baseUrl/customer/profiles/${profileId}/gamification-snapshot")
        request.setContentType(ContentType.Application.Json)
        request.addQuery("contract_version", contractVersion.toString())
        request.addQuery("platform", deviceClass)
        request.addQuery("app_version_code", appVersionCode.toString())
        request.setMethod(HttpMethodKind.GET)
        val response = HttpRequestExecutor(request, httpClient).execute()
        updateCsrfToken(response)
        // The session is reset, but the call still returns null for this status.
        if (response.status() == HttpStatusKind.SESSION_RESET) {
            resetSession()
        }
        // Only a non-OK status gives null. A body that fails to decode still throws.
        return if (response.status() != HttpStatusKind.OK) {
            null
        } else {
            val body = CursorUtil.readText(response, Charsets.UTF_8)
            HttpClientHolder.getClient().decodeFromString(V1Success.serializer(GamificationSyncPayload.serializer()), body).data
        }
    }

    /** Fetches the public bootstrap data for a platform; null on any failure other than cancellation. */
    suspend fun fetchBootstrap(platform: String): Any? {
        return try {
            val request = HttpRequestBuilder()
            request.url("$baseUrl/public/bootstrap")
            request.addQuery("platform", platform)
            request.setContentType(ContentType.Application.Json)
            request.setMethod(HttpMethodKind.GET)
            val response = HttpRequestExecutor(request, httpClient).execute()
            if (response.status() != HttpStatusKind.OK) {
                null
            } else {
                val body = CursorUtil.readText(response, Charsets.UTF_8)
                // Only the paymentsEnabled field of the payload is returned.
                HttpClientHolder.getClient().decodeFromString(V1Success.serializer(V1BootstrapPayload.serializer()), body).data.paymentsEnabled
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            null
        }
    }

    companion object {
        val TV_PLATFORMS: Set<String> = setOf("android_tv", "fire_tv", "tizen", "webos")
        /**
         * This holds the four TV platforms plus android_mobile, five entries in all.
         */
        val SUPPORTED_PLATFORMS: Set<String> = TV_PLATFORMS + "android_mobile"
    }
}
