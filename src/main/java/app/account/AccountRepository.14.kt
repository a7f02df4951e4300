package app.account

import com.obnerex.shared.data.remote.V1MfaVerificationRequest
import com.obnerex.shared.data.remote.V1MfaVerificationResult
import com.obnerex.shared.data.remote.V1Success
import kotlin.reflect.typeOf

class AccountRepository(
    val httpClient: CredentialProvider,
    val baseUrl: String,
    val origin: String,
    val httpClient2: HttpClient,
    val mutex: Mutex,
) : ApiMarker, AccountSettingsSync, SwitchItemContinuation, AccountEvent, AccountSettingsMarker, ApiResponseHandler, AccountCommand, AccountEventMarker, AccountRemoteService, PlaybackErrorReporter, AccountAuthorizationMarker, AccountDeviceApi, AccountSourceMarker, RewardTransport, AccountState {
    /**
     * Volatile so a token written after one response is seen by the next call on any thread.
     */
    @Volatile
    var csrfToken: String? = null

    suspend fun verifyMfa(
        purpose: String,
        factorId: String,
    ): AuthOutcome {
        val httpClient2 = this.httpClient2
        val c =
            HashUtils.d(StringAppendHelper.h(baseUrl, "/auth/mfa/verifications")).apply {
                // Fails before any request is built or sent if no CSRF token has been stored yet.
                val token = csrfToken ?: throw IllegalStateException("Account MFA CSRF state is unavailable.")
                SettingItem.B(
                    this,
                    "X-CSRF-Token",
                    token,
                )
                addSameOriginHeaders(this)
                ListBuilders.F(this, T6.c_2.a)
                d =
                    HttpClientHolder.client.c(
                        V1MfaVerificationRequest.Companion.serializer(),
                        V1MfaVerificationRequest(purpose, factorId),
                    )
                // Records the body's type so the client can serialize it
                HashUtils.s(String::class, typeOf<String>(), this)
            }
        val response =
            HashUtils.e(c, T6.B_2.c, c, httpClient2).b()
        // Runs before the status check, so a token from an error response also replaces the stored
        // one.
        updateCsrfToken(response)
        // Read once as UTF-8 and shared by both the success parse and the problem-detail parse.
        val body = CursorUtil.r(response, Charsets.UTF_8)
        return when (response.g()) {
            T6.D_2.m -> {
                val success =
                    HttpClientHolder.client.b(
                        body,
                        V1Success.Companion.serializer(V1MfaVerificationResult.Companion.serializer()),
                    )
                // A success status alone is not enough: if the session's assurance level is not
                // "mfa", this throws and no pairing is completed.
                check(success.data.session.assuranceLevel == "mfa") { "Account MFA verification did not establish MFA assurance." }
                completePairing(success.data.session, true)
            }
            T6.D_2.w -> {
                // Only this status clears the session; every other failure leaves it in place.
                resetSession()
                AuthOutcome(
                    success = false,
                    authenticated = false,
                    errorCode = parseProblemDetail(body),
                    origin = AccountOrigin.ACCOUNT_V1,
                )
            }
            else ->
                AuthOutcome(
                    success = false,
                    authenticated = false,
                    errorCode = parseProblemDetail(body),
                    origin = AccountOrigin.ACCOUNT_V1,
                )
        }
    }

    companion object {
        @JvmField
        val TV_PLATFORMS: Set<String> = setOf("android_tv", "fire_tv", "tizen", "webos")

        @JvmField
        val ALL_PLATFORMS: Set<String> = TV_PLATFORMS + "android_mobile"
    }
}
