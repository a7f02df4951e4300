package app.account

import app.epg.sync.DispatchLambda
import app.http.HashUtils
import app.loader.ListBuilders
import app.media.MediaKind
import app.reward.ActionLambda2
import app.settings.SettingItem
import app.support.AppUtils
import app.taldaza.HttpClientHolder
import com.obnerex.shared.data.remote.ContentMetadataEnrichmentDto
import com.obnerex.shared.data.remote.ContentMetadataEnvelope
import com.obnerex.shared.data.remote.TmdbCast
import com.obnerex.shared.data.remote.TmdbEnrichment
import com.obnerex.shared.data.remote.V1Entitlement
import com.obnerex.shared.data.remote.V1NativeEnrollmentRequest
import com.obnerex.shared.data.remote.V1NativeRefreshResponse
import com.obnerex.shared.data.remote.V1Success
import com.obnerex.shared.data.remote.V1SubscriptionPeriod
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.util.AttributeKey
import kotlin.reflect.typeOf
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.builtins.ListSerializer

public class AccountRepository(
    public val platform: String,
    public val catalogUrl: Int,
    public val deviceSessionStore: DeviceSessionStore,
    public val baseUrl: String,
    public val origin: String,
    public val sessionStore: PersistentCookieJar,
    public val httpClient: HttpClient,
    public val ioDispatcher: Mutex,
    public val computeDispatcher: Mutex,
    public val mainDispatcher: Mutex,
) : ApiMarker, AccountSettingsSync, SwitchItemContinuation, AccountEvent, AccountSettingsMarker,
    ApiResponseHandler, AccountCommand, AccountEventMarker, AccountRemoteService, PlaybackErrorReporter,
    AccountAuthorizationMarker, AccountDeviceApi, AccountSourceMarker, RewardTransport, AccountState {
    @Volatile
    public var csrfToken: String? = null

    @Volatile
    public var sessionActive: Boolean = false

    @Volatile
    public var cachedEntries: ArrayList<Any?>? = null

    public suspend fun fetchProfileAvatar(profileId: String): AccountProfileAvatar {
        val builder = HashUtils.newRequest("$baseUrl/customer/profiles/$profileId/avatar")
        builder.method = T6.B_2.b
        val statement = HttpStatement(builder, httpClient)
        val response = statement.execute()
        // The CSRF token is read before the status checks, so it is kept even from error
        // responses.
        updateCsrfToken(response)
        // The session is reset before failIfError runs, so on this status the local state is
        // dropped even when the call ends there.
        if (response.status == T6.D_2.w) resetSession()
        failIfError(response)
        val bytes = response.body<ByteArray>()
        // A missing Content-Type becomes an empty string, and a missing ETag becomes null.
        val contentType = response.headers["Content-Type"].orEmpty()
        val etag = response.headers["ETag"]?.trim()
            ?.let { I7.q_2.R1(it) }
        return AccountProfileAvatar(contentType, etag, bytes)
    }

    public suspend fun fetchMediaEnrichment(
        contentType: MediaKind,
        countryCode: String,
        providerId: Int?,
        locale: String,
    ): TmdbEnrichment? {
        val response = requestWithBuilder(
            "/customer/media-metadata/enrichment",
            DispatchLambda(this, contentType, countryCode, providerId, locale),
        )
        failIfError(response)
        val wire = HttpClientHolder.client.decodeFromString(
            ContentMetadataEnvelope.serializer(ContentMetadataEnrichmentDto.serializer()),
            response.bodyAsText(Charsets.UTF_8),
        ).data
        // Returns null when nothing matched or the provider id is not a positive integer.
        if (!wire.matched) return null
        val id = AppUtils.parsePositiveInt(wire.providerId) ?: return null
        return TmdbEnrichment(
            tmdbId = id,
            description = wire.overview,
            posterUrl = wire.posterUrl,
            backdropUrl = wire.backdropUrl,
            logoUrl = wire.logoUrl,
            rating = wire.rating,
            year = wire.year,
            durationMs = wire.durationMs,
            cast = wire.cast.mapNotNull { actor ->
                val name = actor.name?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
                TmdbCast(
                    name = name,
                    character = actor.character,
                    photoUrl = actor.photoUrl,
                    providerId = AppUtils.parsePositiveInt(actor.providerId),
                )
            },
            trailerUrl = wire.trailerUrl,
            certification = wire.certification,
            imdbId = wire.imdbId?.takeIf { it.isNotBlank() }?.let { "https://www.imdb.com/title/$it/" },
            collectionProviderId = AppUtils.parsePositiveInt(wire.collection?.providerId),
            collectionName = wire.collection?.name,
        )
    }

    /**
     * Returns null on success and an error code string otherwise. Only "android_mobile" may
     * enroll; any other platform gets a code back without a request being sent.
     */
    public suspend fun enrollNativeSession(sessionToken: String): String? {
        if (platform != "android_mobile") {
            return "native-session-platform-invalid"
        }
        val builder = HashUtils.newRequest("$baseUrl/auth/device-token-enrollments")
        builder.attributes.put(enrollmentAttributeKey, true)
        SettingItem.header(
            builder,
            "X-CSRF-Token",
            csrfToken ?: throw IllegalStateException("Mobile native enrollment CSRF state is unavailable."),
        )
        SettingItem.header(builder, "X-Zenlevia-Client", "packaged-mobile-v1")
        SettingItem.accept(builder, T6.c_2.a)
        ListBuilders.contentType(builder, T6.c_2.a)
        builder.body = HttpClientHolder.client.encodeToString(
            V1NativeEnrollmentRequest.serializer(),
            V1NativeEnrollmentRequest(platform),
        )
        HashUtils.setBodyType(String::class, typeOf<String>(), builder)
        builder.method = T6.B_2.c
        val statement = HttpStatement(builder, httpClient)
        val response = statement.execute()
        // Only this one status counts as success. A body that fails to decode becomes null here
        // and is handled below as an invalid enrollment.
        val tokens = if (response.status == T6.D_2.m) {
            runCatching {
                HttpClientHolder.client.decodeFromString(
                    V1Success.serializer(V1NativeRefreshResponse.serializer()),
                    response.bodyAsText(Charsets.UTF_8),
                ).data
            }.getOrNull()
        } else {
            // If the error body cannot be parsed as a problem detail, the generic failure code is
            // returned instead.
            val message = runCatching {
                parseProblemDetail(response.bodyAsText(Charsets.UTF_8))
            }.getOrNull()
            // Every failure path resets the session before returning, so a half-finished
            // enrollment leaves no session state behind.
            resetSession()
            return message ?: "native-session-enrollment-failed"
        }
        if (tokens == null) {
            resetSession()
            return "native-session-enrollment-invalid"
        }
        // The new tokens are stored together with the platform and session token before clearState
        // runs.
        withCredentials(ActionLambda2(tokens, platform, sessionToken, 12))
        clearState()
        return null
    }

    public suspend fun resolveCsrfToken(): String {
        // A cached token is returned without a request. A network call happens only when none is
        // held yet.
        csrfToken?.let { return it }
        val result = fetchSession()
        // An unauthenticated session and an authenticated one without a CSRF token both throw, so
        // callers always get a usable token or an exception.
        if (!result.authenticated) throw IllegalStateException("TV account session is unavailable.")
        return csrfToken
            ?: throw IllegalStateException("TV account session did not provide CSRF state.")
    }

    public suspend fun fetchSubscriptionStatus(): AccountLicenseSnapshot? {
        val builder = HashUtils.newRequest("$baseUrl/customer/subscriptions")
        SettingItem.accept(builder, T6.c_2.a)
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
        // The period with the highest rank supplies the expiry, grace and term fields. With no
        // periods all three are null.
        val period = subscription.periods.maxByOrNull(V1SubscriptionPeriod::rank)
        val license = summary.license
        return AccountLicenseSnapshot(
            planId = subscription.planId,
            planName = subscription.planName,
            status = license?.status ?: subscription.status,
            expiresAt = period?.expiresAt,
            source = license?.source,
            graceUntil = period?.graceUntil,
            termKind = period?.termKind,
            deviceLimit = license?.deviceLimit,
            concurrentStreamLimit = license?.concurrentStreamLimit
                ?: license?.deviceLimit,
        )
    }

    public companion object {
        public val tvPlatforms: Set<String> = setOf(
            "android_tv",
            "fire_tv",
            "tizen",
            "webos",
        )
        /**
         * This set holds the TV platforms plus "android_mobile", the only platform allowed to use
         * native enrollment.
         */
        public val supportedPlatforms: Set<String> = tvPlatforms + "android_mobile"

        // Set on the native device enrollment request.
        public val enrollmentAttributeKey: AttributeKey<Boolean> = AttributeKey("NativeEnrollment")
    }
}
