/*
 * Portal calls go through call, which posts one action and hands the reply text to envelope;
 * envelope decodes it and keeps any csrf_token it carries in csrfToken, the one piece of state
 * every call shares. The public methods then read the envelope in one of four ways: dataAs for
 * typed data, field for a named key, flag for a boolean, and toAuthOutcome for sign-ins.
 * fetchCsrfToken must run before the calls that need the header (sign-in, MFA sign-in,
 * activation). resetSession and endSession drop the token, so the next such call asks the session
 * action for a new one.
 */
package app.account

import app.taldaza.HttpClientHolder
import com.obnerex.shared.data.remote.ActivationProfile
import com.obnerex.shared.data.remote.ApiEnvelope
import com.obnerex.shared.data.remote.AppVersionInfo
import com.obnerex.shared.data.remote.CreateProfileRequest
import com.obnerex.shared.data.remote.FavoriteSyncRequest
import com.obnerex.shared.data.remote.GamificationSyncPayload
import com.obnerex.shared.data.remote.NotificationsPayload
import com.obnerex.shared.data.remote.PlaybackErrorReport
import com.obnerex.shared.data.remote.PlaybackSyncPayload
import com.obnerex.shared.data.remote.RemoteFavorite
import com.obnerex.shared.data.remote.RemoteWatchProgress
import com.obnerex.shared.data.remote.RemoteXpGrant
import com.obnerex.shared.data.remote.ServerProfile
import com.obnerex.shared.data.remote.ServerUser
import com.obnerex.shared.data.remote.WatchProgressSyncRequest
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.cookies.HttpCookies
import io.ktor.client.request.accept
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Client of the legacy customer portal, built in ServiceDefinitions case 0 with the portal host and
 * its own cookie store.
 *
 * Every call posts to `$baseUrl/api/customer.php?action=<name>` and is answered with the portal
 * envelope (ApiEnvelope: success, data, message, csrf_token). The last csrf_token seen is sent back
 * as X-CSRF-Token. The code shows only action=login_email (LoginEmailCoroutine); the other action
 * names are those of the calls that use them. A non-successful envelope is no exception: each call
 * maps it to its own "failed" value, and only transport errors are thrown.
 */
