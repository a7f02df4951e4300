/*
 * Routes slot calls to a source picked from session state: ACCOUNT_V1 logins use the local
 * gateway, other logins use the remote account source, and any other state gets none. Without a
 * source, logged-out sessions get an inactive result and others get an unknown one.
 */
package app.sync

import app.account.AccountOrigin
import java.util.concurrent.CancellationException

/** Çağrıları, oturumun hesap kökenine göre uygun kaynağa yönlendirir. */
class SessionRouter(
  private val store: SessionRepository,
  private val remoteSource: RemoteAccountSource,
  private val localSource: PlaybackSlotGateway,
) : SlotRepository {
  /**
   * With no source the release does nothing and returns Unit.
   */
  override suspend fun releaseSlot(code: String) = selectSource()?.releaseSlot(code) ?: Unit

  override suspend fun acquireSlot(deviceId: String, platform: String): SlotResult {
    val src = checkEntitlement() ?: return if (store.stateHolder.value == LoggedOutState) TokenInactive else TokenUnknown
    return src.acquireSlot(deviceId, platform)
  }

  override suspend fun acquireSlotWithSession(deviceId: String, platform: String, secret: String): SlotResult {
    val src = checkEntitlement() ?: return if (store.stateHolder.value == LoggedOutState) TokenInactive else TokenUnknown
    return src.acquireSlotWithSession(deviceId, platform, secret)
  }

  override suspend fun sendHeartbeat(sessionId: String, kind: PlaybackObservation, ttl: Long): CachePolicyMarker {
    val src = selectSource() ?: return if (store.stateHolder.value == LoggedOutState) EntitlementInactive else EntitlementUnknown
    return src.sendHeartbeat(sessionId, kind, ttl)
  }

  suspend fun checkEntitlement(): SlotRepository? {
    // A session that is still finalizing is restored first so that acquiring can route to its
    // source. Failures other than cancellation are dropped, and the state is then read again.
    if (store.stateHolder.value is FinalizeProgressContinuation) {
      // İptal dışındaki hatalar yutulur.
      runCatching { store.restoreSession() }.onFailure { if (it is CancellationException) throw it }
    }
    return selectSource()
  }

  fun selectSource(): SlotRepository? = when (val s = store.stateHolder.value) {
    is LoggedInState -> if (s.origin == AccountOrigin.ACCOUNT_V1) localSource else remoteSource
    else -> null
  }
}
