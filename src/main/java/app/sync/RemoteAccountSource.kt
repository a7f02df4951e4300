package app.sync

import app.account.AccountClient

/** Hesap istemcisi üzerinden çalışan oturum kaynağı. */
class RemoteAccountSource(private val client: AccountClient) : SlotRepository {
  override suspend fun releaseSlot(code: String) {
    client.postSession(code)
  }

  override suspend fun acquireSlot(deviceId: String, platform: String): SlotResult {
    val key = client.fetchToken(deviceId, platform)
    // A null key maps to NoToken rather than an error.
    return if (key != null) Granted(key) else NoToken
  }

  /** Üçüncü parametre kullanılmaz; iki parametreli isteğe devreder. */
  override suspend fun acquireSlotWithSession(deviceId: String, platform: String, secret: String) =
    acquireSlot(deviceId, platform)

  /** Yalnızca ilk parametre için bayrak sorgusuna dayanır. */
  override suspend fun sendHeartbeat(sessionId: String, kind: PlaybackObservation, ttl: Long): CachePolicyMarker =
    checkFlag(sessionId)

  /**
   * A null answer maps to EntitlementUnknown, which is kept separate from false, which maps to
   * EntitlementInactive.
   */
  suspend fun checkFlag(deviceId: String): CachePolicyMarker =
    when (client.queryFlag(deviceId)) {
      true -> EntitlementActive
      false -> EntitlementInactive
      null -> EntitlementUnknown
    }
}
