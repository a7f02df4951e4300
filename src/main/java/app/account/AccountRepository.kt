/*
 * Talks to the account REST API under baseUrl over one Ktor client built on OkHttp, behind the
 * many account interfaces the class implements. Most calls follow one pattern: attach the cached
 * CSRF token with same-origin headers, send, copy any new token through updateCsrfToken, call
 * resetSession on a 401, then unwrap a V1Success envelope or turn the failure into an
 * AccountSyncHttpException via parseConflictResponse. Shared state is the volatile csrfToken, the
 * cookie jar and the native device credentials in DeviceSessionStore, which withCredentials
 * rewrites under a mutex. Sign-in runs bootstrapTvPairing for a fresh token, then signIn or
 * verifyMfa, then completePairing, which activates the customer context, enrolls a mobile device
 * session and loads the profiles.
 */
package app.account

import app.http.AccountHttpConfig
import app.account.fetchTicketPage as fetchRewardTicketPage
import app.account.redeemTicket as redeemRewardTicket
import com.obnerex.shared.domain.model.ContentType as TitleKind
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
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.util.AttributeKey
import kotlinx.coroutines.sync.Mutex
import java.io.Serializable
import app.sync2.AccountSyncHttpException
import com.obnerex.shared.data.remote.V1MfaFactor
import app.taldaza.HttpClientHolder
import com.obnerex.shared.data.remote.ContentMetadataEnrichmentDto
import com.obnerex.shared.data.remote.ContentMetadataCastDto
import com.obnerex.shared.data.remote.ContentMetadataEnvelope
import com.obnerex.shared.data.remote.TmdbCast
import com.obnerex.shared.data.remote.TmdbEnrichment
import com.obnerex.shared.data.remote.V1Entitlement
import com.obnerex.shared.data.remote.V1NativeEnrollmentRequest
import com.obnerex.shared.data.remote.V1SubscriptionPeriod
import io.ktor.client.call.body
import io.ktor.client.statement.HttpStatement
import kotlin.reflect.typeOf
import kotlinx.serialization.builtins.ListSerializer
import com.obnerex.shared.data.remote.AmdbPage
import com.obnerex.shared.data.remote.AmdbSourceTitle
import com.obnerex.shared.data.remote.ContentMetadataTitleListDto
import com.obnerex.shared.data.remote.GamificationSyncPayload
import com.obnerex.shared.data.remote.TmdbRelatedTitle
import com.obnerex.shared.data.remote.V1BootstrapPayload
import com.obnerex.shared.data.remote.V1SourceDelivery
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import com.obnerex.shared.data.remote.AccountPlaybackHeartbeatRequest
import com.obnerex.shared.data.remote.ContentMetadataPersonDto
import com.obnerex.shared.data.remote.ContentMetadataRelatedTitleDto
import com.obnerex.shared.data.remote.PlaybackSlotPayload
import com.obnerex.shared.data.remote.PlaybackSyncPayload
import com.obnerex.shared.data.remote.TmdbPersonDetail
import com.obnerex.shared.data.remote.V1DevicePreferences
import com.obnerex.shared.data.remote.V1ProfilePreferences
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.datetime.TimeZone
import com.obnerex.shared.data.remote.ServerProfile
import com.obnerex.shared.data.remote.V1CustomerProfile
import com.obnerex.shared.data.remote.V1LoginRequest
import com.obnerex.shared.data.remote.V1RegisteredDevice
import com.obnerex.shared.data.remote.V1SourceSummary
import app.sync2.NotificationReadSyncReceipt
import com.obnerex.shared.data.remote.PlaybackErrorReport
import com.obnerex.shared.data.remote.RewardReceiptRequest
import com.obnerex.shared.data.remote.V1NotificationReadPayload
import com.obnerex.shared.data.remote.V1NotificationReadRequest
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.cookies.HttpCookies
import io.ktor.client.request.delete
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.serializer
import java.util.Locale
import T6.D_2
import app.social.UserReport
import app.util.IdGenerator
import com.obnerex.shared.data.remote.AccountWatchProgressRequest
import com.obnerex.shared.data.remote.NotificationsPayload
import com.obnerex.shared.data.remote.RemoteWatchProgress
import com.obnerex.shared.data.remote.V1DeviceRegistrationRequest
import com.obnerex.shared.data.remote.V1DeviceRegistrationResult
import com.obnerex.shared.data.remote.V1RegistrationRequest
import com.obnerex.shared.data.remote.V1WatchProgressReceipt
import io.ktor.http.HttpMethod
import java.util.ArrayList
import java.util.LinkedHashMap
import app.social.PresenceState
import app.social.ReportReason
import app.support.caseReferenceSource
import app.sync.ProfileRefValidator
import com.obnerex.shared.data.remote.ClientErrorReport
import com.obnerex.shared.data.remote.SocialEnvelope
import com.obnerex.shared.data.remote.SocialMutationDto
import com.obnerex.shared.data.remote.SocialPresenceUpdateBody
import com.obnerex.shared.data.remote.V1EmailRequest
import com.obnerex.shared.data.remote.V1SupportCaseCreateRequest
import kotlin.coroutines.cancellation.CancellationException
import com.obnerex.shared.data.remote.AccountPlaybackSlotRequest
import com.obnerex.shared.data.remote.V1AvailableContext
import com.obnerex.shared.data.remote.V1ContextSelectionRequest
import io.ktor.client.plugins.UserAgent
import kotlinx.coroutines.sync.withLock
import app.social.AccountReportReason
import com.obnerex.shared.data.remote.SocialReportBody
import com.obnerex.shared.data.remote.V1DeviceRevokeRequest
import com.obnerex.shared.data.remote.V1SourceWritePayload
import com.obnerex.shared.data.remote.V1SourceWriteRequest
import io.ktor.http.HttpHeaders
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import com.obnerex.shared.data.remote.AmdbIngestRequest
import com.obnerex.shared.data.remote.AmdbReceipt
import com.obnerex.shared.data.remote.V1DevicePreferencesUpdate
import com.obnerex.shared.data.remote.V1LegalDocument
import com.obnerex.shared.data.remote.ServerUser
import com.obnerex.shared.data.remote.V1PairingAccount
import com.obnerex.shared.data.remote.V1ProfileCreateRequest
import com.obnerex.shared.data.remote.V1ProfilePreferencesUpdate
import com.obnerex.shared.data.remote.V1MfaVerificationRequest
import com.obnerex.shared.data.remote.V1MfaVerificationResult
import com.obnerex.mobile.BuildConfig

/**
 * Constructor arguments are checked in init and in the origin initializer, so a misconfigured
 * instance throws IllegalArgumentException at construction rather than on the first call.
 * providerId becomes platform and must be a supported platform or null. sessionManager must be
 * given exactly when providerId is. retryCount must be zero or more and becomes retryLimit.
 * accessSource, the presence of a session store and the cookie jar configure the shared
 * HttpClient.
 */
