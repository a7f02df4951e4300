package app.account

import app.sync2.NotificationReadSyncReceipt
import app.taldaza.HttpClientHolder
import com.obnerex.shared.data.remote.PlaybackErrorReport
import com.obnerex.shared.data.remote.RewardReceiptRequest
import com.obnerex.shared.data.remote.RewardTicket
import com.obnerex.shared.data.remote.V1NotificationReadPayload
import com.obnerex.shared.data.remote.V1NotificationReadRequest
import com.obnerex.shared.data.remote.V1Success
import io.ktor.client.HttpClient
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.cookies.HttpCookies
import io.ktor.client.request.accept
import io.ktor.client.request.delete
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.serializer
import java.util.Locale
import java.util.concurrent.CancellationException

@Suppress("TooGenericExceptionCaught", "SwallowedException", "TooManyFunctions")
class AccountRepository(private val sessionStore: PersistentCookieJar) :
  PlaybackErrorReporter,
  PrepareStreamContinuation,
  SwitchItemContinuation,
  DeviceSessionStore,
  AccountRemoteService,
  AccountAuthorizationMarker,
  AccountState,
  AccountEventMarker,
  AccountSettingsMarker,
  AccountSettingsSync,
  AccountSourceMarker,
  AccountCommand,
  AccountDeviceApi,
  RewardTransport,
  ApiMarker,
  ApiResponseHandler {
  private val client = HttpClient(HttpClientHolder.engine) {
    // Non-2xx responses do not throw, so every call checks the status itself.
    expectSuccess = false
    install(HttpCookies) { storage = sessionStore }
    install(ContentNegotiation) {
      json(
        json = HttpClientHolder.client,
        contentType = ContentType.Application.Json,
      )
    }
  }
  /**
   * Trailing slashes are dropped so paths joined as "$baseUrl/..." have exactly one separator,
   * e.g. "a/b//" becomes "a/b".
   */
  private val baseUrl = BuildConfig.API_BASE_URL.dropLastWhile { char -> char == '/' }
  private val origin = originOf(baseUrl)

  @Volatile
  private var csrfToken: String? = null

  @Volatile
  private var cachedEntries: ArrayList<AppListEntry>? = null

  override suspend fun redeemTicket(
    activeCustomerId: String,
    profileId: String,
    ticketId: String,
    deviceId: String,
    receipt: ReceiptState,
    proof: String,
  ): RewardTicket {
    val response = client.put("$baseUrl/customer/profiles/$profileId/reward-tickets/$ticketId/receipt") {
      header("X-CSRF-Token", resolveCsrfToken())
      header("X-Zenlevia-Expected-Account-ID", activeCustomerId)
      header("X-Zenlevia-Device-ID", deviceId)
      header("X-Zenlevia-Device-Proof", proof)
      addSameOriginHeaders()
      contentType(ContentType.Application.Json)
      setBody(
        HttpClientHolder.client.encodeToString(
          RewardReceiptRequest.serializer(),
          RewardReceiptRequest(deviceId = deviceId, receipt = receipt),
        ),
      )
    }
    // The token is updated before the status checks, so a rotated token is kept even when the call
    // then fails.
    updateCsrfToken(response)
    // After a 401 the session is reset, but the call still fails through the check below.
    if (response.status == HttpStatusCode.Unauthorized) resetSession()
    if (response.status != HttpStatusCode.OK) throw parseConflictResponse(response)
    return response.decodeApi<RewardTicket>().data
  }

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

  suspend fun logout() {
    runCatching {
      // Without a CSRF token and without an authenticated session there is nothing to close remotely.
      if (csrfToken == null && !fetchSession().authenticated) return@runCatching
      val response = client.delete("$baseUrl/auth/session") {
        // The token header is sent only when a token is already known; logout does not resolve a
        // new one.
        csrfToken?.let { header("X-CSRF-Token", it) }
        header("Origin", origin)
        header("Sec-Fetch-Site", "same-origin")
        accept(ContentType.Application.Json)
      }
      // A 401 also counts as closed, because the server no longer holds a session for this client.
      if (response.status != HttpStatusCode.NoContent && response.status != HttpStatusCode.Unauthorized) {
        error("TV account session could not be closed.")
      }
    }.getOrElse { throwable ->
      resetSession()
      throw throwable
    }
    // The session is reset on every path that leaves the block normally, including the early
    // return when there was nothing to close remotely.
    resetSession()
  }

  override suspend fun syncNotificationRead(
    notificationId: Long,
    platform: String,
    idempotencyKey: String,
  ): NotificationReadSyncReceipt {
    // Zero and negative ids are rejected before any request is sent.
    require(notificationId > 0) { "notificationId must be positive" }
    // Locale.ROOT keeps lowercasing independent of the device locale, so " TV " always becomes
    // "tv".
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
    // An unknown notification is reported as not acknowledged instead of failing the sync.
    if (response.status == HttpStatusCode.NotFound) {
      return NotificationReadSyncReceipt(
        notificationId = notificationId,
        readAt = null,
        acknowledged = false,
      )
    }
    if (response.status != HttpStatusCode.OK) {
      throw parseConflictResponse(response)
    }
    val payload = response.decodeApi<V1NotificationReadPayload>().data
    return NotificationReadSyncReceipt(
      notificationId = payload.notificationId,
      readAt = payload.readAt,
      acknowledged = true,
    )
  }

  /**
   * The body is read as text and decoded as a V1Success envelope around T; callers use only its
   * data.
   */
  private suspend inline fun <reified T> io.ktor.client.statement.HttpResponse.decodeApi(): V1Success<T> =
    bodyAsText()
      .let { raw -> HttpClientHolder.client.b(raw, V1Success.serializer(serializer<T>())) }

  companion object {
    @JvmField
    val TV_PLATFORMS: Set<String> = setOf("android_tv", "fire_tv", "tizen", "webos")

    /**
     * This set holds the four TV platforms plus "android_mobile".
     */
    @JvmField
    val ALL_PLATFORMS: Set<String> = TV_PLATFORMS + "android_mobile"
  }
}
