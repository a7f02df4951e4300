package app.account

import app.http.AccountHttpConfig
import app.metadata.TitleKind
import app.remote.RemoteJson
import com.obnerex.shared.data.remote.AccountFavoriteRequest
import com.obnerex.shared.data.remote.NativeDeviceSessionCredentials
import com.obnerex.shared.data.remote.RemoteFavorite
import com.obnerex.shared.data.remote.V1FavoriteReceipt
import com.obnerex.shared.data.remote.V1NativeRefreshRequest
import com.obnerex.shared.data.remote.V1NativeRefreshResponse
import com.obnerex.shared.data.remote.V1PairingSession
import com.obnerex.shared.data.remote.V1ProblemDetail
import com.obnerex.shared.data.remote.V1Success
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.plugin
import io.ktor.client.request.accept
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.util.AttributeKey
import kotlinx.coroutines.sync.Mutex
import java.io.Serializable

@Suppress("TooManyFunctions")
class AccountRepository(
    rawBaseUrl: String,
    rawOrigin: String?,
    config: ClientConfig,
    accessSource: String?,
    providerId: String?,
    retryCount: Int,
    sessionManager: NativeDeviceSessionManager?
) : AccountAuthApi,
    PairingApi,
    ProfileApi,
    PlaybackApi,
    FavoritesApi,
    SourcesApi,
    DevicesApi,
    MetadataApi,
    RecommendationsApi,
    WatchlistApi,
    ProgressApi,
    EntitlementsApi,
    StorefrontsApi,
    AppModalApi,
    TitleTrackingApi {
    private val platform: String? = providerId
    private val retryLimit: Int = retryCount
    private val httpClient: NativeDeviceSessionManager? = sessionManager
    private val baseUrl: String = rawBaseUrl.trimEnd(SEPARATOR)

    // Without an explicit origin, the base URL must end in "/api/v1" and the origin is what precedes it.
    private val origin: String = run {
        val resolved = rawOrigin?.trimEnd(SEPARATOR) ?: baseUrl.removeSuffix("/api/v1")
        // A missing origin with a base not ending in "/api/v1" leaves removeSuffix with nothing to
        // strip, so this check fails. Only http and https schemes pass.
        require(resolved != baseUrl && (resolved.startsWith("https://") || resolved.startsWith("http://")))
        // The origin must be scheme plus host, with an optional port and no path after the host.
        require(!resolved.substringAfter("://").contains(SEPARATOR))
        resolved
    }
    private val config: ClientConfig = config
    private val client: HttpClient =
        HttpClient(OkHttp, AccountHttpConfig(accessSource, sessionManager != null, config))
    private val csrfMutex = Mutex()
    private val refreshMutex = Mutex()
    private val sessionMutex = Mutex()

    init {
        require(providerId == null || providerId in SUPPORTED_PLATFORMS)
        require(retryCount >= 0)
        // providerId and sessionManager must both be set or both be null.
        require((providerId == null) == (sessionManager == null))
        if (sessionManager != null) {
            client.plugin(HttpSend).intercept { request ->
                execute(request)
            }
        }
    }

    suspend fun requestDelivery(
        profileId: String,
        sourceId: String,
        attestation: DeviceAttestation,
    ): HttpResponse =
        client.post("$baseUrl/customer/profiles/$profileId/sources/$sourceId/deliveries") {
            header("X-CSRF-Token", fetchCsrfToken())
            header("X-Vendor-Device-ID", attestation.deviceId)
            header("X-Vendor-Device-Proof", attestation.proof)
            applySessionHeaders(this)
        }

    suspend fun refreshNativeDeviceSession(credentials: NativeDeviceSessionCredentials): Boolean {
        val response = client.post("$baseUrl/auth/device-token-refreshes") {
            attributes.put(SKIP_NATIVE_DEVICE_REFRESH, true)
            // android_mobile maps to the mobile client kind and the four TV platforms to the TV
            // kind. Anything else throws inside the request builder, so no request is sent.
            val clientKind = if (credentials.platform == "android_mobile") {
                "packaged-mobile-v1"
            } else {
                if (credentials.platform !in TV_PLATFORMS) {
                    throw IllegalArgumentException("Unsupported native session platform.")
                }
                "packaged-smart-tv-v1"
            }
            header("X-Vendor-Client", clientKind)
            credentials.deviceId?.let { header("X-Vendor-Device-ID", it) }
            credentials.deviceProof?.let { header("X-Vendor-Device-Proof", it) }
            accept(ContentType.Application.Json)
            contentType(ContentType.Application.Json)
            setBody(
                RemoteJson.json.encodeToString(
                    V1NativeRefreshRequest.serializer(),
                    V1NativeRefreshRequest(credentials.refreshToken, credentials.platform),
                )
            )
        }
        // Credentials are cleared only if they are still current, so a session that another
        // refresh has already replaced survives this rejection.
        if (response.status == HttpStatusCode.Unauthorized || response.status == HttpStatusCode.Forbidden) {
            // The server rejected these credentials; drop them if they are still the current ones.
            updateNativeSession { current -> if (current == credentials) null else current }
            return false
        }
        // Other non-OK statuses leave the stored session untouched.
        if (response.status != HttpStatusCode.OK) {
            return false
        }
        // An unparseable success body also returns false without clearing the session.
        val refreshed = runCatching {
            RemoteJson.json.decodeFromString(
                V1Success.serializer(V1NativeRefreshResponse.serializer()),
                response.bodyAsText(),
            ).data
        }.getOrNull() ?: return false
        var applied = false
        // The refresh applies only if the session has not changed since these credentials were
        // read; otherwise the newer session wins and the call reports false.
        updateNativeSession { current ->
            if (current == credentials) {
                applied = true
                credentials.refreshedWith(refreshed)
            } else {
                current
            }
        }
        if (!applied) {
            return false
        }
        // The cached CSRF token is dropped only after a refresh has been applied.
        csrfToken = null
        return true
    }

    suspend fun registrationMethods(): Serializable? {
        // Capability loading failures are swallowed, so this returns whatever registrationOptions
        // already holds, possibly null.
        runCatching { loadCapabilities("registration", "mobile") }
        return registrationOptions
    }

    suspend fun addFavorite(
        profileId: String,
        sourceId: String,
        favorite: RemoteFavorite,
        idempotencyKey: String,
    ): FavoriteMutation {
        val token = fetchCsrfToken()
        val response = client.put("$baseUrl/customer/profiles/$profileId/favorites") {
            header("X-CSRF-Token", token)
            header("Idempotency-Key", idempotencyKey)
            applySessionHeaders(this)
            contentType(ContentType.Application.Json)
            val request = AccountFavoriteRequest(
                sourceId,
                favorite.contentType,
                favorite.contentId,
                favorite.savedAt,
                favorite.savedAt,
                platform?.replace('_', '-'),
                retryLimit.takeIf { it > 0 },
            )
            setBody(RemoteJson.json.encodeToString(AccountFavoriteRequest.serializer(), request))
        }
        recordResponse(response)
        // A 401 still reaches ensureSuccess after onUnauthorized runs.
        if (response.status == HttpStatusCode.Unauthorized) {
            onUnauthorized()
        }
        ensureSuccess(response)
        // Unlike the refresh path, a malformed body here throws instead of returning a fallback.
        val receipt = RemoteJson.json.decodeFromString(
            V1Success.serializer(V1FavoriteReceipt.serializer()),
            response.bodyAsText(),
        ).data
        return FavoriteMutation(
            receipt.accepted,
            profileId,
            receipt.contentType,
            receipt.contentId,
            receipt.sourceId,
            receipt.duplicate,
            receipt.savedAt,
        )
    }

    @Volatile
    private var csrfToken: String? = null

    @Volatile
    private var sessionRevoked: Boolean = false

    @Volatile
    private var registrationOptions: ArrayList<String>? = null

    companion object {
        private const val SEPARATOR = '/'

        @JvmField
        val TV_PLATFORMS: Set<String> = setOf("android_tv", "fire_tv", "tizen", "webos")

        @JvmField
        val SUPPORTED_PLATFORMS: Set<String> = TV_PLATFORMS + "android_mobile"

        private val PAIRING_PATHS: Set<String> = setOf("/auth/pairings", "/auth/pairing-status")

        @JvmField
        val SKIP_NATIVE_DEVICE_REFRESH: AttributeKey<Boolean> = AttributeKey<Boolean>("SkipNativeDeviceRefresh")

        @JvmField
        val CUSTOMER_ROLES: Set<String> = setOf("customer_owner", "customer_member")

        @JvmField
        val LOGIN_STEPS: Set<String> = setOf("password", "mfa")

        @JvmStatic
        fun problemDetail(body: String): String? {
            // Returns null when the body is not a problem document or has no detail.
            val problem = runCatching {
                RemoteJson.json.decodeFromString(V1ProblemDetail.serializer(), body)
            }.getOrNull()
            return problem?.detail
        }

        // Trims, collapses inner whitespace to single spaces and lowercases.
        @JvmStatic
        fun normalizeLabel(value: String): String =
            value.trim().replace(Regex("\\s+"), " ").lowercase()

        /**
         * Once the step is "mfa", outstanding challenges or factors no longer count as pending.
         */
        @JvmStatic
        fun hasPendingChallenges(session: V1PairingSession): Boolean =
            session.step != "mfa" && (session.challenges.isNotEmpty() || session.mfaFactors.isNotEmpty())

        @JvmStatic
        fun metadataContentType(kind: TitleKind): String = when (kind) {
            TitleKind.MOVIE -> "movie"
            TitleKind.SERIES -> "series"
            else -> throw IllegalArgumentException("Unsupported metadata content type: $kind")
        }

        @JvmStatic
        fun mfaChallenge(session: V1PairingSession): LoginState {
            // Only TOTP factors with a non-blank id are offered.
            val factors = session.mfaFactors
                .filter { it.type == "totp" && !it.id.isBlank() }
                .map { MfaFactorOption(it.id, it.label) }
            // An inactive account or a challenge with no usable TOTP factor is an error rather
            // than an empty factor list.
            if (session.account.status != "active" || factors.isEmpty()) {
                throw IllegalStateException("Account returned an invalid MFA challenge.")
            }
            return LoginState(
                mfaRequired = true,
                signedIn = false,
                backend = AuthBackend.ACCOUNT_V1,
                challengeActive = true,
                mfaFactors = factors,
            )
        }
    }
}