@Suppress("TooManyFunctions")
class AccountRepository(
    rawBaseUrl: String = BuildConfig.API_BASE_URL,
    rawOrigin: String?,
    config: PersistentCookieJar?,
    accessSource: String?,
    providerId: String?,
    retryCount: Int,
    sessionManager: DeviceSessionStore?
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
    TitleTrackingApi,
    ApiMarker,
    AccountSettingsSync,
    SwitchItemContinuation,
    AccountEvent,
    AccountSettingsMarker,
    ApiResponseHandler,
    AccountCommand,
    AccountEventMarker,
    AccountRemoteService,
    PlaybackErrorReporter,
    AccountAuthorizationMarker,
    AccountDeviceApi,
    AccountSourceMarker,
    RewardTransport,
    AccountState,
    BadgeState,
    AccountAccess,
    AccountSourceApi,
    AccountProfileApi,
    LegacyAccountApi,
    AccountSignInApi,
    AccountPairingApi,
    AccountFavoritesApi,
    AccountTicketApi,
    AccountPresenceApi,
    SourceAuthorizationApi,
    AccountSessionApi,
    AccountReportApi,
    PrepareStreamContinuation,
    AccountGateway {
    /**
     * Platform id. "android_mobile" switches on the mobile-only steps: native enrollment, account
     * matching in fetchSession and platform features. Request bodies send it with underscores
     * turned into dashes, so "android_tv" goes out as "android-tv".
     */
    private val platform: String? = providerId
    /**
     * Sent as the last field of favourite and heartbeat requests only when positive; takeIf turns
     * zero into null.
     */
    private val retryLimit: Int = retryCount
    internal val deviceSessionStore: DeviceSessionStore? = sessionManager
    internal val baseUrl: String = rawBaseUrl.trimEnd(SEPARATOR)

    // Without an explicit origin, the base URL must end in "/api/v1" and the origin is what precedes it.
    private val origin: String = run {
        val resolved = rawOrigin?.trimEnd(SEPARATOR) ?: baseUrl.removeSuffix("/api/v1")
        // If the base URL lacks the suffix, removeSuffix changes nothing and the origin equals
        // baseUrl, which this rejects. The scheme must also be http or https.
        require(resolved != baseUrl && (resolved.startsWith("https://") || resolved.startsWith("http://")))
        require(!resolved.substringAfter("://").contains(SEPARATOR))
        resolved
    }
    /**
     * Cookie jar holding the cookie session. It is cleared by resetSession, by syncDeviceSession
     * when native credentials first appear, and on 401 answers in fetchSession and createProfile.
     */
    private val sessionStore: PersistentCookieJar? = config
    /**
     * One client serves every request. httpClient and httpClient2 are getters for this same
     * instance, so its configuration and the interceptor added in init apply to all of them.
     */
    internal val client: HttpClient =
        HttpClient(OkHttp, AccountHttpConfig(accessSource, sessionManager != null, config))
    private val httpClient: HttpClient get() = client
    private val httpClient2: HttpClient get() = client
    private val csrfMutex = Mutex()
    private val refreshMutex = Mutex()
    private val sessionMutex = Mutex()

    init {
        require(providerId == null || providerId in SUPPORTED_PLATFORMS)
        require(retryCount >= 0)
        // A native session therefore always comes with a known platform, which
        // refreshNativeDeviceSession and enrollNativeSession rely on when choosing headers.
        require((providerId == null) == (sessionManager == null))
        if (sessionManager != null) {
            // Native device sessions authenticate with their access token and refresh it on a 401.
            val authInterceptor = AuthInterceptor(this)
            // Installed in init, before any request can be sent, so every call made through client
            // passes the interceptor whenever a device session store exists.
            client.plugin(HttpSend).intercept { request ->
                authInterceptor.intercept(this, request)
            }
        }
    }

    /**
     * Returns the raw response without checking its status or updating the token;
     * fetchSourceDelivery handles the CSRF retry, the 401 reset and the error mapping.
     * resolveCsrfToken may call fetchSession first, and throws when no session is authenticated.
     */
    suspend fun requestDelivery(
        profileId: String,
        sourceId: String,
        attestation: AccountSourceDeviceAuthorization,
    ): HttpResponse =
        client.post("$baseUrl/customer/profiles/$profileId/sources/$sourceId/deliveries") {
            header("X-CSRF-Token", resolveCsrfToken())
            header("X-Vendor-Device-ID", attestation.deviceId)
            header("X-Vendor-Device-Proof", attestation.possessionProof)
            addSameOriginHeaders()
        }

    /**
     * Exchanges the stored refresh token for new tokens and returns true only when they were
     * stored. Credentials change only if they still equal the ones passed in, so a refresh racing
     * with sign-out or another refresh never overwrites newer state. Non-200 answers other than
     * 401 and 403, and undecodable bodies, return false and leave the stored credentials alone.
     */
    suspend fun refreshNativeDeviceSession(credentials: NativeDeviceSessionCredentials): Boolean {
        val response = client.post("$baseUrl/auth/device-token-refreshes") {
            // Tags this request with SKIP_NATIVE_DEVICE_REFRESH; within this class only the
            // refresh request sets that key.
            attributes.put(SKIP_NATIVE_DEVICE_REFRESH, true)
            // The client kind follows the credentials' platform: mobile gets the mobile kind and
            // any TV platform the TV kind. Any other value throws inside the builder, so nothing
            // is sent.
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
                HttpClientHolder.client.encodeToString(
                    V1NativeRefreshRequest.serializer(),
                    V1NativeRefreshRequest(credentials.refreshToken, credentials.platform),
                )
            )
        }
        if (response.status == HttpStatusCode.Unauthorized || response.status == HttpStatusCode.Forbidden) {
            // The server rejected these credentials; drop them if they are still the current ones.
            withCredentials { current -> if (current == credentials) null else current }
            return false
        }
        // Server errors and other statuses keep the credentials, so a later call can try again.
        if (response.status != HttpStatusCode.OK) {
            return false
        }
        val refreshed = runCatching {
            HttpClientHolder.client.decodeFromString(
                V1Success.serializer(V1NativeRefreshResponse.serializer()),
                response.bodyAsText(),
            ).data
        }.getOrNull() ?: return false
        // Compare-and-set through withCredentials: applied turns true only when the stored
        // credentials still equal the ones sent. If another coroutine replaced them meanwhile, its
        // credentials stay and the new tokens are dropped.
        var applied = false
        withCredentials { current ->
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
        // The cached CSRF token is dropped, so the next resolveCsrfToken loads one for the
        // refreshed session.
        csrfToken = null
        return true
    }

    // Sends a JSON body with the caller's CSRF token (PUT unless the caller names another method).
    private suspend fun sendJson(path: String, json: String, csrf: String, method: HttpMethod = HttpMethod.Put): HttpResponse {
        val response = httpClient.request("$baseUrl$path") {
            this.method = method
            header("X-CSRF-Token", csrf)
            addSameOriginHeaders()
            accept(ContentType.Application.Json)
            contentType(ContentType.Application.Json)
            setBody(json)
        }
        updateCsrfToken(response)
        if (response.status == HttpStatusCode.Unauthorized) resetSession()
        return response
    }

    /**
     * The result is whatever cachedEntries holds after the bootstrap: the new legal documents when
     * the payload has them, otherwise the list from an earlier bootstrap, or null if none ever
     * arrived. A failed bootstrap or a missing CSRF header also yields null, because
     * bootstrapTvPairing throws.
     */
    suspend fun registrationMethods(): Serializable? {
        // Capability loading failures are swallowed and yield null; cancellation is rethrown.
        runCatching { bootstrapTvPairing("registration", "mobile") }.getOrElse { throwable ->
            if (throwable is CancellationException) throw throwable
            return null
        }
        return cachedEntries
    }

    /**
     * The same endpoint and body serve both add and remove, chosen by method. The idempotency key
     * is sent so the server can recognise a repeated mutation. Any non-200 answer throws
     * AccountSyncHttpException after the token update and the 401 reset.
     */
    suspend fun addFavorite(
        profileId: String,
        sourceId: String,
        favorite: RemoteFavorite,
        idempotencyKey: String,
        method: HttpMethod = HttpMethod.Put,
    ): FavoriteMutation {
        // Resolved before the request is built, so an unauthenticated session throws
        // IllegalStateException and nothing is sent.
        val token = resolveCsrfToken()
        // PUT adds the favourite; DELETE (the same body) removes it.
        val response = client.request("$baseUrl/customer/profiles/$profileId/favorites") {
            this.method = method
            header("X-CSRF-Token", token)
            header("Idempotency-Key", idempotencyKey)
            addSameOriginHeaders()
            contentType(ContentType.Application.Json)
            val request = AccountFavoriteRequest(
                sourceId,
                favorite.contentId,
                favorite.contentType,
                favorite.addedAtMs,
                favorite.addedAtMs,
                platform?.replace('_', '-'),
                retryLimit.takeIf { it > 0 },
            )
            setBody(HttpClientHolder.client.encodeToString(AccountFavoriteRequest.serializer(), request))
        }
        updateCsrfToken(response)
        if (response.status == HttpStatusCode.Unauthorized) {
            resetSession()
        }
        failIfError(response)
        val receipt = HttpClientHolder.client.decodeFromString(
            V1Success.serializer(V1FavoriteReceipt.serializer()),
            response.bodyAsText(),
        ).data
        return receipt.toMutationReceipt(profileId, sourceId)
    }

    @Volatile
    private var csrfToken: String? = null

    @Volatile
    private var sessionRevoked: Boolean = false




    @Volatile
    public var sessionActive: Boolean = false

    /**
     * Legal documents from the last bootstrap whose payload listed them; the list is replaced as a
     * whole, never merged.
     */
    @Volatile
    public var cachedEntries: ArrayList<LegalDocument>? = null

    /**
     * Reads the avatar as raw bytes. The content type falls back to an empty string when the
     * header is absent; the ETag is trimmed and stays null when missing. Any non-200 status throws
     * through failIfError.
     */
    public suspend fun fetchProfileAvatar(profileId: String): AccountProfileAvatar {
        val builder = HttpRequestBuilder().apply { url("$baseUrl/customer/profiles/$profileId/avatar") }
        builder.method = T6.B_2.b
        val statement = HttpStatement(builder, httpClient)
        val response = statement.execute()
        updateCsrfToken(response)
        if (response.status == T6.D_2.w) resetSession()
        failIfError(response)
        val bytes = response.body<ByteArray>()
        val contentType = response.headers["Content-Type"].orEmpty()
        val etag = response.headers["ETag"]?.trim()
            ?.let { I7.q_2.R1(it) }
        return AccountProfileAvatar(contentType, etag, bytes)
    }

    /**
     * Returns null when the service reports no match or when its provider id is not a positive
     * integer; other non-200 statuses throw. Cast members without a non-blank name are dropped,
     * and a non-blank IMDb id becomes a title page URL.
     */
    public suspend fun fetchMediaEnrichment(
        contentType: TitleKind,
        countryCode: String,
        providerId: Int?,
        locale: String,
    ): TmdbEnrichment? {
        val response = requestWithBuilder(
            "/customer/media-metadata/enrichment",
        ) {
            // countryCode and providerId carry the title and the year: the request lambda of this
            // call (DispatchLambda case 9) sends type, title, year (none when null) and language.
            parameter("type", metadataContentType(contentType))
            parameter("title", countryCode)
            providerId?.let { parameter("year", it) }
            parameter("language", locale)
        }
        failIfError(response)
        val wire = HttpClientHolder.client.decodeFromString(
            ContentMetadataEnvelope.serializer(ContentMetadataEnrichmentDto.serializer()),
            response.bodyAsText(Charsets.UTF_8),
        ).data as ContentMetadataEnrichmentDto
        if (!wire.matched) return null
        val id = parsePositiveInt(wire.providerId) ?: return null
        return TmdbEnrichment(
            tmdbId = id,
            overview = wire.overview,
            posterUrl = wire.posterUrl,
            backdropUrl = wire.backdropUrl,
            logoUrl = wire.logoUrl,
            rating = wire.rating,
            year = wire.year,
            runtime = wire.durationMs,
            cast = (wire.cast as List<ContentMetadataCastDto>).mapNotNull { actor ->
                val name = actor.name?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
                TmdbCast(
                    name = name,
                    character = actor.character,
                    photoUrl = actor.photoUrl,
                    providerId = parsePositiveInt(actor.providerId),
                )
            },
            trailerUrl = wire.trailerUrl,
            certificate = wire.certification,
            imdbId = wire.imdbId?.takeIf { it.isNotBlank() }?.let { "https://www.imdb.com/title/$it/" },
            collectionProviderId = parsePositiveInt(wire.collection?.providerId),
            collectionName = wire.collection?.name,
        )
    }

    /**
     * Enrolls this device for native tokens and returns null on success or an error code
     * otherwise. It requires csrfToken to be set by an earlier request, because it never calls
     * resolveCsrfToken; when the token is missing it throws IllegalStateException. Any failure
     * resets the session, which also drops the stored credentials. On success the credentials are
     * replaced and syncDeviceSession clears the cookie session once.
     */
    public suspend fun enrollNativeSession(sessionToken: String): String? {
        if (platform != "android_mobile") {
            return "native-session-platform-invalid"
        }
        val builder = HttpRequestBuilder().apply { url("$baseUrl/auth/device-token-enrollments") }
        // Tags the request with enrollmentAttributeKey; this is the only request in the class that
        // sets it.
        builder.attributes.put(enrollmentAttributeKey, true)
        builder.header("X-CSRF-Token",
            csrfToken ?: throw IllegalStateException("Mobile native enrollment CSRF state is unavailable."),
        )
        builder.header("X-Zenlevia-Client", "packaged-mobile-v1")
        builder.accept(ContentType.Application.Json)
        builder.contentType(ContentType.Application.Json)
        builder.setBody(
            HttpClientHolder.client.encodeToString(
                V1NativeEnrollmentRequest.serializer(),
                V1NativeEnrollmentRequest(platform),
            )
        )
        builder.method = T6.B_2.c
        val statement = HttpStatement(builder, httpClient)
        val response = statement.execute()
        val tokens = if (response.status == T6.D_2.m) {
            runCatching {
                HttpClientHolder.client.decodeFromString(
                    V1Success.serializer(V1NativeRefreshResponse.serializer()),
                    response.bodyAsText(Charsets.UTF_8),
                ).data
            }.getOrNull()
        } else {
            // A failure status yields the problem's error code when the body is a problem detail,
            // else a fixed fallback code; the session is reset first either way.
            val message = runCatching {
                parseProblemDetail(response.bodyAsText(Charsets.UTF_8))
            }.getOrNull()
            resetSession()
            return message ?: "native-session-enrollment-failed"
        }
        // A success status with an undecodable body still counts as a failure and resets the
        // session.
        if (tokens == null) {
            resetSession()
            return "native-session-enrollment-invalid"
        }
        // The new tokens are stored together with the platform and session token before syncDeviceSession
        // runs.
        withCredentials { NativeDeviceSessionCredentials(1, tokens.accessToken, tokens.refreshToken, platform, sessionToken, null, null, emptySet<String>()) }
        syncDeviceSession()
        return null
    }

    /**
     * Returns the cached token without a request. Otherwise fetchSession loads the session, and
     * its X-CSRF-Token header fills the cache. Throws IllegalStateException when the session is
     * not authenticated or sent no token; fetchSession itself throws on statuses other than 200
     * and 401.
     */
    public suspend fun resolveCsrfToken(): String {
        csrfToken?.let { return it }
        val result = fetchSession()
        if (!result.authenticated) throw IllegalStateException("TV account session is unavailable.")
        return csrfToken
            ?: throw IllegalStateException("TV account session did not provide CSRF state.")
    }

    /**
     * Returns null only for an empty entitlement list. Example: with A (subscription active,
     * license expired) and B (both active), B is chosen; with only A, A is used. The status
     * prefers the license's, and the concurrent stream limit falls back to the device limit when
     * absent.
     */
    public suspend fun fetchSubscriptionStatus(): AccountLicenseSnapshot? {
        val builder = HttpRequestBuilder().apply { url("$baseUrl/customer/subscriptions") }
        builder.accept(ContentType.Application.Json)
        builder.method = T6.B_2.b
        val statement = HttpStatement(builder, httpClient)
        val response = statement.execute()
        updateCsrfToken(response)
        if (response.status == T6.D_2.w) resetSession()
        failIfError(response)
        val body = HttpClientHolder.client.decodeFromString(
            V1Success.serializer(ListSerializer(V1Entitlement.serializer())),
            response.bodyAsText(Charsets.UTF_8),
        ).data
        // Prefer an entitlement whose subscription and license are both active.
        val summary = body.firstOrNull { entitlement ->
            val subscription = entitlement.subscription
            subscription.status == "active" && entitlement.license?.status == "active"
        } ?: body.firstOrNull() ?: return null
        val subscription = summary.subscription
        // The period with the highest rank supplies expiry, grace and term; with no periods, all
        // three are null.
        val period = subscription.periods.maxByOrNull(V1SubscriptionPeriod::rank)
        val license = summary.license
        // planId, planName, status, expiresAt, source, graceUntil, termKind, deviceLimit, concurrentStreamLimit
        return AccountLicenseSnapshot(
            subscription.planId,
            subscription.planName,
            license?.status ?: subscription.status,
            period?.expiresAt,
            license?.source,
            period?.graceUntil,
            period?.termKind,
            license?.deviceLimit,
            license?.concurrentStreamLimit
                ?: license?.deviceLimit,
        )
    }


    // Requests that fetch source delivery, AMDB title pages, related titles, gamification snapshots
    // and bootstrap data.
    // Members of the class used here, declared elsewhere in the class:
    // fun parseProblemDetail(s: String): String
    // suspend fun requestDelivery(profileId: String, sourceId: String, attestation: AccountSourceDeviceAuthorization): HttpResponse
    // suspend fun requestWithBuilder(url: String, block: Function1<HttpRequestBuilder, Unit>): HttpResponse
    // suspend fun failIfError(response: HttpResponse)
    // suspend fun parseConflictResponse(response: HttpResponse): Throwable
    // fun updateCsrfToken(response: HttpResponse)
    // suspend fun resetSession()


    suspend fun fetchSourceDelivery(
        profileId: String,
        sourceId: String,
        authorization: AccountSourceDeviceAuthorization
    ): AccountSourceDelivery {
        // The delivery is requested at most twice; the second request happens only when a 403
        // names csrf-validation-failed.
        var response = requestDelivery(profileId, sourceId, authorization)
        if (response.status == HttpStatusCode.Forbidden) {
            val problemCode = runCatching { parseProblemDetail(response.bodyAsText(Charsets.UTF_8)) }
                    .getOrNull()
            if (problemCode == "csrf-validation-failed") {
                // The stored token was rejected: drop it and authorize once more.
                csrfToken = null
                // With the cache cleared, requestDelivery's resolveCsrfToken calls fetchSession
                // and sends a freshly issued token.
                response = requestDelivery(profileId, sourceId, authorization)
            }
        }
        // Only the final response updates the token and triggers the 401 reset; a first response
        // that led to a retry is used for neither.
        updateCsrfToken(response)
        if (response.status == HttpStatusCode.Unauthorized) {
            resetSession()
        }
        // Every status but 200, including 201 and 204, throws the mapped AccountSyncHttpException
        // carrying the problem code and Retry-After.
        if (response.status != HttpStatusCode.OK) {
            throw parseConflictResponse(response)
        }
        val source = HttpClientHolder.client
            .decodeFromString(
                V1Success.serializer(V1SourceDelivery.serializer()),
                response.bodyAsText(Charsets.UTF_8)
            )
            .data
        return AccountSourceDelivery(
            source.profileId,
            source.id,
            source.type,
            source.serverVersion,
            source.name,
            source.isDefault,
            source.host,
            source.username,
            source.password,
            source.m3uUrl,
            source.epgUrl,
            source.singleUrl,
        )
    }

    /**
     * Scope ids must match IdPatterns.validId, offset must be 0 to 100000, limit 1 to 100 and the
     * source version positive. A violation throws IllegalArgumentException with the quoted code
     * before any request. The answer must echo version, offset and limit, carry a non-negative
     * total and hold at most limit items. Example: offset 200 and limit 50 accept a page of 50
     * items but reject 51 items or an echoed offset of 0.
     */
    suspend fun fetchAmdbPage(
        accountId: String,
        sourceId: String,
        playlistId: String,
        contentType: TitleKind,
        offset: Int,
        limit: Int,
        sourceVersion: Long
    ): AmdbPage {
        require(
            IdPatterns.validId.matches(accountId) &&
                IdPatterns.validId.matches(sourceId) &&
                IdPatterns.validId.matches(playlistId)
        ) {
            "amdb-invalid-scope"
        }
        require(offset in 0..100_000 && limit in 1..100) {
            "amdb-invalid-page"
        }
        require(sourceVersion > 0) {
            "amdb-invalid-version"
        }
        // requestWithBuilder sends a GET with a JSON accept header, records the token and resets
        // on 401; the numbers go out as decimal strings.
        val body = requestWithBuilder("/customer/amdb/sources/$sourceId/titles") {
            method = HttpMethod.Get
            parameter("account_id", accountId)
            parameter("playlist_id", playlistId)
            parameter("media_type", AmdbMediaTypes.toAmdb(contentType))
            parameter("offset", offset.toString())
            parameter("limit", limit.toString())
            parameter("source_version", sourceVersion.toString())
        }
        if (body.status != HttpStatusCode.OK) {
            throw parseConflictResponse(body)
        }
        val page = HttpClientHolder.client
            .decodeFromString(
                V1Success.serializer(AmdbPage.serializer()),
                body.bodyAsText(Charsets.UTF_8)
            )
            .data
        // A broken page header throws IllegalStateException with amdb-invalid-page. Items are then
        // checked one by one: each must carry the requested media type as mapped by AmdbMediaTypes
        // and one of the five listed statuses, else amdb-invalid-item is thrown.
        check(
            page.sourceVersion == sourceVersion &&
                page.offset == offset &&
                page.limit == limit &&
                page.total >= 0 &&
                page.items.size <= limit
        ) { "amdb-invalid-page" }
        (page.items as List<AmdbSourceTitle>).forEach { item ->
            check(
                item.mediaType == AmdbMediaTypes.toAmdb(contentType) &&
                    item.status in setOf("queued", "matched", "ambiguous", "not_found", "failed")
            ) { "amdb-invalid-item" }
        }
        return page
    }

    /**
     * Lists the titles in a collection. A non-200 status throws. Entries that toRelatedTitle turns
     * into null are dropped, so the list may be shorter than the service's.
     */
    suspend fun fetchRelatedTitles(tmdbId: Int, mediaType: String): List<TmdbRelatedTitle> {
        val httpBody = requestWithBuilder("/customer/media-metadata/collections/${tmdbId}") {
            method = HttpMethod.Get
            parameter("media_type", mediaType)
        }

        failIfError(httpBody)
        val bodyText = httpBody.bodyAsText(Charsets.UTF_8)
        val envelope = HttpClientHolder.client.decodeFromString(ContentMetadataEnvelope.serializer(ContentMetadataTitleListDto.serializer()), bodyText)
        return ((envelope.data as ContentMetadataTitleListDto).titles as List<ContentMetadataRelatedTitleDto>)
            .mapNotNull { item -> item.toRelatedTitle() }
    }

    /** Fetches the profile's gamification snapshot; null when the backend does not answer OK. */
    suspend fun fetchGamificationSnapshot(
        contractVersion: Int,
        appVersionCode: Int,
        profileId: String,
        deviceClass: String
    ): GamificationSyncPayload? {
        // Builds the request by hand, with contract version, platform and app version code as
        // query parameters. A 401 resets the session and, like every other non-200 status, yields
        // null; only a body that fails to decode throws.
        val request = HttpRequestBuilder().apply { url("$baseUrl/customer/profiles/${profileId}/gamification-snapshot") }
        request.contentType(ContentType.Application.Json)
        request.parameter("contract_version", contractVersion.toString())
        request.parameter("platform", deviceClass)
        request.parameter("app_version_code", appVersionCode.toString())
        request.method = HttpMethod.Get
        val response = HttpStatement(request, httpClient).execute()
        updateCsrfToken(response)
        if (response.status == HttpStatusCode.Unauthorized) {
            resetSession()
        }
        return if (response.status != HttpStatusCode.OK) {
            null
        } else {
            val body = response.bodyAsText(Charsets.UTF_8)
            HttpClientHolder.client.decodeFromString(V1Success.serializer(GamificationSyncPayload.serializer()), body).data
        }
    }

    /** Fetches the public bootstrap data for a platform; null on any failure other than cancellation. */
    // RewardTransport: the two calls of AccountRewardTickets.kt.
    override suspend fun redeemTicket(
        first: String, second: String, third: String, fourth: String, receiptState: ReceiptState, fifth: String,
    ): Any? = redeemRewardTicket(first, second, third, fourth, receiptState, fifth)

    /**
     * Delegates to the top-level fetchTicketPage imported under another name, so this override
     * does not call itself; redeemTicket above uses the same aliasing.
     */
    override suspend fun fetchTicketPage(number: Long, first: String, second: String): Any? = fetchRewardTicketPage(number, first, second)

    /**
     * Reads only paymentsEnabled from the public bootstrap. Unlike bootstrapTvPairing, it neither
     * clears nor stores the CSRF token or the legal documents. It returns null on a non-200 status
     * or on any failure other than cancellation, which is rethrown so structured concurrency keeps
     * working.
     */
    override suspend fun fetchBootstrap(platform: String): Boolean? {
        return try {
            val request = HttpRequestBuilder()
            request.url("$baseUrl/public/bootstrap")
            request.parameter("platform", platform)
            request.contentType(ContentType.Application.Json)
            request.method = HttpMethod.Get
            val response = HttpStatement(request, httpClient).execute()
            if (response.status != HttpStatusCode.OK) {
                null
            } else {
                val body = response.bodyAsText(Charsets.UTF_8)
                HttpClientHolder.client.decodeFromString(V1Success.serializer(V1BootstrapPayload.serializer()), body).data.paymentsEnabled
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            null
        }
    }




    /**
     * Returns null when the person is unmatched, when the provider id is not a positive integer,
     * or when the name is blank; other statuses throw through failIfError.
     */
    suspend fun fetchPersonDetail(personId: Int, language: String): TmdbPersonDetail? {
        val response = requestWithBuilder(
            path = "/customer/media-metadata/people/$personId",
        ) {
            singleQueryItem("language", language.trim())
        }
        failIfError(response)
        val raw = HttpClientHolder.client.decodeFromString(ContentMetadataEnvelope.serializer(ContentMetadataPersonDto.serializer()), response.bodyAsText(Charsets.UTF_8)).data as ContentMetadataPersonDto
        if (!raw.matched) return null
        val id = parsePositiveInt(raw.providerId) ?: return null
        val name = raw.name?.takeIf { it.isNotBlank() } ?: return null
        return TmdbPersonDetail(
            personId = id,
            name = name,
            profilePath = raw.photoUrl,
            biography = raw.biography,
            placeOfBirth = raw.placeOfBirth,
            // The service lists the person's films and series apart: films are what they are known for,
            // series their appearances.
            knownFor = (raw.knownForMovies as List<ContentMetadataRelatedTitleDto>).mapNotNull { it.toRelatedTitle() },
            appearances = (raw.knownForSeries as List<ContentMetadataRelatedTitleDto>).mapNotNull { it.toRelatedTitle() },
        )
    }

    /**
     * metadataContentType throws IllegalArgumentException for kinds other than movie and series
     * while the path is built, so no request goes out for live or episode kinds.
     */
    suspend fun fetchRelatedTitles(personId: Int, type: TitleKind, language: String): List<TmdbRelatedTitle> {
        val response = requestWithBuilder(
            path = "/customer/media-metadata/titles/${metadataContentType(type)}/$personId/related",
        ) {
            singleQueryItem("language", language.trim())
        }
        failIfError(response)
        return HttpClientHolder.client.decodeFromString(ContentMetadataEnvelope.serializer(ContentMetadataTitleListDto.serializer()), response.bodyAsText(Charsets.UTF_8)).let { (it.data as ContentMetadataTitleListDto).titles as List<ContentMetadataRelatedTitleDto> }
            .mapNotNull { it.toRelatedTitle() }
    }

    /**
     * A 401 resets the session and returns null at once, and any other non-200 status also yields
     * null, so callers cannot tell the two apart. Only a malformed body throws.
     */
    suspend fun fetchPlaybackSnapshot(profileId: String, sourceId: String): PlaybackSyncPayload? {
        val response = httpClient.get("$baseUrl/customer/profiles/$profileId/playback-snapshot") {
            parameter("source_id", sourceId)
            accept(io.ktor.http.ContentType.Application.Json)
        }
        updateCsrfToken(response)
        if (response.status == HttpStatusCode.Unauthorized) {
            resetSession()
            return null
        }
        if (response.status != HttpStatusCode.OK) return null
        return HttpClientHolder.client.decodeFromString(V1Success.serializer(PlaybackSyncPayload.serializer()), response.bodyAsText(Charsets.UTF_8)).data
    }

    /**
     * Unlike fetchPlaybackSnapshot, failures throw: a non-200 status raises
     * AccountSyncHttpException after the token update and any 401 reset.
     */
    suspend fun fetchDevicePreferences(accountDeviceId: String): AccountDevicePreferences? {
        val response = httpClient.get("$baseUrl/customer/devices/$accountDeviceId/preferences") {
            accept(io.ktor.http.ContentType.Application.Json)
        }
        updateCsrfToken(response)
        if (response.status == HttpStatusCode.Unauthorized) {
            resetSession()
        }
        failIfError(response)
        val data = HttpClientHolder.client.decodeFromString(V1Success.serializer(V1DevicePreferences.serializer()), response.bodyAsText(Charsets.UTF_8)).data
        return AccountDevicePreferences(data.deviceId, data.hardwareAcceleration, data.autoFrameRate, data.version)
    }

    /**
     * Same flow as fetchDevicePreferences. Hidden category ids become a set, so duplicates from
     * the server collapse.
     */
    suspend fun fetchProfilePreferences(profileId: String): AccountProfilePreferences? {
        val response = httpClient.get("$baseUrl/customer/profiles/$profileId/preferences") {
            accept(io.ktor.http.ContentType.Application.Json)
        }
        updateCsrfToken(response)
        if (response.status == HttpStatusCode.Unauthorized) {
            resetSession()
        }
        failIfError(response)
        val data = HttpClientHolder.client.decodeFromString(V1Success.serializer(V1ProfilePreferences.serializer()), response.bodyAsText(Charsets.UTF_8)).data
        return AccountProfilePreferences(
            data.profileId,
            data.languageTag,
            data.themeCode,
            data.preferredAudioLanguage,
            data.preferredSubtitleLanguage,
            data.hiddenCategoryIds.toSet(),
            data.version,
        )
    }

    /**
     * With no observation, the body is the empty JSON object "{}". Otherwise positions and
     * durations below zero are clamped, so -250 goes out as 0, and the device's current time zone
     * id is sent. Device id and proof also travel in headers. Any non-200 answer throws the mapped
     * exception, which can carry a concurrent playback conflict.
     */
    suspend fun sendPlaybackHeartbeat(
        slotId: String,
        authHeaders: AccountSourceDeviceAuthorization,
        heartbeat: app.sync.PlaybackObservation?,
        sequence: Long,
    ): PlaybackSlotPayload? {
        val requestBody = if (heartbeat == null) {
            "{}"
        } else {
            HttpClientHolder.client.encodeToString(
                AccountPlaybackHeartbeatRequest.serializer(),
                // deviceId, sequence, sourceId, contentType, contentId, positionMs, durationMs, completed,
                // playing, timezoneId, clientPlatform, appVersionCode
                AccountPlaybackHeartbeatRequest(
                    authHeaders.deviceId,
                    sequence,
                    heartbeat.sourceId,
                    when (heartbeat.contentType) {
                        // Both series kinds report "SERIES", so the server cannot tell an episode
                        // stream from series metadata.
                        TitleKind.MOVIE -> "MOVIE"
                        TitleKind.SERIES, TitleKind.EPISODE -> "SERIES"
                        TitleKind.LIVE -> "LIVE"
                    },
                    heartbeat.contentId,
                    heartbeat.positionMs.coerceAtLeast(0L),
                    heartbeat.durationMs.coerceAtLeast(0L),
                    heartbeat.completed,
                    heartbeat.playing,
                    TimeZone.currentSystemDefault().id,
                    platform?.replace('_', '-'),
                    retryLimit.takeIf { it > 0 },
                ),
            )
        }
        // sendPostRequest resolves the CSRF token, adds these headers after the idempotency key
        // and resets the session on 401.
        val response = sendPostRequest(
            "/customer/playback-slots/$slotId/heartbeats",
            requestBody,
            extraHeaders = mapOf(
                "X-Zenlevia-Device-ID" to authHeaders.deviceId,
                "X-Zenlevia-Device-Proof" to authHeaders.possessionProof,
            ),
        )
        if (response.status != HttpStatusCode.OK) throw parseConflictResponse(response)
        return HttpClientHolder.client.decodeFromString(V1Success.serializer(PlaybackSlotPayload.serializer()), response.bodyAsText(Charsets.UTF_8)).data
    }

    // A new profile may be created only if the account allows it and no existing profile has the same normalized name.
    override suspend fun canCreateProfile(name: String): Boolean {
        val overview: ProfilesOverview = fetchProfilesOverview()
        if (!overview.canAddProfile) return false
        // Example: an existing "Kids  Room" and a new " kids room " both normalise to "kids room",
        // so creation is refused. fetchProfilesOverview always sets canAddProfile to true, so only
        // this name comparison can refuse.
        val normalizedName = normalizeLabel(name)
        return overview.profiles.none { normalizeLabel(it.name) == normalizedName }
    }

    // The account's profiles and whether it may add one. No response shows the profile limit: the server
    // refuses a create past it (403), so the account may add one here.
    class ProfilesOverview(val profiles: List<ServerProfile>, val canAddProfile: Boolean)

    /**
     * Each call loads the profile list again through loadProfiles, so it throws whenever
     * loadProfiles does.
     */
    private suspend fun fetchProfilesOverview(): ProfilesOverview = ProfilesOverview(loadProfiles(), true)


    @Volatile
    var loggedIn: Boolean = false

    /**
     * Maps each summary from requestSources, where a non-200 answer throws
     * AccountSyncHttpException.
     */
    suspend fun loadSources(profileId: String): List<ServerSourceInfo> {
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

    /**
     * Lists registered devices; a device without an assignment maps to a null assignment. Non-200
     * statuses throw after the token update and any 401 reset.
     */
    suspend fun loadDevices(): List<AccountRegisteredDevice> {
        val response = httpClient.get("$baseUrl/customer/devices") {
            accept(ContentType.Application.Json)
        }
        updateCsrfToken(response)
        if (response.status == HttpStatusCode.Unauthorized) {
            resetSession()
        }
        failIfError(response)
        val body = response.bodyAsText()
        return HttpClientHolder.client.decodeFromString(V1Success.serializer(ListSerializer(V1RegisteredDevice.serializer())), body).data.map { device ->
            AccountRegisteredDevice(
                device.id,
                device.displayName,
                device.platform,
                device.model,
                device.status,
                device.version,
                device.activatedAt,
                device.lastSeenAt,
                device.assignment?.let { assignment ->
                    AccountDeviceAssignment(
                        assignment.id,
                        assignment.licenseId,
                        assignment.slotNo,
                        assignment.status,
                        assignment.version,
                        assignment.assignedAt,
                    )
                },
            )
        }
    }

    /** Loads the account profiles available to the current TV device session. */
    suspend fun loadProfiles(): List<ServerProfile> {
        // Unlike most calls, it neither copies a CSRF token from this response nor calls
        // resetSession. A 401 or 403 first saves the stored credentials back unchanged on mobile
        // through syncCredentials. A 401 then clears the token and saves null credentials straight
        // into the store. Any non-200 status throws IllegalStateException.
        val response = httpClient.get("$baseUrl/customer/profiles") {
            accept(ContentType.Application.Json)
        }
        if (
            response.status == HttpStatusCode.Unauthorized ||
            response.status == HttpStatusCode.Forbidden
        ) {
            syncCredentials()
        }
        if (response.status == HttpStatusCode.Unauthorized) {
            csrfToken = null
            deviceSessionStore?.saveCredentials(null)
        }
        if (response.status != HttpStatusCode.OK) {
            error("TV account profiles are unavailable.")
        }
        val body = response.bodyAsText()
        // Avatar path, checksum and cached path are not read from this response and are left null;
        // uploadAvatar fills the checksum from its own response.
        return HttpClientHolder.client.decodeFromString(V1Success.serializer(ListSerializer(V1CustomerProfile.serializer())), body).data.map {
            // id, name, avatarId, avatarPath, avatarUrl, avatarSha256, version, cachedAvatarPath
            ServerProfile(it.id, it.name, it.avatarId, null, it.avatarUrl, null, it.version, null)
        }
    }

    /**
     * Non-200 statuses throw AccountSyncHttpException. loadSources, fetchAccountList and
     * writeSource all read sources through here.
     */
    suspend fun requestSources(profileId: String): List<V1SourceSummary> {
        val response = httpClient.get("$baseUrl/customer/profiles/$profileId/sources") {
            accept(ContentType.Application.Json)
        }
        updateCsrfToken(response)
        if (response.status == HttpStatusCode.Unauthorized) {
            resetSession()
        }
        if (response.status != HttpStatusCode.OK) {
            throw parseConflictResponse(response)
        }
        val body = response.bodyAsText()
        return HttpClientHolder.client.decodeFromString(V1Success.serializer(ListSerializer(V1SourceSummary.serializer())), body).data
    }

    /** The profile's sources as AccountSyncer ranks them (ListCache keeps the last list per profile). */
    suspend fun fetchAccountList(profileId: String): List<AccountSourceSummary> =
        requestSources(profileId).map {
            // Null type, name and status become empty strings; primary and version pass through.
            AccountSourceSummary(it.id, it.type.orEmpty(), it.name.orEmpty(), it.primary, it.status.orEmpty(), it.version)
        }

    /**
     * Signs in with e-mail and password. bootstrapTvPairing first replaces the token and throws
     * when the bootstrap fails. Non-mobile platforms ask for a remembered session, mobile does
     * not. A 200 leads to an MFA challenge when factors are pending, else to completePairing with
     * enrollment requested. 401 and 403 reset the session, and every other status returns a failed
     * outcome. parseProblemDetail throws when an error body names no code.
     */
    suspend fun signIn(
        email: String,
        password: String,
    ): AuthOutcome {
        bootstrapTvPairing("sign_in", "mobile")
        val loginSession = httpClient
        val response = loginSession.post("$baseUrl/auth/login") {
            header(
                "X-CSRF-Token",
                csrfToken ?: error("Account login CSRF state is unavailable."),
            )
            addSameOriginHeaders()
            contentType(ContentType.Application.Json)
            setBody(
                HttpClientHolder.client.encodeToString(
                    V1LoginRequest.serializer(),
                    // email, password, rememberSession
                    V1LoginRequest(email.trim(), password, platform != "android_mobile"),
                ),
            )
        }
        updateCsrfToken(response)
        val body = response.bodyAsText()
        return when (response.status) {
            HttpStatusCode.OK -> {
                val decoded = HttpClientHolder.client.decodeFromString(
                    V1Success.serializer(V1PairingSession.serializer()),
                    body,
                ).data
                withCredentials { it }
                loggedIn = false
                if (hasPendingChallenges(decoded)) {
                    mfaChallenge(decoded)
                } else {
                    completePairing(decoded, true)
                }
            }
            HttpStatusCode.Unauthorized,
            HttpStatusCode.Forbidden -> {
                val errorMessage = parseProblemDetail(body)
                resetSession()
                AuthOutcome(
                    false,
                    false,
                    errorCode = errorMessage,
                    origin = AccountOrigin.ACCOUNT_V1,
                )
            }
            else -> AuthOutcome(
                false,
                false,
                errorCode = parseProblemDetail(body),
                origin = AccountOrigin.ACCOUNT_V1,
            )
        }
    }






    /**
     * The report object, which may be null, is handed to setBody as is. Token lookup failures,
     * network errors and bad statuses are all dropped, though a 401 still resets the session
     * first.
     */
    override suspend fun report(report: PlaybackErrorReport?) {
        // Reporting is best effort: every failure except cancellation is dropped.
        runCatching {
            val response = client.post("$baseUrl/customer/playback-errors") {
                header("X-CSRF-Token", resolveCsrfToken())
                addSameOriginHeaders()
                contentType(ContentType.Application.Json)
                setBody(report)
            }
            updateCsrfToken(response)
            if (response.status == HttpStatusCode.Unauthorized) resetSession()
            Unit
        }.getOrElse { throwable ->
            if (throwable is CancellationException) throw throwable
        }
    }

    /**
     * Closes the remote session and always resets local state: on success after the DELETE, on
     * failure before the exception is rethrown. A 204 or a 401 counts as closed; any other status
     * throws IllegalStateException after the reset. When no token is cached and fetchSession
     * reports no authenticated session, no DELETE is sent, but the reset still runs.
     */
    suspend fun logout() {
        runCatching {
            // Without a CSRF token and without an authenticated session there is nothing to close remotely.
            if (csrfToken == null && !fetchSession().authenticated) return@runCatching
            val response = client.delete("$baseUrl/auth/session") {
                csrfToken?.let { header("X-CSRF-Token", it) }
                header("Origin", origin)
                header("Sec-Fetch-Site", "same-origin")
                accept(ContentType.Application.Json)
            }
            if (response.status != HttpStatusCode.NoContent && response.status != HttpStatusCode.Unauthorized) {
                error("TV account session could not be closed.")
            }
        }.getOrElse { throwable ->
            resetSession()
            throw throwable
        }
        resetSession()
    }

    /**
     * Marks a notification read on the server. The id must be positive. After trimming and
     * lowercasing, the platform must be tv or mobile, so " TV " becomes "tv" and "web" throws
     * IllegalArgumentException. A 404 returns a receipt marked not visible with no read time;
     * other non-200 statuses throw the mapped exception.
     */
    suspend fun syncNotificationRead(
        notificationId: Long,
        platform: String,
        idempotencyKey: String,
    ): NotificationReadSyncReceipt {
        require(notificationId > 0) { "notificationId must be positive" }
        val normalizedPlatform = platform.trim().lowercase(Locale.ROOT)
        require(normalizedPlatform == "tv" || normalizedPlatform == "mobile") {
            "notification platform must be tv or mobile"
        }
        val response = client.put("$baseUrl/customer/notifications/$notificationId/read") {
            header("X-CSRF-Token", resolveCsrfToken())
            header("Idempotency-Key", idempotencyKey)
            addSameOriginHeaders()
            contentType(ContentType.Application.Json)
            setBody(
                HttpClientHolder.client.encodeToString(
                    V1NotificationReadRequest.serializer(),
                    V1NotificationReadRequest(
                        platform = normalizedPlatform,
                    ),
                ),
            )
        }
        updateCsrfToken(response)
        if (response.status == HttpStatusCode.Unauthorized) {
            resetSession()
        }
        if (response.status == HttpStatusCode.NotFound) {
            // notificationId, readAtMs, visible
            return NotificationReadSyncReceipt(notificationId, null, false)
        }
        if (response.status != HttpStatusCode.OK) {
            throw parseConflictResponse(response)
        }
        val payload = response.decodeApi<V1NotificationReadPayload>().data
        // The server's id string replaces the requested id when it parses as a Long. A read time
        // that is not an ISO instant becomes null rather than failing the call.
        return NotificationReadSyncReceipt(
            payload.notificationId.toLongOrNull() ?: notificationId,
            payload.readAt?.let { runCatching { kotlinx.datetime.Instant.parse(it).toEpochMilliseconds() }.getOrNull() },
            true,
        )
    }

    /**
     * Inline and reified, so serializer<T>() can build the V1Success serializer for T at each call
     * site.
     */
    private suspend inline fun <reified T> io.ktor.client.statement.HttpResponse.decodeApi(): V1Success<T> =
        bodyAsText()
            .let { raw -> HttpClientHolder.client.b(raw, V1Success.serializer(serializer<T>())) }


    /**
 * Account API client.
 */



    suspend fun addFavorite2(profileId: String, sourceId: String, favorite: RemoteFavorite, csrf: String): AccountPlaybackMutationReceipt {
        // Platform ids are sent with dashes instead of underscores; a non-positive version is omitted.
        val request = AccountFavoriteRequest(
            sourceId,
            favorite.contentId,
            favorite.contentType,
            favorite.addedAtMs,
            favorite.addedAtMs,
            platform?.replace('_', '-'),
            retryLimit.takeIf { it > 0 })
        // The caller supplies the CSRF token. sendJson sends a PUT, records any new token and
        // resets on 401, and failIfError then throws for anything but 200.
        val response = sendJson("/customer/profiles/$profileId/favorites",
            HttpClientHolder.client.c(AccountFavoriteRequest.serializer(), request), csrf)
        failIfError(response)
        val payload = HttpClientHolder.client.b(response.bodyAsText(),
    V1Success.serializer(V1FavoriteReceipt.serializer())).data
        return payload.toMutationReceipt(profileId, sourceId)
    }


    /**
     * Writes watch progress with a PUT through sendJson; the episode id and completion flag go
     * with the position. The receipt's accepted flag, media id and type, update time and revision
     * build the result.
     */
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
            HttpClientHolder.client.c(AccountWatchProgressRequest.serializer(), request), csrf)
        failIfError(response)
        val payload = HttpClientHolder.client.b(response.bodyAsText(),
    V1Success.serializer(V1WatchProgressReceipt.serializer())).data
        return AccountPlaybackMutationReceipt(payload.accepted, profileId, payload.mediaId, payload.mediaType, payload.updatedAt, false,
    payload.revision)
    }

    /**
     * Posts the user report through reportItem, which trims the details, requires a 202 and throws
     * SocialRequestException otherwise.
     */
    suspend fun reportUser(userId: String, report: UserReport, details: String, csrf: String) = reportItem(
        "/social/users/$userId/reports", report, details, csrf)

    /**
     * Registers an account, with the bootstrap supplying a fresh token first. A 202 returns a
     * successful outcome that is not yet authenticated. Any other status returns a failed outcome
     * with the problem code, or with no code when the body is unreadable or not a problem detail.
     */
    suspend fun register(email: String, password: String, consents: LinkedHashMap<String, String>): AuthOutcome {
        val trimmedEmail = email.trim()
        bootstrapTvPairing("registration", "mobile")
        val builder = HttpRequestBuilder()
        builder.url("$baseUrl/auth/registrations")
        val keyType = csrfToken
            ?: throw IllegalStateException("Account registration CSRF state is unavailable.")
        builder.header("X-CSRF-Token", keyType)
        // Each attempt draws a new id from IdGenerator, so a repeated registration carries a
        // different idempotency key.
        builder.header("Idempotency-Key", "android-registration-${
            IdGenerator.next()
        }")
        builder.addSameOriginHeaders()
        builder.contentType(ContentType.Application.Json)
        // The display name is the e-mail's local part, with a default when that part is blank.
        val username = trimmedEmail.substringBefore('@')
        // Example: "ana@mail" gives "ana"; "@mail" has a blank local part and gets the fixed
        // default name; names longer than 120 characters are cut to 120.
        val displayName = username.ifBlank { "Northwind Viewer" }.take(120)
        val request = V1RegistrationRequest(trimmedEmail, displayName, password, consents)
        builder.setBody(HttpClientHolder.client.c(V1RegistrationRequest.serializer(), request))
        builder.method = HttpMethod.Post
        val response = HttpStatement(builder, httpClient).execute()
        updateCsrfToken(response)
        if (response.status == HttpStatusCode.Accepted) {
            return AuthOutcome(true, false, true, origin = AccountOrigin.ACCOUNT_V1)
        }
        val body = runCatching { response.bodyAsText() }.getOrDefault("")
        return AuthOutcome(false, false, errorCode = runCatching { parseProblemDetail(body) }.getOrNull(), origin = AccountOrigin.ACCOUNT_V1)
    }

    // AccountRemoteService's calls, under the names that Java interface declares.
    override suspend fun requestAccountSession(sessionId: String?): Any? = fetchNotifications(sessionId!!)

    /**
     * A null second or third argument throws NullPointerException before any request. The second
     * argument becomes the platform, which must be tv or mobile, and the third becomes the
     * idempotency key.
     */
    override suspend fun invoke(notificationId: Long, accountId: String?, profileId: String?): Any? =
        syncNotificationRead(notificationId, accountId!!, profileId!!)

    /**
     * All three arguments must be non-null; they become the subject, message and source of
     * createSupportCase.
     */
    override suspend fun submitSourceAuthorization(subject: String?, message: String?, source: String?): Any? =
        createSupportCase(subject!!, message!!, source!!)

    /**
     * Sends the platform value as given, unlike syncNotificationRead, which normalises it. Only
     * the status compared before decoding yields a payload; every other status returns null.
     */
    suspend fun fetchNotifications(platform: String): NotificationsPayload? {
        val builder = HttpRequestBuilder()
        builder.url("$baseUrl/customer/notifications")
        builder.parameter("platform", platform)
        builder.accept(ContentType.Application.Json)
        builder.method = HttpMethod.Get
        val response = HttpStatement(builder, httpClient).execute()
        updateCsrfToken(response)
        // The session is reset, yet this response still yields no payload.
        if (response.status == D_2.w) resetSession()
        if (response.status != D_2.m) return null
        return HttpClientHolder.client.b(response.bodyAsText(), V1Success.serializer(NotificationsPayload.serializer())).data
    }

    /**
     * Registers this device and returns its id and any issued device token; the request always
     * names the android platform. Created and the other status compared here skip failIfError. Any
     * other status goes through failIfError, which passes only 200.
     */
    suspend fun registerDevice(csrf: String, value: AccountDeviceRegistrationInput): AccountDeviceRegistrationResult {
        // The platform is always android (AccountDeviceRegistrationInput has no platform field).
        val request = V1DeviceRegistrationRequest(value.deviceIdentifier, value.displayName, "android", value.model, value.possessionProof)
        val response = sendJson("/customer/devices",
            HttpClientHolder.client.c(V1DeviceRegistrationRequest.serializer(), request), csrf, HttpMethod.Post)
        if (response.status != HttpStatusCode.Created && response.status != D_2.m) failIfError(response)
        val payload = HttpClientHolder.client.b(
    response.bodyAsText(),
    V1Success.serializer(V1DeviceRegistrationResult.serializer())).data
        // A device registered before gets no credential back: the server does not replay it.
        val result = AccountDeviceRegistrationResult(payload.device.id, payload.deviceToken, payload.deviceToken == null)
        return result.also {
            // The stored session takes the registered device id and the device's possession proof.
            withCredentials { c -> c?.let { NativeDeviceSessionCredentials(c.version, c.accessToken, c.refreshToken, c.platform, c.accountId, result.deviceId, value.possessionProof, c.offlineProfileIds) } }
        }
    }




    /**
     * Opens a support case. Only 201 counts as success, and its reference comes from
     * caseReferenceSource, not from the response. 429 and every other status return failure with
     * no reference; a 401 resets the session first.
     */
    suspend fun createSupportCase(subject: String, message: String, source: String): SupportCaseResult {
        val response = httpClient.post("$baseUrl/customer/support/cases") {
            header("X-CSRF-Token", resolveCsrfToken())
            header("Idempotency-Key", "android-support-" + IdGenerator.next())
            addSameOriginHeaders()
            contentType(ContentType.Application.Json)
            setBody(
                HttpClientHolder.client.encodeToString(
                    V1SupportCaseCreateRequest.Companion.serializer(),
                    V1SupportCaseCreateRequest(subject, message),
                ),
            )
        }
        updateCsrfToken(response)
        if (response.status == HttpStatusCode.Unauthorized) resetSession()
        return when (response.status) {
            HttpStatusCode.Created -> SupportCaseResult(true, caseReferenceSource.nextReference())
            HttpStatusCode.TooManyRequests -> SupportCaseResult(false, null)
            else -> SupportCaseResult(false, null)
        }
    }

    /**
     * Best-effort release: failures in token lookup, the network or the status are ignored, while
     * cancellation still propagates.
     */
    suspend fun releasePlaybackSlot(slotToken: String) {
        // Any failure except cancellation is swallowed.
        runCatching {
            val csrf = resolveCsrfToken()
            val response = httpClient.delete("$baseUrl/customer/playback-slots/$slotToken") {
                header("X-CSRF-Token", csrf)
                addSameOriginHeaders()
            }
            updateCsrfToken(response)
            if (response.status == HttpStatusCode.Unauthorized) resetSession()
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
        }
    }

    /**
     * AVAILABLE and OFFLINE must come with neither device class nor name. AWAY needs a device
     * class that ProfileRefValidator accepts, with a null class checked as empty. Breaking this
     * throws IllegalArgumentException before sending. The state goes out lowercased, for example
     * AWAY as "away", and the single mutation returns in a one-element list.
     */
    suspend fun updatePresence(presenceState: PresenceState, deviceClass: String?, deviceName: String?): List<SocialMutationDto> {
        require(
            when (presenceState) {
                PresenceState.AVAILABLE, PresenceState.OFFLINE -> deviceClass == null && deviceName == null
                PresenceState.AWAY -> ProfileRefValidator.isValidRef(deviceClass.orEmpty())
            },
        )
        val body = HttpClientHolder.client.encodeToString(
            SocialPresenceUpdateBody.Companion.serializer(),
            SocialPresenceUpdateBody(presenceState.name.lowercase(), deviceClass, deviceName),
        )
        val response = sendPostRequest("/social/presence", body)
        failIfError(response)
        val envelope = HttpClientHolder.client.decodeFromString(
            SocialEnvelope.Companion.serializer(SocialMutationDto.Companion.serializer()),
            response.bodyAsText(),
        )
        return listOf(envelope.data)
    }

    /**
     * 202 maps to ACCEPTED. 400, 413 and 422 mean the report itself is unacceptable and give
     * DROP_INVALID. Every other status, a missing session and any thrown error give RETRY_LATER,
     * while cancellation is rethrown.
     */
    suspend fun reportClientError(accountId: String, report: ClientErrorReport): ClientErrorReportResult {
        return try {
            val response = httpClient.post("$baseUrl/customer/client-errors") {
                header("X-CSRF-Token", resolveCsrfToken())
                header("X-Zenlevia-Expected-Account-ID", accountId)
                addSameOriginHeaders()
                contentType(ContentType.Application.Json)
                setBody(HttpClientHolder.client.encodeToString(ClientErrorReport.serializer(), report))
            }
            updateCsrfToken(response)
            if (response.status == HttpStatusCode.Unauthorized) resetSession()
            when (response.status.value) {
                HttpStatusCode.Accepted.value -> ClientErrorReportResult.ACCEPTED
                HttpStatusCode.BadRequest.value, HttpStatusCode.PayloadTooLarge.value, HttpStatusCode.UnprocessableEntity.value -> ClientErrorReportResult.DROP_INVALID
                else -> ClientErrorReportResult.RETRY_LATER
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ClientErrorReportResult.RETRY_LATER
        }
    }

    suspend fun reportMessage(messageId: String, category: ReportReason, reason: String, detail: String?): ApiActionResult =
        reportSocialMessage("/social/messages/$messageId/reports", category, reason, detail)

    // A message report is sent as reportItem sends every social report; detail is the caller's request id.
    private suspend fun reportSocialMessage(path: String, category: ReportReason, reason: String, detail: String?): ApiActionResult {
        // A null detail gets a generated value, so every message report passes a non-null final
        // argument. Failures from reportItem propagate, so only a successful report reaches the
        // fixed result.
        reportItem(path, category, reason, detail ?: "social-message-report-${IdGenerator.next()}")
        return ApiActionResult(true, null)
    }

    // AccountDeviceApi's calls, under the names that Java interface declares: a user report (public user id,
    // reason, details, request id) and a message report (message id, reason, details, request id).
    override suspend fun registerDevice(str: String, mapper: ReportReason, str2: String, str3: String): Any? =
        reportUser(str, mapper, str2, str3)

    override suspend fun registerDeviceWithPlatform(str: String, mapper: ReportReason, str2: String, str3: String): Any? =
        reportMessage(str, mapper, str2, str3)

    // A typed report (report kind, target type, target id) has no request in the code: it fails as the
    // fallback transport does.
    override suspend fun fetchLicense(state: Any?, str: String, str2: String): Any? =
        throw SocialRequestException(null, "social-transport-unavailable")

    /**
     * Returns true only for 202 and false for every other status. A failed bootstrap, a missing
     * token and network errors throw instead.
     */
    suspend fun requestPasswordReset(email: String): Boolean {
        bootstrapTvPairing("password_recovery", "mobile")
        val response = httpClient.post("$baseUrl/auth/password-reset-requests") {
            header(
                "X-CSRF-Token",
                csrfToken ?: error("Password recovery CSRF state is unavailable."),
            )
            header("Idempotency-Key", "android-password-reset-" + IdGenerator.next())
            addSameOriginHeaders()
            contentType(ContentType.Application.Json)
            setBody(
                HttpClientHolder.client.encodeToString(
                    V1EmailRequest.Companion.serializer(),
                    V1EmailRequest(email.trim()),
                ),
            )
        }
        updateCsrfToken(response)
        return response.status == HttpStatusCode.Accepted
    }




    /**
     * Same pattern as requestPasswordReset. The token is read inside the request builder, so when
     * none is cached the call throws before anything is sent.
     */
    suspend fun requestVerificationEmail(email: String): Boolean {
        // Loads the CSRF state that the verification request has to carry.
        bootstrapTvPairing("registration", "mobile")
        val response =
            httpClient.post("$baseUrl/auth/verification-email-requests") {
                val token = csrfToken ?: throw IllegalStateException("Verification CSRF state is unavailable.")
                header("X-CSRF-Token", token)
                header("Idempotency-Key", "android-verification-" + IdGenerator.next())
                addSameOriginHeaders()
                contentType(ContentType.Application.Json)
                setBody(
                    HttpClientHolder.client.encodeToString(
                        V1EmailRequest.serializer(),
                        V1EmailRequest(email.trim()),
                    ),
                )
            }
        updateCsrfToken(response)
        return response.status == HttpStatusCode.Accepted
    }

    /**
     * Sends a GET by default. block runs after the accept header, so it can add query parameters
     * or change the method. The response comes back unchecked apart from the token update and the
     * 401 reset.
     */
    suspend fun requestWithBuilder(
        path: String,
        block: HttpRequestBuilder.() -> Unit,
    ): HttpResponse {
        val response =
            httpClient.get("$baseUrl$path") {
                accept(ContentType.Application.Json)
                block()
            }
        updateCsrfToken(response)
        if (response.status == HttpStatusCode.Unauthorized) {
            resetSession()
        }
        return response
    }

    /**
     * Claims a playback slot for the device, passing replaceSlotId through as given; it may be
     * null. The device id goes both in the body and in the headers, together with the proof. A
     * non-200 answer throws AccountSyncHttpException, whose conflict part lists the active streams
     * when the server reports one.
     */
    suspend fun registerPlaybackSlot(
        profileId: String,
        deviceName: String,
        authorization: AccountSourceDeviceAuthorization,
        replaceSlotId: String?,
    ): PlaybackSlotPayload {
        val response =
            sendPostRequest(
                path = "/customer/profiles/$profileId/playback-slots",
                body =
                    HttpClientHolder.client.encodeToString(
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
        if (response.status != HttpStatusCode.OK) {
            throw parseConflictResponse(response)
        }
        return HttpClientHolder.client.decodeFromString(
            V1Success.serializer(PlaybackSlotPayload.serializer()),
            response.bodyAsText(),
        ).data
    }

    /** The error code of a problem-detail body; throws when the body is not one or names no code. */
    fun parseProblemDetail(body: String): String =
        HttpClientHolder.client.decodeFromString(V1ProblemDetail.serializer(), body).error
            ?: error("Problem detail names no error code.")

    /**
     * Origin is the value derived in the constructor, never baseUrl. Accept is set to JSON here
     * too, so callers using this helper need not add it.
     */
    fun HttpRequestBuilder.addSameOriginHeaders() {
        header("Origin", origin)
        header("Sec-Fetch-Site", "same-origin")
        accept(ContentType.Application.Json)
    }

    /**
     * Only 200 passes: 201, 202 and 204 also throw. Endpoints answering with those statuses must
     * check the status themselves, as registerDevice, reportItem and ingestAmdbBatch do.
     */
    suspend fun failIfError(response: HttpResponse) {
        if (response.status == HttpStatusCode.OK) return
        throw parseConflictResponse(response)
    }

    /**
     * Builds the exception even from a body that is not a problem detail; code and conflict are
     * then null. Retry-After counts only as positive whole seconds, capped at one day: "120" gives
     * 120, "0" or an HTTP date give null, and "999999" gives 86400.
     */
    suspend fun parseConflictResponse(response: HttpResponse): AccountSyncHttpException {
        val problem =
            runCatching {
                HttpClientHolder.client.decodeFromString(
                    V1ProblemDetail.serializer(),
                    response.bodyAsText(),
                )
            }.getOrNull()
        val retryAfterSeconds =
            response.headers["Retry-After"]
                ?.trim()
                ?.toLongOrNull()
                ?.takeIf { it > 0 }
                ?.coerceAtMost(24 * 60 * 60L)
        return AccountSyncHttpException(
            response.status.value,
            problem?.error,
            retryAfterSeconds,
                problem?.conflict?.let { conflict ->
                    // activeStreams, concurrentStreamLimit, activeStreamCount
                    ConcurrentPlaybackConflict(
                        ArrayList(
                            conflict.activeStreams.map { stream ->
                                // slotId, deviceLabel, profileName, startedAt, lastHeartbeatAt, isCurrentDevice
                                ActivePlaybackStream(
                                    stream.slotId,
                                    stream.deviceLabel,
                                    stream.profileName,
                                    stream.startedAt,
                                    stream.lastHeartbeatAt,
                                    stream.isCurrentDevice,
                                )
                            },
                        ),
                        conflict.limit,
                        conflict.activeCount,
                    )
                },
        )
    }

    /**
     * Used for social calls. A status other than the expected one throws SocialRequestException
     * with the numeric status and, when the body parses, the problem code.
     */
    suspend fun ensureStatus(response: HttpResponse, expectedStatus: HttpStatusCode) {
        if (response.status == expectedStatus) return
        val statusCode = response.status.value
        val message = runCatching { parseProblemDetail(response.bodyAsText()) }.getOrNull()
        throw SocialRequestException(statusCode, message)
    }



    internal val ioDispatcher = Mutex()
    /**
     * computeDispatcher is a Mutex, not a dispatcher; syncDeviceSession holds it so that the
     * cookie clear runs once.
     */
    private val computeDispatcher = Mutex()
    /**
     * True once syncDeviceSession has cleared the cookie session for the current native
     * credentials. resetSession and the absence of credentials set it back to false, so the clear
     * runs again.
     */
    @Volatile
    private var initialized = false

    /**
     * Returns the session as is when its active role is already a customer role; mobilePlatforms
     * is CUSTOMER_ROLES. Otherwise it lists the available contexts, requires exactly one customer
     * context with a customer role and an id, and posts that selection; the returned session
     * replaces the input.
     */
    suspend fun activateTvContext(session: V1PairingSession): V1PairingSession {
        if (session.activeRole in mobilePlatforms) return session

        val contextsResponse = httpClient.get("$baseUrl/auth/contexts") {
            accept(ContentType.Application.Json)
        }
        updateCsrfToken(contextsResponse)
        if (contextsResponse.status == HttpStatusCode.Unauthorized) {
            resetSession()
        }
        if (contextsResponse.status != HttpStatusCode.OK) {
            throw IllegalStateException("TV account contexts are unavailable.")
        }
        val contexts = HttpClientHolder.client.decodeFromString(
            V1Success.serializer(ListSerializer(V1AvailableContext.serializer())),
            contextsResponse.bodyAsText()
        ).data
        // singleOrNull gives null for both zero and several matches, so two customer contexts
        // count as ambiguous and throw.
        val customer = contexts.filter { context ->
            context.kind == "customer" &&
                context.role in mobilePlatforms &&
                context.id != null
        }.singleOrNull()
            ?: throw IllegalStateException("TV account customer context is unavailable or ambiguous.")
        val customerId = requireNotNull(customer.id)
        val contextResponse = httpClient.post("$baseUrl/auth/context") {
            header("X-CSRF-Token", resolveCsrfToken())
            addSameOriginHeaders()
            contentType(ContentType.Application.Json)
            setBody(
                HttpClientHolder.client.encodeToString(
                    V1ContextSelectionRequest.serializer(),
                    V1ContextSelectionRequest(customer.role, customer.providerId, customerId)
                )
            )
        }
        updateCsrfToken(contextResponse)
        if (contextResponse.status == HttpStatusCode.Unauthorized) resetSession()
        if (contextResponse.status != HttpStatusCode.OK) {
            throw IllegalStateException("TV account customer context could not be activated.")
        }
        return HttpClientHolder.client.decodeFromString(
            V1Success.serializer(V1PairingSession.serializer()),
            contextResponse.bodyAsText()
        ).data
    }

    // Clears the cookie session once while native device credentials are present.
    suspend fun syncDeviceSession() {
        // Without credentials the flag is cleared, so the cookies are cleared again when
        // credentials next appear.
        val credentials = deviceSessionStore?.getCredentials()
        if (credentials == null) {
            initialized = false
            return
        }
        if (initialized) return
        // Checked again under the lock, so two coroutines that both passed the first check clear
        // the cookies only once.
        computeDispatcher.withLock {
            if (initialized) return
            csrfToken = null
            sessionStore?.clearCookies()
            initialized = true
        }
    }

    /**
     * Loads the current session and is where resolveCsrfToken gets its token. A 401 resets and
     * returns a successful but unauthenticated outcome. A 403 resets and then throws, as do all
     * statuses other than 200 and 401. For 200, pending MFA gives a challenge; otherwise
     * completePairing runs and, on mobile, enrolls a native session when none is stored.
     */
    suspend fun fetchSession(): AuthOutcome {
        syncDeviceSession()
        val response = httpClient.get("$baseUrl/auth/session") {
            accept(ContentType.Application.Json)
        }
        // Read directly rather than through updateCsrfToken, with the same effect: a blank or
        // missing header keeps the old token.
        response.headers["X-CSRF-Token"]?.takeIf { it.isNotBlank() }?.let { csrfToken = it }
        if (response.status in setOf(HttpStatusCode.Unauthorized, HttpStatusCode.Forbidden)) {
            resetSession()
        }
        return when (response.status) {
            HttpStatusCode.Unauthorized -> {
                csrfToken = null
                sessionStore?.clearCookies()
                AuthOutcome(
                    success = true,
                    authenticated = false,
                    origin = AccountOrigin.ACCOUNT_V1
                )
            }

            HttpStatusCode.OK -> {
                val session = HttpClientHolder.client.decodeFromString(
                    V1Success.serializer(V1PairingSession.serializer()),
                    response.bodyAsText()
                ).data
                // On mobile the session must match the stored credentials: same account id, an
                // active account, a customer role, and password or mfa assurance. Example: a
                // stored account a1 and a session account a2 fail the match, and the reset clears
                // the stored credentials.
                if (platform == "android_mobile") {
                    val sessionUserId = session.account.id
                    val deviceUserId = deviceSessionStore?.getCredentials()?.accountId
                    val matchesDevice = sessionUserId == deviceUserId &&
                        session.account.status == "active" &&
                        session.activeRole in mobilePlatforms &&
                        LOGIN_STEPS.contains(session.mfaAssurance)
                    if (!matchesDevice || hasPendingChallenges(session)) {
                        resetSession()
                    }
                }
                if (hasPendingChallenges(session)) {
                    mfaChallenge(session)
                } else {
                    // Evaluated after any reset above, so a mismatched mobile session reaches
                    // completePairing with enrollment requested.
                    val missingCredentials = platform == "android_mobile" &&
                        deviceSessionStore != null &&
                        deviceSessionStore.getCredentials() == null
                    completePairing(session, missingCredentials)
                }
            }

            else -> throw IllegalStateException("TV account session is unavailable.")
        }
    }

    /**
     * Shared POST helper. It adds the token from resolveCsrfToken, the optional idempotency key
     * and the extra headers, then the same-origin headers and a JSON body. The status is left to
     * the caller.
     */
    suspend fun sendPostRequest(
        path: String,
        body: String?,
        idempotencyKey: String? = null,
        extraHeaders: Map<String, String> = emptyMap(),
    ): HttpResponse {
        val response = httpClient.post("$baseUrl$path") {
            header("X-CSRF-Token", resolveCsrfToken())
            if (idempotencyKey != null) header("Idempotency-Key", idempotencyKey)
            extraHeaders.forEach { (name, value) -> header(name, value) }
            addSameOriginHeaders()
            contentType(ContentType.Application.Json)
            setBody(body)
        }
        updateCsrfToken(response)
        if (response.status == HttpStatusCode.Unauthorized) {
            resetSession()
        }
        return response
    }

    // Account API calls that write a source, revoke a TV device, update a record against its
    // version, and report a social item.

    suspend fun revokeDevice(deviceId: String, expectedVersion: Long): Boolean {
        // A fresh fetchSession runs first and must report an authenticated session, else
        // IllegalStateException is thrown. Its header read fills the token that the request then
        // attaches if present.
        val started = fetchSession().authenticated
        check(started) { "TV account session is unavailable." }

        val response = httpClient.post("$baseUrl/customer/devices/$deviceId/revoke") {
            csrfToken?.let { header("X-CSRF-Token", it) }
            header("Idempotency-Key", "android-device-revoke-${IdGenerator.next()}")
            // Version 7 goes out as If-Match "7" with the quotes. Under HTTP If-Match, the write
            // applies only while the record's tag still matches.
            header(HttpHeaders.IfMatch, "\"$expectedVersion\"")
            addSameOriginHeaders()
            contentType(ContentType.Application.Json)
            setBody(HttpClientHolder.client.encodeToString(V1DeviceRevokeRequest.serializer(), V1DeviceRevokeRequest()))
        }
        updateCsrfToken(response)
        if (response.status == HttpStatusCode.Unauthorized) resetSession()
        // 403 and 404 return false. Any other status except 200 throws through failIfError, and
        // 200 returns true.
        if (response.status == HttpStatusCode.Forbidden || response.status == HttpStatusCode.NotFound) return false
        failIfError(response)
        return true
    }

    suspend fun writeSource(
        profileId: String,
        sourceId: String?,
        input: AccountSourceInput,
    ): V1SourceSummary? {
        // AccountSourceInput's fields in order: serverUrl, username, password, playlistUrl, epgUrl, streamUrl.
        val requestBody = HttpClientHolder.client.encodeToString(
            V1SourceWriteRequest.serializer(),
            V1SourceWriteRequest(
                type = input.type,
                payload = V1SourceWritePayload(
                    serverUrl = input.sourceId,
                    username = input.sourceName,
                    password = input.sourcePath,
                    playlistUrl = input.sourceUrl,
                    epgUrl = input.sourceKey,
                    streamUrl = input.sourceToken,
                ),
            ),
        )
        // The body is encoded first, then the session is checked again; an unauthenticated session
        // returns null without sending.
        val started = fetchSession().authenticated
        if (!started) return null

        // A null or blank source id creates a source with POST. Otherwise the current source is
        // loaded for its version and updated with If-Match; a source that is no longer listed
        // returns null.
        val response = if (sourceId.isNullOrBlank()) {
            httpClient.post("$baseUrl/customer/profiles/$profileId/sources") {
                csrfToken?.let { header("X-CSRF-Token", it) }
                header("Idempotency-Key", "android-source-${IdGenerator.next()}")
                addSameOriginHeaders()
                contentType(ContentType.Application.Json)
                setBody(requestBody)
            }
        } else {
            val current = requestSources(profileId).firstOrNull { it.id == sourceId } ?: return null
            httpClient.put("$baseUrl/customer/profiles/$profileId/sources/$sourceId") {
                csrfToken?.let { header("X-CSRF-Token", it) }
                header("Idempotency-Key", "android-source-${IdGenerator.next()}")
                header(HttpHeaders.IfMatch, "\"${current.version}\"")
                addSameOriginHeaders()
                contentType(ContentType.Application.Json)
                setBody(requestBody)
            }
        }
        updateCsrfToken(response)
        if (response.status == HttpStatusCode.Unauthorized) resetSession()
        // 200 and 201 return the written summary. Every other status, including a 401 after the
        // reset, returns null.
        if (response.status != HttpStatusCode.OK && response.status != HttpStatusCode.Created) return null
        return HttpClientHolder.client.decodeFromString(V1Success.serializer(V1SourceSummary.serializer()), response.bodyAsText()).data
    }

    /**
     * Shared versioned PUT for preference updates. The token is resolved, the version goes into
     * If-Match as a quoted number, and the response comes back unchecked apart from the token
     * update and the 401 reset.
     */
    suspend fun updateWithVersion(
        path: String,
        requestBody: String?,
        version: Long,
        idempotencyKey: String,
    ): HttpResponse {
        val response = httpClient.put("$baseUrl$path") {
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

    /**
     * Details are trimmed, and blank ones go out as an empty string; more than 1000 characters
     * after trimming throws IllegalArgumentException. The reason's enum name goes out lowercased.
     * Anything but 202 throws SocialRequestException, and the single mutation returns in a
     * one-element list.
     */
    suspend fun reportItem(
        itemKey: String,
        reason: AccountReportReason,
        details: String?,
        idempotencyKey: String,
    ): List<SocialMutationDto> {
        val trimmed = details?.trim()?.takeIf(String::isNotEmpty)
        require(trimmed == null || trimmed.length <= 1_000)
        val response = sendPostRequest(
            path = itemKey,
            body = HttpClientHolder.client.encodeToString(
                SocialReportBody.serializer(),
                SocialReportBody(
                    reason = reason.name.lowercase(),
                    details = trimmed.orEmpty(),
                ),
            ),
            idempotencyKey = idempotencyKey,
        )
        ensureStatus(response, HttpStatusCode.Accepted)
        return listOf(
            HttpClientHolder.client.decodeFromString(SocialEnvelope.serializer(SocialMutationDto.serializer()), response.bodyAsText()).data,
        )
    }


    // This part of the account repository sends CSRF-protected updates, ingests AMDB batches,
    // bootstraps TV pairing, loads platform features, updates device preferences and resets
    // the session. The rest of the class is declared in other parts.
    //
    // Used here, declared in other parts:
    //   private suspend fun resolveCsrfToken(): String?
    //   private fun addSameOriginHeaders(builder: HttpRequestBuilder)
    //   private suspend fun updateWithVersion(path: String, body: String, version: Long, accountId: String): HttpResponse
    //   private suspend fun withCredentials(block: (HttpRequestBuilder) -> Unit): HttpResponse
    //   private suspend fun failIfError(response: HttpResponse)
    //   private suspend fun parseConflictResponse(response: HttpResponse): Throwable



    private suspend fun fetchCsrfToken(path: String, body: String?): HttpResponse {
        // PUT with the resolved token and the given body, returning the response unchecked. It
        // follows sendJson's pattern, except that the token is resolved here.
        val response = httpClient2.put(baseUrl + path) {
            header("X-CSRF-Token", resolveCsrfToken())
            addSameOriginHeaders()
            contentType(ContentType.Application.Json)
            setBody(body)
        }
        updateCsrfToken(response)
        // An expired session drops the cached CSRF state.
        if (response.status == HttpStatusCode.Unauthorized) {
            resetSession()
        }
        return response
    }

    /**
     * Validates before sending: ids must match IdPatterns.validId, the batch must hold 1 to 100
     * items, and the source version must be positive. Each failure throws IllegalArgumentException
     * with its code. Only 202 is accepted; other statuses throw the mapped exception.
     */
    suspend fun ingestAmdbBatch(
        accountId: String,
        sourceId: String,
        request: AmdbIngestRequest
    ): AmdbReceipt {
        val idPattern = IdPatterns.validId
        if (!idPattern.matches(accountId) || !idPattern.matches(sourceId) ||
            !idPattern.matches(request.profileId)) {
            throw IllegalArgumentException("amdb-invalid-scope")
        }
        if (request.items.size !in 1..100) {
            throw IllegalArgumentException("amdb-invalid-batch")
        }
        if (request.sourceVersion <= 0L) {
            throw IllegalArgumentException("amdb-invalid-version")
        }
        val j = HttpClientHolder.client
        val body = j.encodeToString(AmdbIngestRequest.serializer(), request)
        // The size is measured in UTF-8 bytes, not characters, so a non-ASCII character counts
        // more than once towards the 65536 limit.
        if (
            body.encodeToByteArray().size > 65536) {
            throw IllegalArgumentException("amdb-batch-too-large")
        }
        val response = httpClient2.post("$baseUrl/customer/amdb/sources/$sourceId/titles") {
            header("X-CSRF-Token", resolveCsrfToken())
            header("X-Zenlevia-Expected-Account-ID", accountId)
            addSameOriginHeaders()
            contentType(ContentType.Application.Json)
            setBody(body)
        }
        updateCsrfToken(response)
        if (response.status == HttpStatusCode.Unauthorized) {
            resetSession()
        }
        if (response.status != HttpStatusCode.Accepted) {
            throw parseConflictResponse(response)
        }
        val string = response.bodyAsText()
        val amdbIngestResponse = j.decodeFromString(V1Success.serializer(AmdbReceipt.serializer()), string)
        val data = amdbIngestResponse.data
        // The receipt must confirm the whole batch at the requested version.
        if (data.accepted != request.items.size || data.sourceVersion != request.sourceVersion) {
            // Example: 40 items sent with 39 accepted, or a different version echoed back, throws
            // IllegalStateException even though the server answered 202.
            throw IllegalStateException("amdb-incomplete-receipt")
        }
        return data
    }

    /**
     * Loads the public bootstrap for a platform and auth flow and returns its CSRF token. The old
     * token is cleared first, so a failed bootstrap leaves none cached. A non-200 status, or a
     * missing or blank token header, throws IllegalStateException. Legal documents, when present,
     * replace cachedEntries in the map's iteration order.
     */
    suspend fun bootstrapTvPairing(authFlow: String, platform: String): String {
        this.csrfToken = null
        val url = "$baseUrl/public/bootstrap"
        val response = httpClient2.get(url) {
            parameter("platform", platform)
            parameter("auth_flow", authFlow)
            accept(ContentType.Application.Json)
        }
        if (response.status != HttpStatusCode.OK) {
            throw IllegalStateException("TV pairing bootstrap is unavailable.")
        }
        // The legal documents are optional; a missing or malformed body only skips them.
        val string = runCatching { response.bodyAsText() }.getOrNull()
        if (string != null) {
            val body = runCatching {
                HttpClientHolder.client.decodeFromString(V1Success.serializer(V1BootstrapPayload.serializer()), string)
            }.getOrNull()
            val bootstrapPayload = body?.data
            val legalDocuments = bootstrapPayload?.legalDocuments
            if (legalDocuments != null) {
                val list = ArrayList<LegalDocument>(legalDocuments.size)
                val entries = (legalDocuments as Map<String, V1LegalDocument>).entries
                val iterator = entries.iterator()
                while (iterator.hasNext()) {
                    val element = iterator.next()
                    val key = element.key
                    val legalDocument2: V1LegalDocument = element.value
                    val legalDocument = LegalDocument(key, legalDocument2.version, legalDocument2.url)
                    list.add(legalDocument)
                }
                this.cachedEntries = list
            }
        }
        val headerAll = response.headers["X-CSRF-Token"]
        val value = if (headerAll != null && !headerAll.isBlank()) headerAll else null
        if (value != null) {
            this.csrfToken = value
            return value
        }
        throw IllegalStateException("TV pairing bootstrap did not provide CSRF state.")
    }

    /**
     * Only mobile has platform features: the offline profile ids of stored credentials that have a
     * non-blank account id and the mobile platform. Every other case, including a missing store or
     * missing credentials, gives an empty set.
     */
    suspend fun loadPlatformFeatures(): Set<String> {
        if (!(platform == "android_mobile")) {
            return emptySet()
        }
        val nativeDeviceSessionCredentials: NativeDeviceSessionCredentials? = deviceSessionStore?.getCredentials()
        val s = if (
            nativeDeviceSessionCredentials != null) {
            val sessionId = nativeDeviceSessionCredentials.accountId
            if (sessionId != null && !sessionId.isBlank()
            ) {
                if (nativeDeviceSessionCredentials.platform == "android_mobile") nativeDeviceSessionCredentials else null
            } else {
                null
            }
        } else {
            null
        }
        @Suppress("UNCHECKED_CAST")
        return (s?.offlineProfileIds as Set<String>?) ?: emptySet()
    }

    /**
     * Only a present, non-blank header replaces the token. This method never clears it; clearing
     * is left to resetSession and the explicit clears elsewhere.
     */
    internal fun updateCsrfToken(response: HttpResponse) {
        var value = response.headers["X-CSRF-Token"]
        var value2 = if (value != null) {
            if (value.isBlank()) return
            value
        } else {
            null
        }
        value2?.let {
            this.csrfToken = it
        }
    }

    /**
     * Sends only hardware acceleration and auto frame rate, against the given version, through
     * updateWithVersion; any non-200 status throws. The result carries the server's new version,
     * which the next update must send.
     */
    suspend fun updateDevicePreferences(
        id: String,
        version: Long,
        idempotencyKey: String,
        update: AccountDevicePreferencesUpdate
    ): AccountDevicePreferences {
        val string = "/customer/devices/$id/preferences"
        val httpClient = HttpClientHolder.client
        val data = V1DevicePreferencesUpdate(update.hardwareAcceleration, update.autoFrameRate)
        val body = httpClient.encodeToString(V1DevicePreferencesUpdate.serializer(), data)
        val response = updateWithVersion(string, body, version, idempotencyKey)
        failIfError(response)
        val string2 = response.bodyAsText()
        val data2 = httpClient.decodeFromString(V1Success.serializer(V1DevicePreferences.serializer()), string2).data
        return AccountDevicePreferences(data2.deviceId, data2.hardwareAcceleration, data2.autoFrameRate, data2.version)
    }

    /**
     * The token, the initialized flag and the stored session are all cleared, then withCredentials
     * drops the stored device credentials, so a later sign-in sends no old device token.
     */
    suspend fun resetSession() {
        this.csrfToken = null
        this.initialized = false
        val sessionStore = this.sessionStore
        sessionStore?.clearCookies()
        // withCredentials waits for credentialsMutex, so a reset that arrives while another
        // transform runs clears the credentials after that transform has finished.
        withCredentials { null }
    }

    /**
     * Serialises read-transform-save on the device session store, so the compare-and-set in
     * refreshNativeDeviceSession sees no interleaved write through withCredentials.
     */
    private val credentialsMutex = Mutex()

    suspend fun withCredentials(
        transform: (NativeDeviceSessionCredentials?) -> NativeDeviceSessionCredentials?
    ): NativeDeviceSessionCredentials? = credentialsMutex.withLock {
        // Without a store, the transform is never invoked and null is returned.
        val store = deviceSessionStore ?: return@withLock null
        // The transform runs while the lock is held. A kotlinx Mutex is not reentrant, so a
        // transform that called withCredentials again would suspend forever.
        val updated = transform(store.getCredentials())
        store.saveCredentials(updated)
        updated
    }

    suspend fun syncCredentials() {
        if (platform != "android_mobile") return
        // The stored native credentials hold no customer cookie, session id or auth hash (the cookie jar
        // holds the cookie session), so they are saved back as they are.
        withCredentials { it }
    }

    /**
     * Sends the profile preferences against the given version through updateWithVersion. Hidden
     * ids go out as a list and come back as a set, and any non-200 status throws.
     */
    suspend fun updatePreferences(
        profileId: String,
        version: Long,
        idempotencyKey: String,
        preferences: AccountProfilePreferencesUpdate
    ): AccountProfilePreferences {
        val response = updateWithVersion(
            "/customer/profiles/$profileId/preferences",
            HttpClientHolder.client.encodeToString(
                V1ProfilePreferencesUpdate.serializer(),
                V1ProfilePreferencesUpdate(
                    preferences.languageTag,
                    preferences.themeCode,
                    preferences.preferredAudioLanguage,
                    preferences.preferredSubtitleLanguage,
                    (preferences.hiddenCategoryIds as Set<String>).toList()
                )
            ),
            version,
            idempotencyKey
        )
        failIfError(response)
        val data = HttpClientHolder.client.decodeFromString(
            V1Success.serializer(V1ProfilePreferences.serializer()),
            response.bodyAsText()
        ).data
        return AccountProfilePreferences(
            data.profileId,
            data.languageTag,
            data.themeCode,
            data.preferredAudioLanguage,
            data.preferredSubtitleLanguage,
            data.hiddenCategoryIds.toSet(),
            data.version
        )
    }

    /**
     * Turns a session into a signed-in outcome. The customer context is activated first. When
     * currentEmail is set on mobile, a native session is enrolled, and an enrollment error code
     * ends the sign-in. Then the profiles load, and the session must be active, in a customer role
     * and at password or mfa assurance, else IllegalStateException is thrown.
     */
    suspend fun completePairing(
        sessionId: V1PairingSession,
        currentEmail: Boolean
    ): AuthOutcome {
        val pairingSession = activateTvContext(sessionId)
        if (currentEmail && platform == "android_mobile") {
            val nativeSessionId = enrollNativeSession(pairingSession.account.id)
            if (nativeSessionId != null) {
                // enrollNativeSession answers null on success and an error code otherwise.
                return AuthOutcome(
                    success = false,
                    authenticated = false,
                    verificationRequired = false,
                    errorCode = nativeSessionId,
                    origin = AccountOrigin.ACCOUNT_V1
                )
            }
        }
        val profiles = loadProfiles()
        val isTvReady = pairingSession.account.status == "active" &&
            pairingSession.activeRole in CUSTOMER_ROLES && pairingSession.mfaAssurance in LOGIN_STEPS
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
            setupSessionId = pairingSession.setupSessionId
        )
        // Runs only after the check passes, so a rejected session never writes the pairing code
        // into the stored credentials.
        // The stored native credentials have no field for the setup session id, so they are saved back as
        // they are.
        if (platform == "android_mobile") {
            withCredentials { it }
        }
        return outcome
    }

    /**
     * Accepts 1 to 1048576 bytes (1 MiB) of PNG, JPEG or WebP, matched as exact lowercase strings,
     * so "image/jpg" or "image/JPEG" throws IllegalArgumentException before sending. The content
     * type header is parsed from the same string, and a non-200 answer throws.
     */
    suspend fun uploadAvatar(
        profileId: String,
        contentType: String,
        bytes: ByteArray
    ): ServerProfile {
        require(bytes.isNotEmpty() && bytes.size <= 1048576) { "account-avatar-size-invalid" }
        require(contentType in setOf("image/png", "image/jpeg", "image/webp")) {
            "account-avatar-type-invalid"
        }
        val response = httpClient.post(
            baseUrl + "/customer/profiles/" + profileId + "/avatar"
        ) {
            header("X-CSRF-Token", resolveCsrfToken())
            addSameOriginHeaders()
            this.contentType(ContentType.parse(contentType))
            setBody(bytes)
        }
        updateCsrfToken(response)
        if (response.status == HttpStatusCode.Unauthorized) resetSession()
        failIfError(response)
        val data = HttpClientHolder.client.decodeFromString(
            V1Success.serializer(V1CustomerProfile.serializer()),
            response.bodyAsText()
        ).data
        return ServerProfile(
            // id, name, avatarId, avatarPath, avatarUrl, avatarSha256, version, cachedAvatarPath
            data.id,
            data.name,
            data.avatarId,
            null,
            data.avatarUrl,
            data.avatarSha256,
            data.version,
            null
        )
    }

    /**
     * Creates a profile from the given limit and entitlement key. The fetched session is returned
     * unchanged unless its verificationRequired flag is set, which completePairing sets. 201
     * reloads the profiles, and 403 and 409 mark the outcome unauthenticated. A 401 clears the
     * token and cookies but not the stored device credentials. Other statuses throw.
     */
    override suspend fun createProfile(
        limit: Int,
        entitlementKey: String
    ): AuthOutcome {
        val currentSession = fetchSession()
        if (!currentSession.verificationRequired) return currentSession
        val response = httpClient.post(baseUrl + "/customer/profiles") {
            csrfToken?.let { header("X-CSRF-Token", it) }
            header("Origin", origin)
            header("Sec-Fetch-Site", "same-origin")
            header("Idempotency-Key", "android-profile-${IdGenerator.next()}")
            accept(ContentType.Application.Json)
            contentType(ContentType.Application.Json)
            setBody(
                HttpClientHolder.client.encodeToString(
                    V1ProfileCreateRequest.serializer(),
                    V1ProfileCreateRequest(entitlementKey, limit)
                )
            )
        }
        response.headers["X-CSRF-Token"]?.takeUnless { it.isBlank() }?.let { csrfToken = it }
        return when (response.status) {
            HttpStatusCode.Created -> currentSession.copy(profiles = loadProfiles(), authenticated = true)
            // A refused profile (forbidden, or a name that conflicts) leaves the session unauthenticated.
            HttpStatusCode.Forbidden, HttpStatusCode.Conflict -> currentSession.copy(
                authenticated = false,
            )
            HttpStatusCode.Unauthorized -> {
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



    /**
     * Verifies the chosen MFA factor; the token must already be cached, else IllegalStateException
     * is thrown before sending. On the branch that decodes a result, the returned session must
     * carry mfa assurance, and it goes to completePairing with enrollment requested. The next
     * branch resets the session. Both failure branches read the problem code and throw when the
     * body names none.
     */
    suspend fun verifyMfa(
        purpose: String,
        factorId: String,
    ): AuthOutcome {
        val response = httpClient2.post("$baseUrl/auth/mfa/verifications") {
            val token = csrfToken ?: throw IllegalStateException("Account MFA CSRF state is unavailable.")
            header("X-CSRF-Token", token)
            addSameOriginHeaders()
            contentType(ContentType.Application.Json)
            setBody(
                HttpClientHolder.client.c(
                    V1MfaVerificationRequest.Companion.serializer(),
                    V1MfaVerificationRequest(purpose, factorId),
                ),
            )
        }
        updateCsrfToken(response)
        val body = response.bodyAsText(Charsets.UTF_8)
        return when (response.status) {
            T6.D_2.m -> {
                val success =
                    HttpClientHolder.client.b(
                        body,
                        V1Success.serializer(V1MfaVerificationResult.Companion.serializer() as kotlinx.serialization.KSerializer<V1MfaVerificationResult>),
                    )
                check(success.data.session.mfaAssurance == "mfa") { "Account MFA verification did not establish MFA assurance." }
                completePairing(success.data.session, true)
            }
            T6.D_2.w -> {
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
        private const val SEPARATOR = '/'

        /**
         * TV platform ids; refreshNativeDeviceSession uses them to pick the TV client kind.
         */
        @JvmField
        val TV_PLATFORMS: Set<String> = setOf("android_tv", "fire_tv", "tizen", "webos")

        /**
         * Allowed values of providerId, checked in init.
         */
        @JvmField
        val SUPPORTED_PLATFORMS: Set<String> = TV_PLATFORMS + "android_mobile"

        private val PAIRING_PATHS: Set<String> = setOf("/auth/pairings", "/auth/pairing-status")

        /**
         * Key set to true on the native refresh request.
         */
        @JvmField
        val SKIP_NATIVE_DEVICE_REFRESH: AttributeKey<Boolean> = AttributeKey<Boolean>("SkipNativeDeviceRefresh")

        /**
         * Roles that count as a customer session in completePairing; this set is also the value of
         * mobilePlatforms, used in activateTvContext and fetchSession.
         */
        @JvmField
        val CUSTOMER_ROLES: Set<String> = setOf("customer_owner", "customer_member")

        /**
         * Assurance levels accepted for a signed-in session; any other value fails the checks in
         * completePairing and fetchSession.
         */
        @JvmField
        val LOGIN_STEPS: Set<String> = setOf("password", "mfa")

        /**
         * Returns the human-readable detail or null and never throws, unlike parseProblemDetail,
         * which returns the error code and throws.
         */
        @JvmStatic
        fun problemDetail(body: String): String? {
            val problem = runCatching {
                HttpClientHolder.client.decodeFromString(V1ProblemDetail.serializer(), body)
            }.getOrNull()
            return problem?.detail
        }

        // Trims, collapses inner whitespace to single spaces and lowercases.
        @JvmStatic
        fun normalizeLabel(value: String): String =
            value.trim().replace(Regex("\\s+"), " ").lowercase()

        /**
         * Example: assurance "password" with one factor listed is pending. Assurance "mfa" is
         * never pending, and neither is a session with no methods and no factors.
         */
        @JvmStatic
        fun hasPendingChallenges(session: V1PairingSession): Boolean =
            session.mfaAssurance != "mfa" && (session.mfaMethods.isNotEmpty() || session.mfaFactors.isNotEmpty())

        /**
         * Only movies and series have metadata paths; live and episode throw
         * IllegalArgumentException.
         */
        @JvmStatic
        fun metadataContentType(kind: TitleKind): String = when (kind) {
            TitleKind.MOVIE -> "movie"
            TitleKind.SERIES -> "series"
            else -> throw IllegalArgumentException("Unsupported metadata content type: $kind")
        }

        /**
         * Builds the challenge from TOTP factors that have a non-blank id. An inactive account, or
         * no such factor, throws IllegalStateException, so a session listing only other factor
         * types fails sign-in.
         */
        @JvmStatic
        fun mfaChallenge(session: V1PairingSession): AuthOutcome {
            val factors = (session.mfaFactors as List<V1MfaFactor>)
                .filter { it.factorType == "totp" && !it.id.isNullOrBlank() }
                .map { MfaFactorSummary(it.id, it.label) }
            if (session.account.status != "active" || factors.isEmpty()) {
                throw IllegalStateException("Account returned an invalid MFA challenge.")
            }
            return AuthOutcome(
                mfaRequired = true,
                authenticated = false,
                origin = AccountOrigin.ACCOUNT_V1,
                mfaFactors = factors,
            )
        }
        public val tvPlatforms: Set<String> = setOf(
            "android_tv",
            "fire_tv",
            "tizen",
            "webos",
        )
        public val supportedPlatforms: Set<String> = tvPlatforms + "android_mobile"

        // Set on the native device enrollment request.
        public val enrollmentAttributeKey: AttributeKey<Boolean> = AttributeKey("NativeEnrollment")

        /** TV platforms plus the Android mobile app. */
        @JvmField
        val ACCOUNT_PLATFORMS: Set<String> = TV_PLATFORMS + "android_mobile"

        val ALL_PLATFORMS: Set<String> = TV_PLATFORMS + "android_mobile"
        val knownPlatforms = tvPlatforms + "android_mobile"
        /**
         * Getter returning CUSTOMER_ROLES; the role checks in activateTvContext and fetchSession
         * compare against it.
         */
        private val mobilePlatforms: Set<String> get() = CUSTOMER_ROLES
        val PLATFORMS: Set<String> = TV_PLATFORMS + "android_mobile"
        private val allPlatforms = tvPlatforms + "android_mobile"
    }
}
