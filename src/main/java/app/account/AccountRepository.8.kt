package app.account

import app.taldaza.HttpClientHolder
import app.social.PresenceState
import app.social.ReportReason
import app.support.caseReferenceSource
import app.sync.ProfileRefValidator
import app.util.IdGenerator
import com.obnerex.shared.data.remote.ClientErrorReport
import com.obnerex.shared.data.remote.SocialEnvelope
import com.obnerex.shared.data.remote.SocialMutationDto
import com.obnerex.shared.data.remote.SocialPresenceUpdateBody
import com.obnerex.shared.data.remote.V1EmailRequest
import com.obnerex.shared.data.remote.V1SupportCaseCreateRequest
import io.ktor.client.request.delete
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import kotlin.coroutines.cancellation.CancellationException

class AccountRepository private constructor() : AccountGateway, AccountSettingsSync, SwitchItemContinuation, PrepareStreamContinuation, AccountSettingsMarker, ApiResponseHandler, AccountCommand, AccountEventMarker, AccountRemoteService, BadgeState, AccountAuthorizationMarker, AccountDeviceApi, AccountSourceMarker, RewardTransport, AccountState {
    @Volatile
    private var csrfToken: String? = null

    @Volatile
    private var cachedEntries: ArrayList<LoginAttemptLimiter>? = null

    override suspend fun createSupportCase(subject: String, message: String, source: String): SupportCaseResult {
        val response = httpClient.post("$baseUrl/customer/support/cases") {
            header("X-CSRF-Token", resolveCsrfToken())
            // A fresh key is made on every call, so calling this again is a separate request
            // rather than a repeat of the last one.
            header("Idempotency-Key", "android-support-" + IdGenerator.randomId())
            sameOrigin()
            contentType(ContentType.Application.Json)
            setBody(
                HttpClientHolder.client.encodeToString(
                    V1SupportCaseCreateRequest.Companion.serializer(),
                    V1SupportCaseCreateRequest(subject, message),
                ),
            )
        }
        response.captureSession()
        // A 401 triggers handleUnauthorized but still falls through, so the caller gets a failed
        // result.
        if (response.status == HttpStatusCode.Unauthorized) handleUnauthorized()
        return when (response.status) {
            // The case reference comes from caseReferenceSource; the response body is never read.
            HttpStatusCode.Created -> SupportCaseResult(true, caseReferenceSource.nextReference())
            HttpStatusCode.TooManyRequests -> SupportCaseResult(false, null)
            else -> SupportCaseResult(false, null)
        }
    }

    suspend fun releasePlaybackSlot(slotToken: String) {
        // Any failure, including cancellation, is swallowed.
        runCatching {
            val csrf = resolveCsrfToken()
            val response = httpClient.delete("$baseUrl/customer/playback-slots/$slotToken") {
                header("X-CSRF-Token", csrf)
                sameOrigin()
            }
            response.captureSession()
            if (response.status == HttpStatusCode.Unauthorized) handleUnauthorized()
        }
    }

    override suspend fun updatePresence(presenceState: PresenceState, deviceClass: String?, deviceName: String?): List<SocialMutationDto> {
        // AVAILABLE and OFFLINE must carry no device fields. AWAY needs a deviceClass that passes
        // ProfileRefValidator, and a null one is checked as an empty string. Breaking either rule
        // throws IllegalArgumentException before any request is sent.
        require(
            when (presenceState) {
                PresenceState.AVAILABLE, PresenceState.OFFLINE -> deviceClass == null && deviceName == null
                PresenceState.AWAY -> ProfileRefValidator.isValid(deviceClass.orEmpty())
            },
        )
        val body = HttpClientHolder.client.encodeToString(
            SocialPresenceUpdateBody.Companion.serializer(),
            SocialPresenceUpdateBody(presenceState.name.lowercase(), deviceClass, deviceName),
        )
        val response = postSocial("/social/presence", body)
        expectStatus(response, HttpStatusCode.OK)
        val envelope = HttpClientHolder.client.decodeFromString(
            SocialEnvelope.Companion.serializer(SocialMutationDto.Companion.serializer()),
            response.bodyAsText(),
        )
        // The envelope holds one mutation, so the list always has exactly one element.
        return listOf(envelope.data)
    }

    suspend fun reportClientError(accountId: String, report: ClientErrorReport): ClientErrorReportResult {
        return try {
            val response = httpClient.post("$baseUrl/customer/client-errors") {
                header("X-CSRF-Token", resolveCsrfToken())
                header("X-Zenlevia-Expected-Account-ID", accountId)
                sameOrigin()
                contentType(ContentType.Application.Json)
                setBody(HttpClientHolder.client.encodeToString(ClientErrorReport.serializer(), report))
            }
            response.captureSession()
            if (response.status == HttpStatusCode.Unauthorized) handleUnauthorized()
            when (response.status.value) {
                HttpStatusCode.Accepted.value -> ClientErrorReportResult.ACCEPTED
                // A 400, 413 or 422 means the report itself was rejected, so it is dropped. Every
                // other status, including 401, asks for a retry.
                HttpStatusCode.BadRequest.value, HttpStatusCode.PayloadTooLarge.value, HttpStatusCode.UnprocessableEntity.value -> ClientErrorReportResult.DROP_INVALID
                else -> ClientErrorReportResult.RETRY_LATER
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ClientErrorReportResult.RETRY_LATER
        }
    }

    override suspend fun reportMessage(messageId: String, category: ReportReason, reason: String, detail: String?): ApiActionResult =
        reportSocialMessage("/social/messages/$messageId/reports", category, reason, detail)

    suspend fun requestPasswordReset(email: String): Boolean {
        // This must run before the header is built. If the token is still null afterwards, error()
        // throws and nothing is posted.
        refreshCsrfState("password_recovery", "mobile")
        val response = httpClient.post("$baseUrl/auth/password-reset-requests") {
            header(
                "X-CSRF-Token",
                csrfToken ?: error("Password recovery CSRF state is unavailable."),
            )
            header("Idempotency-Key", "android-password-reset-" + IdGenerator.randomId())
            sameOrigin()
            contentType(ContentType.Application.Json)
            setBody(
                HttpClientHolder.client.encodeToString(
                    V1EmailRequest.Companion.serializer(),
                    V1EmailRequest(email.trim()),
                ),
            )
        }
        response.captureSession()
        // Only 202 counts as success. This path does not call handleUnauthorized.
        return response.status == HttpStatusCode.Accepted
    }

    companion object {
        val TV_PLATFORMS: Set<String> = setOf("android_tv", "fire_tv", "tizen", "webos")
        /**
         * This gives five platforms: the four TV ones plus android_mobile.
         */
        val ALL_PLATFORMS: Set<String> = TV_PLATFORMS + "android_mobile"
    }
}
