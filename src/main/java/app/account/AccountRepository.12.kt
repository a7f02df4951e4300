package app.account

import app.taldaza.HttpClientHolder
import com.obnerex.shared.data.remote.AmdbIngestRequest
import com.obnerex.shared.data.remote.AmdbReceipt
import com.obnerex.shared.data.remote.NativeDeviceSessionCredentials
import com.obnerex.shared.data.remote.V1BootstrapPayload
import com.obnerex.shared.data.remote.V1DevicePreferences
import com.obnerex.shared.data.remote.V1DevicePreferencesUpdate
import com.obnerex.shared.data.remote.V1LegalDocument
import com.obnerex.shared.data.remote.V1Success
import io.ktor.client.HttpClient
import io.ktor.client.request.accept
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import kotlinx.coroutines.sync.Mutex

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
class AccountRepository(
    private val platform: String,
    private val retryLimit: Int,
    private val httpClient: CredentialProvider?,
    private val baseUrl: String,
    private val origin: String,
    private val sessionStore: ClientConfig?,
    private val httpClient2: HttpClient,
    private val ioDispatcher: Mutex,
    private val computeDispatcher: Mutex
) : ApiMarker, AccountSettingsSync, SwitchItemContinuation, AccountEvent, AccountSettingsMarker,
    ApiResponseHandler,
    AccountCommand, AccountEventMarker, AccountRemoteService, PlaybackErrorReporter, AccountAuthorizationMarker,
    AccountDeviceApi, AccountSourceMarker, RewardTransport, AccountState {

	@Volatile private var csrfToken: String? = null
	@Volatile private var initialized: Boolean = false
	@Volatile private var cachedEntries: ArrayList<LegalDocument>? = null

	companion object {
		/**
		 * knownPlatforms is these four plus android_mobile.
		 */
		val tvPlatforms = setOf("android_tv", "fire_tv", "tizen", "webos")
		val knownPlatforms = tvPlatforms + "android_mobile"
	}

	private suspend fun fetchCsrfToken(path: String, body: String?): HttpResponse {
		val response = httpClient2.put(baseUrl + path) {
			header("X-CSRF-Token", resolveCsrfToken())
			addSameOriginHeaders(this)
			contentType(ContentType.Application.Json)
			setBody(body)
		}
		// The header is read before the 401 check, so on 401 resetSession still clears any token
		// this response just delivered.
		updateCsrfToken(response)
		// An expired session drops the cached CSRF state.
		if (response.status == HttpStatusCode.Unauthorized) {
			resetSession()
		}
		return response
	}

	suspend fun ingestAmdbBatch(
		accountId: String,
		sourceId: String,
		request: AmdbIngestRequest
	): AmdbReceipt {
		val idPattern = AmdbIds.pattern
		// The ids are checked before sourceId is placed into the request path.
		if (!idPattern.matches(accountId) || !idPattern.matches(sourceId) ||
			!idPattern.matches(request.profileId)) {
			throw IllegalArgumentException("amdb-invalid-scope")
		}
		// Both an empty batch and one of 101 items are rejected before any request is sent.
		if (request.items.size !in 1..100) {
			throw IllegalArgumentException("amdb-invalid-batch")
		}
		if (request.sourceVersion <= 0L) {
			throw IllegalArgumentException("amdb-invalid-version")
		}
		val j = HttpClientHolder.client
		val body = j.encodeToString(AmdbIngestRequest.serializer(), request)
		// The limit counts UTF-8 bytes, not characters: 65536 ASCII characters pass, but 40000
		// two-byte characters (80000 bytes) fail.
		if (
			body.encodeToByteArray().size > 65536) {
			throw IllegalArgumentException("amdb-batch-too-large")
		}
		val response = httpClient2.post("$baseUrl/customer/amdb/sources/$sourceId/titles") {
			header("X-CSRF-Token", resolveCsrfToken())
			header("X-Zenlevia-Expected-Account-ID", accountId)
			addSameOriginHeaders(this)
			contentType(ContentType.Application.Json)
			setBody(body)
		}
		// The 401 reset runs before the status check, so an unauthorized response still ends in
		// the thrown error below.
		updateCsrfToken(response)
		if (response.status == HttpStatusCode.Unauthorized) {
			resetSession()
		}
		// Only 202 Accepted counts as success; 200 or 201 is also treated as an error.
		if (response.status != HttpStatusCode.Accepted) {
			throw parseConflictResponse(response)
		}
		val string = response.bodyAsText()
		val amdbIngestResponse = j.decodeFromString(V1Success.serializer(AmdbReceipt.serializer()), string)
		val data = amdbIngestResponse.data
		// The receipt must confirm the whole batch at the requested version.
		if (data.itemCount != request.items.size || data.sourceVersion != request.sourceVersion) {
			throw IllegalStateException("amdb-incomplete-receipt")
		}
		return data
	}

	suspend fun bootstrapTvPairing(authFlow: String, platform: String): String {
		// Cleared first, so any failure below leaves no token from an earlier session.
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
				val entries = legalDocuments.entries
				val iterator = entries.iterator()
				while (iterator.hasNext()) {
					val element = iterator.next()
					val key = element.key
					val legalDocument2: V1LegalDocument = element.value
					val legalDocument = LegalDocument(key, legalDocument2.version, legalDocument2.url)
					list.add(legalDocument)
				}
				// Replaced only when the payload carries legal documents; otherwise the previous
				// list stays.
				this.cachedEntries = list
			}
		}
		val headerAll = response.headers["X-CSRF-Token"]
		// A blank header counts as missing, so bootstrap fails instead of storing an empty token.
		val value = if (headerAll != null && !headerAll.isBlank()) headerAll else null
		if (value != null) {
			this.csrfToken = value
			return value
		}
		throw IllegalStateException("TV pairing bootstrap did not provide CSRF state.")
	}

	suspend fun loadPlatformFeatures(): Set<String> {
		// Features load only on android_mobile; every other platform, including the TV ones, gets
		// an empty set.
		if (!(platform == "android_mobile")) {
			return emptySet()
		}
		val provider = httpClient ?: return emptySet()
		val nativeDeviceSessionCredentials: NativeDeviceSessionCredentials? = provider.getCredentials()
		// Credentials count only with a non-blank sessionId and platform android_mobile; anything
		// else yields no features.
		val s = if (
			nativeDeviceSessionCredentials != null) {
			val sessionId = nativeDeviceSessionCredentials.sessionId
			if (sessionId != null && !sessionId.isBlank()
			) {
				if (nativeDeviceSessionCredentials.platform == "android_mobile") nativeDeviceSessionCredentials else null
			} else {
				null
			}
		} else {
			null
		}
		return s?.features ?: emptySet()
	}

	/**
	 * Only a non-blank header replaces the token; a missing or blank one keeps the previous value.
	 */
	private fun updateCsrfToken(response: HttpResponse) {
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

	suspend fun updateDevicePreferences(
		id: String,
		version: Long,
		accountId: String,
		update: AccountDevicePreferencesUpdate
	): AccountDevicePreferences {
		val string = "/customer/devices/$id/preferences"
		val httpClient = HttpClientHolder.client
		val data = V1DevicePreferencesUpdate(update.autoplayEnabled, update.captionsEnabled)
		val body = httpClient.encodeToString(V1DevicePreferencesUpdate.serializer(), data)
		val response = updateWithVersion(string, body, version, accountId)
		failIfError(response)
		val string2 = response.bodyAsText()
		val data2 = httpClient.decodeFromString(V1Success.serializer(V1DevicePreferences.serializer()), string2).data
		// The returned version comes from the response, not from the version sent.
		return AccountDevicePreferences(data2.deviceName, data2.autoplayEnabled, data2.captionsEnabled, data2.version)
	}

	/**
	 * The token, the initialized flag and the stored session are all cleared before
	 * withCredentials runs.
	 */
	suspend fun resetSession() {
		this.csrfToken = null
		this.initialized = false
		val sessionStore = this.sessionStore
		sessionStore?.clear()
		withCredentials { }
	}
}
