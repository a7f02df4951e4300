package app.account

import app.network.apiJson
import app.util.IdGenerator
import com.obnerex.shared.data.remote.NativeDeviceSessionCredentials
import com.obnerex.shared.data.remote.ServerProfile
import com.obnerex.shared.data.remote.ServerUser
import com.obnerex.shared.data.remote.V1CustomerProfile
import com.obnerex.shared.data.remote.V1PairingAccount
import com.obnerex.shared.data.remote.V1PairingSession
import com.obnerex.shared.data.remote.V1ProfileCreateRequest
import com.obnerex.shared.data.remote.V1ProfilePreferences
import com.obnerex.shared.data.remote.V1ProfilePreferencesUpdate
import com.obnerex.shared.data.remote.V1Success
import io.ktor.client.HttpClient
import io.ktor.client.request.accept
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AccountRepository(
    private val baseUrl: String,
    private val origin: String,
    private val sessionStore: NetworkRateState?,
    csrfToken: String?,
    private val platform: String,
    private val retryLimit: Int,
    private val credentialStore: NativeCredentialStore?
) : ApiMarker, AccountSettingsSync, SwitchItemContinuation, PrepareStreamContinuation,
    AccountSettingsMarker, ApiResponseHandler, AccountCommand, AccountEventMarker,
    AccountRemoteService, BadgeState, AccountAuthorizationMarker, AccountDeviceApi,
    AccountSourceMarker, RewardTransport, AccountState {
    @Volatile
    private var csrfToken: String? = csrfToken
    private val httpClient = HttpClient()
    private val sessionMutex = Mutex()
    private val refreshMutex = Mutex()
    private val credentialsMutex = Mutex()

    /**
     * Read, transform and save run under credentialsMutex, so concurrent callers never lose each
     * other's update. Without a credentialStore the transform never runs and null is returned.
     * Whatever the transform returns, null included, is saved as is.
     */
    suspend fun withCredentials(
        transform: (NativeDeviceSessionCredentials?) -> NativeDeviceSessionCredentials?
    ): NativeDeviceSessionCredentials? = credentialsMutex.withLock {
        val store = credentialStore ?: return@withLock null
        val updated = transform(store.getCredentials())
        store.saveCredentials(updated)
        updated
    }

    suspend fun syncCredentials() {
        // Only android_mobile clears the customer cookie, session id and auth hash. Other
        // platforms return without touching the store. Null credentials stay null.
        if (platform != "android_mobile") return
        withCredentials { credentials ->
                credentials?.copy(
                    customerCookie = null,
                    customerSessionId = null,
                    customerAuthHash = null
                )
            }
    }

    suspend fun updatePreferences(
        profileId: String,
        expectedCursorTimeSeconds: Long,
        sessionId: String,
        preferences: AccountProfilePreferencesUpdate
    ): AccountProfilePreferences {
        val response = updateWithVersion(
            "/customer/profiles/$profileId/preferences",
            apiJson.encodeToString(
                V1ProfilePreferencesUpdate.serializer(),
                V1ProfilePreferencesUpdate(
                    preferences.localeTag,
                    preferences.cursorTimeSeconds,
                    preferences.durationSeconds,
                    preferences.profileId,
                    preferences.favoriteIds.toList()
                )
            ),
            expectedCursorTimeSeconds,
            sessionId
        )
        failIfError(response)
        val data = apiJson.decodeFromString(
            V1Success.serializer(V1ProfilePreferences.serializer()),
            response.bodyAsText()
        ).data
        return AccountProfilePreferences(
            data.localeTag,
            data.cursorTimeSeconds,
            data.durationSeconds,
            data.profileId,
            data.profileName,
            data.favoriteIds.toSet(),
            data.updatedAt
        )
    }

    suspend fun completePairing(
        sessionId: V1PairingSession,
        currentEmail: Boolean
    ): AuthOutcome {
        val pairingSession = fetchPairingSession(sessionId)
        // On android_mobile with currentEmail, a non-null native session id returns early,
        // skipping profile loading and the readiness check. A null id falls through to the normal
        // path.
        if (currentEmail && platform == "android_mobile") {
            val nativeSessionId = enrollNativeSession(pairingSession.account.id)
            if (nativeSessionId != null) {
                return AuthOutcome(
                    authenticated = false,
                    verificationRequired = false,
                    nativeSessionId = nativeSessionId,
                    origin = AccountOrigin.ACCOUNT_V1
                )
            }
        }
        val profiles = loadProfiles()
        val isTvReady = pairingSession.account.status == "active" &&
            pairingSession.kind in allowedSessionKinds && pairingSession.scope in allowedSessionScopes
        // Throws IllegalStateException unless the account is "active" and both kind and scope are
        // in the allowed sets.
        check(isTvReady) { "TV account returned an invalid customer session." }
        val account: V1PairingAccount = pairingSession.account
        val outcome = AuthOutcome(
            authenticated = true,
            verificationRequired = true,
            user = ServerUser(
                account.id,
                account.email,
                account.displayName,
                account.emailVerified
            ),
            profiles = profiles,
            origin = AccountOrigin.ACCOUNT_V1,
            pairingCode = pairingSession.pairingCode
        )
        // Runs only after the check passes, so a rejected session never writes the pairing code
        // into the stored credentials.
        if (platform == "android_mobile") {
            withCredentials { credentials ->
                credentials?.copy(customerSessionId = outcome.pairingCode)
            }
        }
        return outcome
    }

    suspend fun uploadAvatar(
        profileId: String,
        contentType: String,
        bytes: ByteArray
    ): ServerProfile {
        // Accepts 1 to 1048576 bytes (1 MiB). Empty input is rejected before any request is sent.
        require(bytes.isNotEmpty() && bytes.size <= 1048576) { "account-avatar-size-invalid" }
        require(contentType in setOf("image/png", "image/jpeg", "image/webp")) {
            "account-avatar-type-invalid"
        }
        val response = httpClient.post(
            baseUrl + "/customer/profiles/" + profileId + "/avatar"
        ) {
            header("X-CSRF-Token", resolveCsrfToken())
            addSameOriginHeaders(this)
            this.contentType(ContentType.parse(contentType))
            setBody(bytes)
        }
        // Runs before failIfError, so the response is passed to updateCsrfToken even when
        // failIfError then throws.
        updateCsrfToken(response)
        if (response.status == HttpStatusCode.w) resetSession()
        failIfError(response)
        val data = apiJson.decodeFromString(
            V1Success.serializer(V1CustomerProfile.serializer()),
            response.bodyAsText()
        ).data
        return ServerProfile(
            data.profileId,
            data.profileName,
            data.avatarPresetId,
            null,
            data.cursorTimeSeconds,
            data.cursorPosition,
            data.durationSeconds,
            null
        )
    }

    suspend fun createProfile(
        limit: Int,
        entitlementKey: String
    ): AuthOutcome {
        val currentSession = fetchSession()
        // If no verification is required, the current session is returned unchanged and no profile
        // is posted.
        if (!currentSession.verificationRequired) return currentSession
        val response = httpClient.post(baseUrl + "/customer/profiles") {
            // The header is omitted entirely while no token is held.
            csrfToken?.let { header("X-CSRF-Token", it) }
            header("Origin", origin)
            header("Sec-Fetch-Site", "same-origin")
            // A new key is generated on every call, so two calls to createProfile never share a
            // key.
            header("Idempotency-Key", "android-profile-${IdGenerator.newId()}")
            accept(ContentType.Application.Json)
            contentType(ContentType.Application.Json)
            setBody(
                apiJson.encodeToString(
                    V1ProfileCreateRequest.serializer(),
                    V1ProfileCreateRequest(entitlementKey, limit)
                )
            )
        }
        // A missing or blank header keeps the stored token rather than overwriting it.
        response.headers["X-CSRF-Token"]?.takeUnless { it.isBlank() }?.let { csrfToken = it }
        return when (response.status) {
            HttpStatusCode.n -> currentSession.copy(profiles = loadProfiles(), authenticated = true)
            HttpStatusCode.z, HttpStatusCode.B -> currentSession.copy(
                authenticated = false,
                subscription = null
            )
            HttpStatusCode.w -> {
                // Drops the token and cookies, and returns a fresh outcome that keeps nothing from
                // currentSession.
                csrfToken = null
                sessionStore?.clearCookies()
                AuthOutcome(
                    authenticated = false,
                    verificationRequired = false,
                    origin = AccountOrigin.ACCOUNT_V1
                )
            }
            else -> error("TV account profile could not be created.")
        }
    }

    companion object {
        private val tvPlatforms = setOf(
            "android_tv",
            "fire_tv",
            "tizen",
            "webos"
        )
        private val allPlatforms = tvPlatforms + "android_mobile"
    }
}
