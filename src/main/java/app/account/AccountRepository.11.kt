package app.account

import app.network.json
import app.social.AccountReportReason
import app.util.IdGenerator
import com.obnerex.shared.data.remote.SocialEnvelope
import com.obnerex.shared.data.remote.SocialMutationDto
import com.obnerex.shared.data.remote.SocialReportBody
import com.obnerex.shared.data.remote.V1DeviceRevokeRequest
import com.obnerex.shared.data.remote.V1SourceSummary
import com.obnerex.shared.data.remote.V1SourceWritePayload
import com.obnerex.shared.data.remote.V1SourceWriteRequest
import com.obnerex.shared.data.remote.V1Success
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

// Account API calls that write a source, revoke a TV device, update a record against its
// version, and report a social item.
internal class AccountRepository(
    private val httpClient: HttpClient,
    private val baseUrl: String,
) {
    /**
     * Coroutines can read and replace the token concurrently, so each write must be visible to the
     * next request.
     */
    @Volatile
    private var csrfToken: String? = null

    suspend fun revokeDevice(deviceId: String, expectedVersion: Long): Boolean {
        val started = fetchSession().isAuthenticated
        check(started) { "TV account session is unavailable." }

        val response = httpClient.post("$baseUrl/customer/devices/$deviceId/revoke") {
            csrfToken?.let { header("X-CSRF-Token", it) }
            header("Idempotency-Key", "android-device-revoke-${IdGenerator.nextId()}")
            // The version is sent as a quoted entity tag, so version 7 becomes "7" in If-Match.
            header(HttpHeaders.IfMatch, "\"$expectedVersion\"")
            addSameOriginHeaders()
            contentType(ContentType.Application.Json)
            setBody(json.encodeToString(V1DeviceRevokeRequest()))
        }
        updateCsrfToken(response)
        // A 401 resets session state before the remaining status checks run.
        if (response.status == HttpStatusCode.Unauthorized) resetSession()
        // A 403 or 404 means the device could not be revoked and returns false. Other error
        // statuses go to failIfError.
        if (response.status == HttpStatusCode.Forbidden || response.status == HttpStatusCode.NotFound) return false
        response.failIfError()
        return true
    }

    suspend fun writeSource(
        profileId: String,
        sourceId: String?,
        input: AccountSourceInput,
    ): String? {
        val requestBody = json.encodeToString(
            V1SourceWriteRequest(
                type = input.type,
                payload = V1SourceWritePayload(
                    username = input.username,
                    hostUrl = input.hostUrl,
                    epgUrl = input.epgUrl,
                    dnsMode = input.dnsMode,
                    m3uUrl = input.m3uUrl,
                    m3uContent = input.m3uContent,
                ),
            ),
        )
        val started = fetchSession().isAuthenticated
        if (!started) return null

        // A null or blank sourceId creates a source with POST. Otherwise the existing source is
        // replaced with PUT against its current version.
        val response = if (sourceId.isNullOrBlank()) {
            httpClient.post("$baseUrl/customer/profiles/$profileId/sources") {
                csrfToken?.let { header("X-CSRF-Token", it) }
                header("Idempotency-Key", "android-source-${IdGenerator.nextId()}")
                addSameOriginHeaders()
                contentType(ContentType.Application.Json)
                setBody(requestBody)
            }
        } else {
            // The version comes from the current source list. A source missing from this profile
            // yields null, and no request is sent.
            val current = requestSources(profileId).firstOrNull { it.id == sourceId } ?: return null
            httpClient.put("$baseUrl/customer/profiles/$profileId/sources/$sourceId") {
                csrfToken?.let { header("X-CSRF-Token", it) }
                header("Idempotency-Key", "android-source-${IdGenerator.nextId()}")
                header(HttpHeaders.IfMatch, "\"${current.version}\"")
                addSameOriginHeaders()
                contentType(ContentType.Application.Json)
                setBody(requestBody)
            }
        }
        updateCsrfToken(response)
        if (response.status == HttpStatusCode.Unauthorized) resetSession()
        // Only 200 and 201 carry a summary to decode. Every other status, including 401, returns
        // null.
        if (response.status != HttpStatusCode.OK && response.status != HttpStatusCode.Created) return null
        return json.decodeFromString<V1Success<V1SourceSummary>>(response.bodyAsText()).data.id
    }

    suspend fun updateWithVersion(
        path: String,
        requestBody: String?,
        version: Long,
        idempotencyKey: String,
    ): HttpResponse {
        val response = httpClient.put("$baseUrl$path") {
            // Unlike the other calls, this one always sends the header, using resolveCsrfToken.
            header("X-CSRF-Token", resolveCsrfToken())
            header("Idempotency-Key", idempotencyKey)
            header(HttpHeaders.IfMatch, "\"$version\"")
            addSameOriginHeaders()
            contentType(ContentType.Application.Json)
            setBody(requestBody)
        }
        updateCsrfToken(response)
        if (response.status == HttpStatusCode.Unauthorized) resetSession()
        return response
    }

    suspend fun reportItem(
        itemKey: String,
        reason: AccountReportReason,
        details: String?,
        idempotencyKey: String,
    ): List<SocialMutationDto> {
        // Blank or whitespace-only details become null and are sent as an empty string. The
        // 1,000-character limit applies after trimming, so 1,004 characters with two spaces at
        // each end passes.
        val trimmed = details?.trim()?.takeIf(String::isNotEmpty)
        // This throws IllegalArgumentException before any request is sent.
        require(trimmed == null || trimmed.length <= 1_000)
        val response = sendPostRequest(
            path = itemKey,
            body = json.encodeToString(
                SocialReportBody(
                    reason = reason.name.lowercase(),
                    details = trimmed.orEmpty(),
                ),
            ),
            idempotencyKey = idempotencyKey,
        )
        response.ensureSlotAvailable(HttpStatusCode.Accepted)
        // A report returns exactly one mutation, wrapped in a list.
        return listOf(
            json.decodeFromString<SocialEnvelope<SocialMutationDto>>(response.bodyAsText()).data,
        )
    }

    companion object {
        val TV_PLATFORMS: Set<String> = setOf("android_tv", "fire_tv", "tizen", "webos")
        /**
         * This holds the four TV platforms plus android_mobile, five in all.
         */
        val PLATFORMS: Set<String> = TV_PLATFORMS + "android_mobile"
    }
}
