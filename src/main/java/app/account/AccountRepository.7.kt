package app.account

import T6.D_2
import app.network.json
import app.social.UserReport
import app.util.IdGenerator
import com.obnerex.shared.data.remote.AccountFavoriteRequest
import com.obnerex.shared.data.remote.AccountWatchProgressRequest
import com.obnerex.shared.data.remote.NotificationsPayload
import com.obnerex.shared.data.remote.RemoteFavorite
import com.obnerex.shared.data.remote.RemoteWatchProgress
import com.obnerex.shared.data.remote.RewardTicketPage
import com.obnerex.shared.data.remote.V1DeviceRegistrationRequest
import com.obnerex.shared.data.remote.V1DeviceRegistrationResult
import com.obnerex.shared.data.remote.V1FavoriteReceipt
import com.obnerex.shared.data.remote.V1RegistrationRequest
import com.obnerex.shared.data.remote.V1Success
import com.obnerex.shared.data.remote.V1WatchProgressReceipt
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * Account API client.
 */
class AccountRepository private constructor(
    private val baseUrl: String,
    private val origin: String,
    private val sessionStore: ClientConfig,
    private val httpClient: HttpClient,
    private val platform: String?,
    private val schemaVersion: Int
) : ApiMarker, AccountSettingsSync, SwitchItemContinuation, PrepareStreamContinuation, AccountSettingsMarker,
  ApiResponseHandler, AccountCommand, AccountEventMarker, AccountRemoteService, BadgeState, AccountAuthorizationMarker,
  AccountDeviceApi, AccountSourceMarker, RewardTransport, AccountState {

    /**
     * Volatile so a token stored by extractCsrfToken on one thread is seen by register on another.
     */
    @Volatile
    private var csrfToken: String? = null

    @Volatile
    private var cachedEntries: ArrayList<*>? = null

    suspend fun addFavorite(profileId: String, sourceId: String, favorite: RemoteFavorite, csrf: String): AccountPlaybackMutationReceipt {
        // Platform ids are sent with dashes instead of underscores; a non-positive version is omitted.
        val request = AccountFavoriteRequest(
            sourceId,
            favorite.mediaId,
            favorite.mediaType,
            favorite.updatedAt,
            favorite.updatedAt,
            platform?.replace('_', '-'),
            schemaVersion.takeIf { it > 0 })
        // The caller supplies the CSRF token here, unlike register, which reads the stored one.
        val response = sendJson("/customer/profiles/$profileId/favorites",
            json.c(AccountFavoriteRequest.serializer(), request), csrf)
        failIfError(response)
        val payload = json.b(response.bodyAsText(),
    V1Success.serializer(V1FavoriteReceipt.serializer())).data
        // profileId comes from the argument; every other field comes from the server receipt.
        return AccountPlaybackMutationReceipt(
            payload.accepted,
    profileId,
payload.mediaId,
payload.mediaType,
payload.updatedAt,
payload.favorited,
payload.revision)
    }

    override suspend fun channelId(limit: Long, cursor: String, profileId: String): RewardTicketPage {
        val response = authorizedRequest("/customer/profiles/$profileId/reward-tickets") {
            parameter("cursor", cursor)
            parameter("limit", limit)
        }
        // Every status other than D_2.m throws what parseConflictResponse builds.
        if (response.g() != D_2.m) throw parseConflictResponse(response)
        return json.b(response.bodyAsText(), V1Success.serializer(RewardTicketPage.serializer())).data
    }

    suspend fun saveWatchProgress(profileId: String, sourceId: String, progress: RemoteWatchProgress, csrf: String): AccountPlaybackMutationReceipt {
        val request = AccountWatchProgressRequest(
                sourceId,
    progress.mediaId,
progress.mediaType,
progress.episodeId,
progress.positionMs,
progress.durationMs,
progress.completed,
progress.updatedAt)
        val response = sendJson("/customer/profiles/$profileId/watch-progress",
            json.c(AccountWatchProgressRequest.serializer(), request), csrf)
        failIfError(response)
        val payload = json.b(response.bodyAsText(),
    V1Success.serializer(V1WatchProgressReceipt.serializer())).data
        // The watch-progress receipt has no favorite flag, so favorited is always false here.
        return AccountPlaybackMutationReceipt(payload.accepted, profileId, payload.mediaId, payload.mediaType, payload.updatedAt, false,
    payload.revision)
    }

    override suspend fun reportUser(userId: String, report: UserReport, details: String, csrf: String) = reportItem(
        "/social/users/$userId/reports", report, details, csrf)

    suspend fun register(email: String, password: String, consents: LinkedHashMap<String, String>): AuthOutcome {
        val trimmedEmail = email.trim()
        // ensureCsrfState must run before csrfToken is read; if the token is still null
        // afterwards, registration throws IllegalStateException instead of sending a request.
        ensureCsrfState("registration", "mobile")
        val builder = HttpRequestBuilder()
        builder.url("$baseUrl/auth/registrations")
        val keyType = csrfToken
            ?: throw IllegalStateException("Account registration CSRF state is unavailable.")
        builder.header("X-CSRF-Token", keyType)
        // Each call builds a new key, so two calls to register never share an Idempotency-Key.
        builder.header("Idempotency-Key", "android-registration-${
            IdGenerator.nextId()
        }")
        addSameOriginHeaders(builder)
        builder.contentType(ContentType.Application.Json)
        // The display name is the e-mail's local part, with a default when that part is blank.
        val username = trimmedEmail.substringBefore('@')
        // For an e-mail such as "@host" the local part is empty, so the default name is used; any
        // name is cut to 120 characters.
        val displayName = username.ifBlank { "Northwind Viewer" }.take(120)
        val request = V1RegistrationRequest(trimmedEmail, displayName, password, consents)
        builder.setBody(json.c(V1RegistrationRequest.serializer(), request))
        builder.method = HttpMethod.Post
        val response = HttpStatement(builder, httpClient).execute()
        // The CSRF token is taken from the response before the status is checked, so a failed
        // registration still updates the stored token.
        extractCsrfToken(response)
        if (response.g() == D_2.o) {
            return AuthOutcome(true, false, true, backend = AuthBackend.ACCOUNT_V1)
        }
        // If the body cannot be read, safeAuthError receives an empty string instead of the read
        // error propagating.
        val body = runCatching { response.bodyAsText() }.getOrDefault("")
        return AuthOutcome(false, false, errorMessage = safeAuthError(body), backend = AuthBackend.ACCOUNT_V1)
    }

    override suspend fun fetchNotifications(platform: String): NotificationsPayload? {
        val builder = HttpRequestBuilder()
        builder.url("$baseUrl/customer/notifications")
        builder.parameter("platform", platform)
        builder.accept(ContentType.Application.Json)
        builder.method = HttpMethod.Get
        val response = HttpStatement(builder, httpClient).execute()
        // The token is refreshed from every response, including ones that return null below.
        extractCsrfToken(response)
        // The session is reset, yet this response still yields no payload.
        if (response.g() == D_2.w) resetSession()
        if (response.g() != D_2.m) return null
        return json.b(response.bodyAsText(), V1Success.serializer(NotificationsPayload.serializer())).data
    }

    suspend fun registerDevice(csrf: String, value: AccountDeviceRegistrationInput): AccountDeviceRegistrationResult {
        val request = V1DeviceRegistrationRequest(value.installationId, value.name, value.platform, value.model)
        val response = sendJson("/customer/devices",
            json.c(V1DeviceRegistrationRequest.serializer(), request), csrf)
        // Both D_2.n and D_2.m are accepted here; every other status goes through failIfError
        // first.
        if (response.g() != D_2.n && response.g() != D_2.m) failIfError(response)
        val payload = json.b(
    response.bodyAsText(),
    V1Success.serializer(V1DeviceRegistrationResult.serializer())).data
        val result = AccountDeviceRegistrationResult(payload.device.id, payload.deviceToken, payload.createdAt)
        // The native session is refreshed only after the body has been parsed into a result.
        return result.also {
    refreshNativeSession { credentials -> credentials.withDeviceRegistration(result, value) }
        }
    }

    companion object {
        /**
         * These ids use underscores; addFavorite sends them with dashes.
         */
        val TV_PLATFORMS: Set<String> = setOf("android_tv", "fire_tv", "tizen", "webos")

        val ALL_PLATFORMS: Set<String> = TV_PLATFORMS + "android_mobile"
    }
}