class AccountClient(val baseUrl: String, cookieStore: ActivationCookieStore) :
    AccountRemoteService,
    PlaybackErrorReporter {

    // The settings of HttpClientConfigurer mode 0 (cookies in this client's store, JSON, 15 s request and
    // socket and 10 s connect timeouts, no exception on error statuses), which cannot be built while
    // DependencyModuleInit, holding its JSON and timeout blocks, is out of the build.
    val httpClient: HttpClient = HttpClient(OkHttp) {
        // Cookies go to the store passed in, so the portal's session cookie is kept there
        // alongside the CSRF token held here.
        install(HttpCookies) { storage = cookieStore }
        install(ContentNegotiation) { json(HttpClientHolder.client.real) }
        install(HttpTimeout) {
            requestTimeoutMillis = 15_000L
            connectTimeoutMillis = 10_000L
            socketTimeoutMillis = 15_000L
        }
        // With this off, an HTTP error status throws nothing: its body is still decoded as an
        // envelope, and a body that is not JSON fails in decodeFromString.
        expectSuccess = false
    }

    /**
     * Written by envelope after each response, read by call and cleared by the logout calls;
     * volatile makes the last write seen across threads. There is no lock, so concurrent replies
     * overwrite each other and the last one wins.
     */
    @Volatile
    private var csrfToken: String? = null

    /**
     * Read from the shared holder on each use: the same Json instance the ContentNegotiation
     * plugin was given.
     */
    private val json get() = HttpClientHolder.client.real

    /** Posts [body] to [action] and returns the envelope, its data left as JSON. */
    private suspend fun call(action: String, body: String? = null): ApiEnvelope<JsonElement> {
        val response = httpClient.post("$baseUrl/api/customer.php") {
            parameter("action", action)
            // The header is sent only once a token has been seen, so the first call on a fresh
            // client goes without it.
            csrfToken?.let { header("X-CSRF-Token", it) }
            accept(ContentType.Application.Json)
            // Calls without a body (session, logout, activate) post an empty request with no JSON
            // content type.
            if (body != null) {
                contentType(ContentType.Application.Json)
                setBody(body)
            }
        }
        return envelope(response.bodyAsText(Charsets.UTF_8))
    }

    private fun envelope(text: String): ApiEnvelope<JsonElement> {
        @Suppress("UNCHECKED_CAST")
        val serializer = ApiEnvelope.Companion.serializer<JsonElement>(JsonElement.serializer()) as KSerializer<ApiEnvelope<JsonElement>>
        val envelope = json.decodeFromString(serializer, text)
        // Any envelope carrying a token replaces the held one, failed ones too; an envelope
        // without one keeps the old token.
        envelope.csrfToken?.let { csrfToken = it }
        return envelope
    }

    private fun <T> encode(serializer: KSerializer<T>, value: T): String = json.encodeToString(serializer, value)

    /**
     * Null when the envelope failed or has no data; data that does not match the serializer
     * throws.
     */
    private fun <T> ApiEnvelope<JsonElement>.dataAs(serializer: KSerializer<T>): T? =
        (data as JsonElement?)?.takeIf { success }?.let { json.decodeFromJsonElement(serializer, it) }

    /**
     * Unlike dataAs, this ignores success; callers check it themselves. Null when data is not an
     * object or the key is absent.
     */
    private fun <T> ApiEnvelope<JsonElement>.field(name: String, serializer: KSerializer<T>): T? =
        ((data as JsonElement?) as? JsonObject)?.get(name)?.let { json.decodeFromJsonElement(serializer, it) }

    /**
     * Null when data is not a primitive or cannot be read as a boolean.
     */
    private fun ApiEnvelope<JsonElement>.flag(): Boolean? =
        ((data as JsonElement?) as? JsonPrimitive)?.booleanOrNull

    /** A sign-in envelope as an outcome: authenticated when it succeeded and named a user. */
    private fun ApiEnvelope<JsonElement>.toAuthOutcome(): AuthOutcome {
        // Example: success with {"user":{…},"profiles":[…]} is authenticated; success without a
        // user is success but not authenticated; failure keeps no user or profiles and repeats the
        // message as errorCode.
        val user = if (success) field("user", serializer<ServerUser>()) else null
        val profiles = (if (success) field("profiles", ListSerializer(serializer<ServerProfile>())) else null).orEmpty()
        return AuthOutcome(
            success,
            success && user != null,
            false,
            user,
            profiles,
            message,
            if (success) null else message,
            AccountOrigin.LEGACY,
            null,
            false,
            emptyList<Any>(),
        )
    }

    /**
     * A null value is written as JSON null: body("email" to "a", "code" to null) gives
     * {"email":"a","code":null}.
     */
    private fun body(vararg pairs: Pair<String, String?>): String =
        buildJsonObject { pairs.forEach { (key, value) -> put(key, value) } }.toString()

    /** The portal's CSRF token: the one held, or a new one from the session call. */
    private suspend fun fetchCsrfToken(): String =
        csrfToken ?: call("session").csrfToken ?: error("Portal session did not provide a CSRF token.")

    /**
     * The token is fetched first (on a fresh client through a session call) and handed to
     * loginEmail, and its reply text goes through envelope like any other.
     */
    suspend fun signIn(email: String, password: String): AuthOutcome =
        envelope(loginEmail(fetchCsrfToken(), email, password)).toAuthOutcome()

    suspend fun signInWithMfa(email: String, password: String, deviceLabel: String?, code: String?): AuthOutcome {
        // Only for its side effect: it makes sure csrfToken is set, so the call below sends the
        // header.
        fetchCsrfToken()
        return call(
            "login_mfa",
            body("email" to email, "password" to password, "device_label" to deviceLabel, "code" to code),
        ).toAuthOutcome()
    }

    suspend fun createProfile(avatarId: Int, name: String): AuthOutcome =
        call("create_profile", encode(serializer<CreateProfileRequest>(), CreateProfileRequest(name, avatarId))).toAuthOutcome()

    /** The current portal session as an outcome; not authenticated when the portal holds none. */
    suspend fun enrollNativeSession(): AuthOutcome = call("session").toAuthOutcome()

    /**
     * Allowed unless the portal refuses: a failed envelope or data of false denies, but success
     * with missing or non-boolean data allows.
     */
    suspend fun isProfileAllowed(profileId: String): Boolean =
        call("profile_allowed", body("profile_id" to profileId)).let { it.success && it.flag() != false }

    suspend fun resetSession() {
        // The token is dropped even when the logout call throws.
        try {
            call("logout")
        } finally {
            csrfToken = null
        }
    }

    suspend fun endSession(): ApiActionResult {
        val envelope = call("logout")
        // Unlike resetSession, the token is kept when the portal reports the logout as failed.
        if (envelope.success) csrfToken = null
        return ApiActionResult(envelope.success, envelope.message)
    }

    /** Asks the portal to send a password reset to [email]. */
    suspend fun checkAvailable(email: String): Boolean = call("forgot_password", body("email" to email)).success

    /**
     * Valid only when the session call succeeds and names a user.
     */
    suspend fun checkSessionValid(): Boolean = call("session").let { it.success && it.field("user", serializer<ServerUser>()) != null }

    suspend fun activate(): ActivationOutcome {
        fetchCsrfToken()
        val envelope = call("activate")
        // A failed activation carries no profile, only the portal's message.
        if (!envelope.success) return ActivationOutcome(ActivationStatus.ERROR, null, envelope.message)
        val profile = envelope.dataAs(serializer<ActivationProfile>())
        // Only enabled exactly true counts as active; a missing profile or a null flag gives
        // PENDING.
        val status = if (profile?.enabled == true) ActivationStatus.ACTIVE else ActivationStatus.PENDING
        return ActivationOutcome(status, profile, envelope.message)
    }

    /**
     * The version code is sent as a string, since body takes only string values.
     */
    suspend fun fetchLatestVersion(versionCode: Int, channel: String): AppVersionInfo? =
        call("latest_version", body("version_code" to versionCode.toString(), "channel" to channel))
            .dataAs(serializer<AppVersionInfo>())

    suspend fun postSession(code: String) {
        // The reply is ignored: a failed pairing goes unreported, and only transport errors reach
        // the caller.
        call("pair", body("code" to code))
    }

    /**
     * The token is the data primitive's content. JSON null gives null, and an object or array in
     * data throws from jsonPrimitive.
     */
    suspend fun fetchToken(deviceId: String, platform: String): String? =
        call("device_token", body("device_id" to deviceId, "platform" to platform))
            .let { if (it.success) (it.data as JsonElement?)?.jsonPrimitive?.contentOrNull else null }

    /**
     * Null when the call failed, otherwise the flag, which may itself be null.
     */
    suspend fun queryFlag(deviceId: String): Boolean? =
        call("entitlement", body("device_id" to deviceId)).let { if (it.success) it.flag() else null }

    suspend fun pushEvents(token: String, events: List<RemoteXpGrant>, batchId: String): GamificationSyncPayload? =
        call(
            "xp_ledger",
            buildJsonObject {
                put("token", token)
                put("batch_id", batchId)
                // The events go in as a JSON array inside the object, not as an encoded string.
                put("events", json.encodeToJsonElement(ListSerializer(serializer<RemoteXpGrant>()), events))
            }.toString(),
        ).dataAs(serializer<GamificationSyncPayload>())

    suspend fun fetchSnapshot(token: String): GamificationSyncPayload? =
        call("xp_snapshot", body("token" to token)).dataAs(serializer<GamificationSyncPayload>())

    suspend fun fetchPlaybackSync(profileKey: String): PlaybackSyncPayload? =
        call("playback_sync", body("profile_key" to profileKey)).dataAs(serializer<PlaybackSyncPayload>())

    suspend fun deleteWatchProgress(profileKey: String, items: List<RemoteWatchProgress>): Boolean =
        call(
            "delete_watch_progress",
            encode(serializer<WatchProgressSyncRequest>(), WatchProgressSyncRequest(profileKey, items)),
        ).success

    suspend fun removeRemoteFavorite(profileKey: String, favorite: RemoteFavorite): Boolean =
        call("remove_favorite", encode(serializer<FavoriteSyncRequest>(), FavoriteSyncRequest(profileKey, favorite))).success

    suspend fun deleteFavoriteByKey(profileKey: String, contentKey: String): Boolean =
        call("delete_favorite", body("profile_key" to profileKey, "content_key" to contentKey)).success

    suspend fun fetchNotifications(platform: String): NotificationsPayload? =
        call("notifications", body("platform" to platform)).dataAs(NotificationsPayload.serializer())

    suspend fun markNotificationRead(notificationId: Long, accountId: String, profileId: String): Boolean =
        call(
            "notification_read",
            body("notification_id" to notificationId.toString(), "account_id" to accountId, "profile_id" to profileId),
        ).success

    /** The portal delivers no sources to a device: the answer is always null. */
    suspend fun authorizeSource(sourceId: String, deviceId: String, possessionProof: String): AccountSourceDelivery? = null

    /** Best effort, like AccountRepository.report: only cancellation leaves this call. */
    suspend fun reportPlaybackError(report: PlaybackErrorReport?) {
        // A null report sends nothing.
        if (report == null) return
        // runCatching also catches cancellation, so it is rethrown to keep the coroutine
        // cancellable; any other failure is dropped.
        runCatching { call("playback_error", encode(serializer<PlaybackErrorReport>(), report)) }
            .onFailure { if (it is kotlinx.coroutines.CancellationException) throw it }
    }

    // The Java interfaces' calls, under the names they declare.

    override suspend fun requestAccountSession(sessionId: String?): Any? = fetchNotifications(sessionId!!)

    /**
     * The !! casts throw NullPointerException on a null argument before any request is sent, as in
     * the other overrides here.
     */
    override suspend fun submitSourceAuthorization(sourceId: String?, deviceId: String?, possessionProof: String?): Any? =
        authorizeSource(sourceId!!, deviceId!!, possessionProof!!)

    override suspend fun invoke(notificationId: Long, accountId: String?, profileId: String?): Any? =
        markNotificationRead(notificationId, accountId!!, profileId!!)

    override suspend fun report(playbackErrorReport: PlaybackErrorReport?): Any? = reportPlaybackError(playbackErrorReport)
}
