package app.account

import app.util.IdGenerator
import com.obnerex.shared.data.remote.AccountPlaybackSlotRequest
import com.obnerex.shared.data.remote.PlaybackSlotPayload
import com.obnerex.shared.data.remote.V1EmailRequest
import com.obnerex.shared.data.remote.V1ProblemDetail
import com.obnerex.shared.data.remote.V1Success
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType

class AccountRepository(
    private val httpClient: HttpClient,
    private val deviceSessionStore: DeviceSessionStore,
    private val runtimeOrigin: String = DEFAULT_RUNTIME_ORIGIN,
    private val onSessionExpired: (suspend () -> Unit)? = null,
) : AccountAuthorizationMarker,
    AccountSourceMarker,
    AccountDeviceApi,
    AccountState {
    /**
     * Volatile so a token written on one thread is seen by requests on other threads.
     */
    @Volatile
    var csrfToken: String? = null

    private val origin = runtimeOrigin.trim().trimEnd('/')
    /**
     * Surrounding spaces and trailing slashes are removed, so appending "/path" never produces a
     * double slash.
     */
    private val baseUrl = runtimeOrigin.trim().trimEnd('/')

    suspend fun requestVerificationEmail(email: String): Boolean {
        // Loads the CSRF state that the verification request has to carry.
        refreshCsrfState("registration", "mobile")
        val response =
            httpClient.post("$baseUrl/auth/verification-email-requests") {
                // The token is read only after refreshCsrfState has returned. If it is still null,
                // this throws before anything is sent.
                val token = csrfToken ?: throw IllegalStateException("Verification CSRF state is unavailable.")
                header("X-CSRF-Token", token)
                // A new key is made on each call, so two separate calls are never treated as the
                // same request.
                header("Idempotency-Key", "android-verification-" + IdGenerator.randomId())
                addSameOriginHeaders()
                contentType(ContentType.Application.Json)
                setBody(
                    NativeStreamingJson.v1.encodeToString(
                        V1EmailRequest.serializer(),
                        V1EmailRequest(email.trim()),
                    ),
                )
            }
        // The CSRF token is taken from every response, whatever its status, so the next request
        // carries the latest value.
        updateCsrfToken(response)
        // Only 202 Accepted counts as success.
        return response.status == HttpStatusCode.Accepted
    }

    suspend fun requestWithBuilder(
        path: String,
        block: HttpRequestBuilder.() -> Unit,
    ): HttpResponse {
        val response =
            httpClient.get("$baseUrl$path") {
                accept(ContentType.Application.Json)
                // The caller's block runs after the default Accept header, so it can add to or
                // change the request.
                block()
            }
        updateCsrfToken(response)
        // A 401 clears the session, but the response is still returned so the caller can handle
        // it.
        if (response.status == HttpStatusCode.Unauthorized) {
            resetSession()
        }
        return response
    }

    override suspend fun registerPlaybackSlot(
        profileId: String,
        deviceName: String,
        authorization: AccountSourceDeviceAuthorization,
        replaceSlotId: String?,
    ): PlaybackSlotPayload {
        val response =
            sendPostRequest(
                path = "/customer/profiles/$profileId/playback-slots",
                bodyJson =
                    NativeStreamingJson.v1.encodeToString(
                        AccountPlaybackSlotRequest.serializer(),
                        AccountPlaybackSlotRequest(
                            deviceName,
                            authorization.deviceId,
                            replaceSlotId,
                        ),
                    ),
                extraHeaders =
                    mapOf(
                        "X-Zenlevia-Device-ID" to authorization.deviceId,
                        "X-Zenlevia-Device-Proof" to authorization.possessionProof,
                    ),
            )
        // Only 200 counts as success here. Every other status, including other 2xx codes, is
        // thrown.
        if (response.status != HttpStatusCode.OK) {
            throw parseConflictResponse(response)
        }
        return NativeStreamingJson.v1.decodeFromString(
            V1Success.serializer(PlaybackSlotPayload.serializer()),
            response.bodyAsText(),
        ).data
    }

    fun HttpRequestBuilder.addSameOriginHeaders() {
        header("Origin", origin)
        header("Sec-Fetch-Site", "same-origin")
        accept(ContentType.Application.Json)
    }

    suspend fun failIfError(response: HttpResponse) {
        if (response.status == HttpStatusCode.OK) return
        throw parseConflictResponse(response)
    }

    suspend fun parseConflictResponse(response: HttpResponse): AccountSyncHttpException {
        // If the body is not problem JSON, the message and conflict are null, but the status code
        // is still reported.
        val problem =
            runCatching {
                NativeStreamingJson.v1.decodeFromString(
                    V1ProblemDetail.serializer(),
                    response.bodyAsText(),
                )
            }.getOrNull()
        // Only a plain seconds value is used. Any other form, zero or a negative value gives null.
        // Values are capped at one day: "90" stays 90, and "100000" becomes 86400.
        val retryAfterSeconds =
            response.headers["Retry-After"]
                ?.trim()
                ?.toLongOrNull()
                ?.takeIf { it > 0 }
                ?.coerceAtMost(24 * 60 * 60L)
        return AccountSyncHttpException(
            statusCode = response.status.value,
            message = problem?.error,
            retryAfterSeconds = retryAfterSeconds,
            conflict =
                problem?.conflict?.let { conflict ->
                    ConcurrentPlaybackConflict(
                        activeStreams =
                            conflict.activeStreams.map { stream ->
                                ActivePlaybackStream(
                                    profileId = stream.profileId,
                                    providerSource = stream.providerSource,
                                    providerContentId = stream.providerContentId,
                                    deviceName = stream.deviceName,
                                    streamType = stream.streamType,
                                    isCurrentDevice = stream.isCurrentDevice,
                                )
                            },
                        limit = conflict.limit,
                        activeCount = conflict.activeCount,
                    )
                },
        )
    }

    /**
     * Unlike failIfError, this throws SocialRequestException and checks against the caller's
     * expected status.
     */
    suspend fun ensureStatus(response: HttpResponse, expectedStatus: HttpStatusCode) {
        if (response.status == expectedStatus) return
        val statusCode = response.status.value
        val message = runCatching { parseErrorMessage(response.bodyAsText()) }.getOrNull()
        throw SocialRequestException(
            statusCode = statusCode,
            message = message,
        )
    }

    companion object {
        val tvPlatforms =
            setOf(
                "android_tv",
                "fire_tv",
                "tizen",
                "webos",
            )
        /**
         * Holds the four TV platforms plus "android_mobile", five entries in all.
         */
        val knownPlatforms = tvPlatforms + "android_mobile"
    }
}
