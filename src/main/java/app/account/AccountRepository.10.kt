package app.account

import app.network.AppJson
import com.obnerex.shared.data.remote.V1AvailableContext
import com.obnerex.shared.data.remote.V1ContextSelectionRequest
import com.obnerex.shared.data.remote.V1PairingSession
import com.obnerex.shared.data.remote.V1Success
import io.ktor.client.HttpClient
import io.ktor.client.plugins.UserAgent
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
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer

class AccountRepository(
    private val baseUrl: String,
    private val origin: String,
    private val sessionStore: PersistentCookieJar?,
    userAgent: String,
    private val platform: String,
    private val versionCode: Int,
    private val credentialsProvider: DeviceCredentialsProvider?
) {
    companion object {
        private val tvPlatforms: Set<String> = setOf("android_tv", "fire_tv", "tizen", "webos")
        private val knownPlatforms: Set<String> = tvPlatforms + "android_mobile"
        private lateinit var mobilePlatforms: Set<String>
        private lateinit var allowedScopes: Set<String>
    }

    private val httpClient: HttpClient = HttpClient {
        install(UserAgent) { agent = userAgent }
    }
    private val ioDispatcher = Mutex()
    private val computeDispatcher = Mutex()
    @Volatile
    private var csrfToken: String? = null
    @Volatile
    private var initialized = false
    @Volatile
    private var cachedEntries: ArrayList<*>? = null

    suspend fun activateTvContext(session: V1PairingSession): V1PairingSession {
        if (session.activeRole in mobilePlatforms) return session

        val contextsResponse = httpClient.get("$baseUrl/auth/contexts") {
            accept(ContentType.Application.Json)
        }
        updateCsrfToken(contextsResponse)
        // If handleUnauthorized returns, the status check below still throws for the 401.
        if (contextsResponse.status == HttpStatusCode.Unauthorized) {
            handleUnauthorized()
        }
        if (contextsResponse.status != HttpStatusCode.OK) {
            throw IllegalStateException("TV account contexts are unavailable.")
        }
        val contexts = AppJson.json.decodeFromString(
            V1Success.serializer(ListSerializer(V1AvailableContext.serializer())),
            contextsResponse.bodyAsText()
        ).data
        // Zero matches and more than one match both throw, so an ambiguous account never has a
        // context picked at random.
        val customer = contexts.filter { context ->
            context.kind == "customer" &&
                context.role in mobilePlatforms &&
                context.id != null
        }.singleOrNull()
            ?: throw IllegalStateException("TV account customer context is unavailable or ambiguous.")
        // The filter kept only non-null ids, so this gives the non-null type without failing.
        val customerId = requireNotNull(customer.id)
        val contextResponse = httpClient.post("$baseUrl/auth/context") {
            // This runs after updateCsrfToken has seen the contexts response.
            header("X-CSRF-Token", resolveCsrfToken())
            addSameOriginHeaders(this)
            contentType(ContentType.Application.Json)
            setBody(
                AppJson.json.encodeToString(
                    V1ContextSelectionRequest.serializer(),
                    V1ContextSelectionRequest(customer.role, customer.providerId, customerId)
                )
            )
        }
        updateCsrfToken(contextResponse)
        if (contextResponse.status == HttpStatusCode.Unauthorized) handleUnauthorized()
        if (contextResponse.status != HttpStatusCode.OK) {
            throw IllegalStateException("TV account customer context could not be activated.")
        }
        return AppJson.json.decodeFromString(
            V1Success.serializer(V1PairingSession.serializer()),
            contextResponse.bodyAsText()
        ).data
    }

    // Clears the cookie session once while native device credentials are present.
    suspend fun syncDeviceSession() {
        // Missing credentials reset the flag, so the cookie session is cleared again once
        // credentials reappear.
        val credentials = credentialsProvider?.getCredentials()
        if (credentials == null) {
            initialized = false
            return
        }
        if (initialized) return
        // The flag is checked again under computeDispatcher, so concurrent callers clear the
        // cookies only once; the earlier unlocked check just skips the lock.
        computeDispatcher.withLock {
            if (initialized) return
            csrfToken = null
            sessionStore?.clearCookies()
            initialized = true
        }
    }

    suspend fun fetchSession(): AuthOutcome {
        syncDeviceSession()
        val response = httpClient.get("$baseUrl/auth/session") {
            accept(ContentType.Application.Json)
        }
        // Only a non-blank header replaces the token; an absent or blank one keeps the previous
        // value.
        response.headers["X-CSRF-Token"]?.takeIf { it.isNotBlank() }?.let { csrfToken = it }
        // Both 401 and 403 call resetSession; a 403 then reaches the else branch and throws.
        if (response.status in setOf(HttpStatusCode.Unauthorized, HttpStatusCode.Forbidden)) {
            resetSession()
        }
        return when (response.status) {
            HttpStatusCode.Unauthorized -> {
                csrfToken = null
                sessionStore?.clearCookies()
                // A missing session is reported as a successful check that is not authenticated,
                // not as an error.
                AuthOutcome(
                    success = true,
                    authenticated = false,
                    origin = AccountOrigin.ACCOUNT_V1
                )
            }

            HttpStatusCode.OK -> {
                val session = AppJson.json.decodeFromString(
                    V1Success.serializer(V1PairingSession.serializer()),
                    response.bodyAsText()
                ).data
                // On android_mobile the session must match the device user, be active, hold a
                // mobile role and an allowed scope; a mismatch calls resetSession but still falls
                // through to the branch below.
                if (platform == "android_mobile") {
                    val sessionUserId = session.user.id
                    val deviceUserId = credentialsProvider?.getCredentials()?.userId
                    val matchesDevice = sessionUserId == deviceUserId &&
                        session.user.status == "active" &&
                        session.activeRole in mobilePlatforms &&
                        allowedScopes.contains(session.scope)
                    if (!matchesDevice || hasPendingMfa(session)) {
                        resetSession()
                    }
                }
                if (hasPendingMfa(session)) {
                    toMfaChallenge(session)
                } else {
                    // A null credentialsProvider gives false here; only a provider returning no
                    // credentials counts as missing.
                    val missingCredentials = platform == "android_mobile" &&
                        credentialsProvider != null &&
                        credentialsProvider.getCredentials() == null
                    completePairing(session, missingCredentials)
                }
            }

            else -> throw IllegalStateException("TV account session is unavailable.")
        }
    }

    suspend fun sendPostRequest(
        path: String,
        requestBody: String?,
        method: String?,
        headers: Map<String, String>
    ): HttpResponse {
        val response = httpClient.post("$baseUrl$path") {
            header("X-CSRF-Token", resolveCsrfToken())
            if (method != null) header("Idempotency-Key", method)
            // Caller headers are added after the CSRF and idempotency headers.
            headers.forEach { (name, value) -> header(name, value) }
            addSameOriginHeaders(this)
            contentType(ContentType.Application.Json)
            setBody(requestBody)
        }
        updateCsrfToken(response)
        if (response.status == HttpStatusCode.Unauthorized) {
            handleUnauthorized()
        }
        // Non-OK statuses are returned to the caller; only 401 triggers handleUnauthorized.
        return response
    }
}
