package app.account

import com.obnerex.shared.data.remote.ServerProfile
import com.obnerex.shared.data.remote.V1CustomerProfile
import com.obnerex.shared.data.remote.V1LoginRequest
import com.obnerex.shared.data.remote.V1PairingSession
import com.obnerex.shared.data.remote.V1RegisteredDevice
import com.obnerex.shared.data.remote.V1SourceSummary
import com.obnerex.shared.data.remote.V1Success
import io.ktor.client.HttpClient
import io.ktor.client.request.accept
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import kotlinx.serialization.builtins.ListSerializer

class AccountRepository(
    val baseUrl: String,
    val origin: String,
    val httpClient: HttpClient,
    val platform: String,
    val retryLimit: Int,
    val iosRetryPolicy: ShellIosRetryPolicy? = null,
    val sessionStore: DeviceSessionStore?,
) : AccountAccess,
    AccountCommand,
    AccountDeviceApi,
    AccountRemoteService,
    AccountSourceApi,
    AccountProfileApi,
    AccountSignInApi,
    AccountPairingApi,
    AccountFavoritesApi,
    PlaybackErrorReporter,
    AccountTicketApi,
    AccountPresenceApi,
    SourceAuthorizationApi,
    AccountSessionApi,
    AccountReportApi {
    /**
     * Null means no token is held. Volatile because suspend calls may read and write it from
     * different threads.
     */
    @Volatile
    var csrfToken: String? = null

    @Volatile
    var loggedIn: Boolean = false

    override suspend fun loadSources(profileId: String): List<ServerSourceInfo> {
        // Field order follows the ServerSourceInfo constructor; the arguments are positional, so
        // reordering either side silently swaps values.
        return requestSources(profileId).map { source ->
            ServerSourceInfo(
                source.slug,
                source.name,
                source.type,
                source.hasSourceDefaultUserAgent,
                source.status,
                source.updatedAt,
            )
        }
    }

    override suspend fun loadDevices(): List<AccountRegisteredDevice> {
        val response = httpClient.get("$baseUrl/customer/devices") {
            accept(ContentType.Application.Json)
        }
        // Taken from every response before the status checks, so a token sent with an error
        // response is still kept.
        updateCsrfToken(response)
        // A 401 resets the session first; failIfError then still raises for the same response.
        if (response.status == HttpStatusCode.Unauthorized) {
            resetSession()
        }
        failIfError(response)
        val body = response.bodyAsText()
        return json.decodeFromString(V1Success.serializer(ListSerializer(V1RegisteredDevice.serializer())), body).data.map { device ->
            AccountRegisteredDevice(
                id = device.id,
                displayName = device.displayName,
                platform = device.platform,
                firstSeenAt = device.firstSeenAt,
                lastSeenAt = device.lastSeenAt,
                trustLevel = device.trustLevel,
                active = device.active,
                sessionRevokedAt = device.sessionRevokedAt,
                assignment = device.assignment?.let { assignment ->
                    AccountDeviceAssignment(
                        id = assignment.id,
                        replacementForDeviceId = assignment.replacementForDeviceId,
                        state = assignment.state,
                        effectiveFrom = assignment.effectiveFrom,
                        effectiveUntil = assignment.effectiveUntil,
                        endedAt = assignment.endedAt,
                    )
                },
            )
        }
    }

    /** Loads the account profiles available to the current TV device session. */
    override suspend fun loadProfiles(): List<ServerProfile> {
        val response = httpClient.get("$baseUrl/customer/profiles") {
            accept(ContentType.Application.Json)
        }
        // Both 401 and 403 trigger a credential sync, but only 401 also drops the CSRF token and
        // stored credentials below.
        if (
            response.status == HttpStatusCode.Unauthorized ||
            response.status == HttpStatusCode.Forbidden
        ) {
            syncCredentials()
        }
        if (response.status == HttpStatusCode.Unauthorized) {
            csrfToken = null
            sessionStore?.clearCredentials()
        }
        // Any status other than 200 throws, including after a sync, so callers must retry
        // themselves; 204 or other 2xx codes count as failures here.
        if (response.status != HttpStatusCode.OK) {
            error("TV account profiles are unavailable.")
        }
        val body = response.bodyAsText()
        return json.decodeFromString(V1Success.serializer(ListSerializer(V1CustomerProfile.serializer())), body).data.map {
            ServerProfile(
                it.id,
                it.name,
                it.isDefault,
                null,
                it.updatedAt,
                it.roleSlug,
                it.avatarUrl,
                null,
            )
        }
    }

    suspend fun requestSources(profileId: String): List<V1SourceSummary> {
        val response = httpClient.get("$baseUrl/customer/profiles/$profileId/sources") {
            accept(ContentType.Application.Json)
        }
        updateCsrfToken(response)
        if (response.status == HttpStatusCode.Unauthorized) {
            resetSession()
        }
        // Non-200 responses become the exception built by parseConflictResponse, after a 401 has
        // already reset the session.
        if (response.status != HttpStatusCode.OK) {
            throw parseConflictResponse(response)
        }
        val body = response.bodyAsText()
        return json.decodeFromString(V1Success.serializer(ListSerializer(V1SourceSummary.serializer())), body).data
    }

    override suspend fun signIn(
        email: String,
        password: String,
    ): AuthOutcome {
        bootstrapTvPairing("sign_in", "mobile")
        // Runs first so that a CSRF token is in place; if csrfToken is still null, the header
        // lookup below throws IllegalStateException and no login request is sent.
        val loginSession = httpClient
        val response = loginSession.post("$baseUrl/auth/login") {
            header(
                "X-CSRF-Token",
                csrfToken ?: error("Account login CSRF state is unavailable."),
            )
            addSameOriginHeaders()
            contentType(ContentType.Application.Json)
            setBody(
                json.encodeToString(
                    V1LoginRequest.serializer(),
                    V1LoginRequest(
                        email = email.trim(),
                        password = password,
                        rememberMe = platform != "android_mobile",
                    ),
                ),
            )
        }
        updateCsrfToken(response)
        val body = response.bodyAsText()
        return when (response.status) {
            HttpStatusCode.OK -> {
                val decoded = json.decodeFromString(
                    V1Success.serializer(V1PairingSession.serializer()),
                    body,
                ).data
                withCredentials {}
                // Cleared even on a 200 response. A pending MFA step returns a challenge instead
                // of completing pairing.
                loggedIn = false
                if (decoded.hasPendingMfa()) {
                    decoded.toMfaChallenge()
                } else {
                    completePairing(
                        session = decoded,
                        awaitExistingCredentials = true,
                    )
                }
            }
            HttpStatusCode.Unauthorized,
            HttpStatusCode.Forbidden -> {
                // The problem detail is read from the body before resetSession runs, so the
                // returned message reflects the server's rejection.
                val errorMessage = body.parseProblemDetail()
                resetSession()
                AuthOutcome(
                    false,
                    false,
                    errorMessage = errorMessage,
                    origin = AccountOrigin.ACCOUNT_V1,
                )
            }
            else -> AuthOutcome(
                false,
                false,
                errorMessage = body.parseProblemDetail(),
                origin = AccountOrigin.ACCOUNT_V1,
            )
        }
    }

    companion object {
        /** Platform identifiers of TV devices. */
        @JvmField
        val TV_PLATFORMS: Set<String> = setOf("android_tv", "fire_tv", "tizen", "webos")

        /** TV platforms plus the Android mobile app. */
        @JvmField
        val ACCOUNT_PLATFORMS: Set<String> = TV_PLATFORMS + "android_mobile"
    }
}
