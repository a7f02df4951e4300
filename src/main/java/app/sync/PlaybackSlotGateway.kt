/*
 * Turns playback-slot and heartbeat calls on the account repository into SlotResult and
 * HeartbeatResult values. Each request first gets an authorization from authProvider. If that
 * fails, the method returns early and the repository call is never made. Both steps rethrow
 * CancellationException so coroutine cancellation propagates. Any other error is logged and then
 * sorted, through the SyncMapper checks, into session-lost, auth and fallback outcomes. The two
 * acquire entry points differ only in whether a session string is forwarded.
 */
package app.sync

import app.account.AccountEventMarker
import app.account.AccountRepository
import app.di2.AuthProvider
import app.sync2.AccountSyncHttpException
import java.util.concurrent.CancellationException

class PlaybackSlotGateway(private val api: AccountEventMarker, private val authProvider: AuthProvider) : SlotRepository {

    // AccountEventMarker is the type Koin hands AccountRepository in under; the slot calls are its own.
    private val account get() = api as AccountRepository

    /**
     * Passes a null session, so the repository call gets no session value.
     */
    override suspend fun acquireSlot(sourceId: String, contentId: String): SlotResult =
        acquireSlotInternal(sourceId = sourceId, contentId = contentId, session = null)

    override suspend fun acquireSlotWithSession(sourceId: String, contentId: String, session: String): SlotResult =
        acquireSlotInternal(sourceId = sourceId, contentId = contentId, session = session)

    /**
     * Best-effort release: any non-cancellation failure is swallowed, so the caller sees the same
     * return whether or not the request succeeded.
     */
    override suspend fun releaseSlot(sourceId: String) {
        try {
            account.releasePlaybackSlot(sourceId)
        } catch (error: CancellationException) {
            // Rethrown before the Throwable catch so that cancelling the coroutine is not
            // swallowed as an ordinary failure.
            throw error
        } catch (error: Throwable) {
            // Release failures are ignored.
        }
    }

    override suspend fun sendHeartbeat(
        sourceId: String,
        observation: PlaybackObservation,
        positionMs: Long,
    ): HeartbeatResult {
        val authorization = try {
            authProvider.authorize()
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            println("ZenleviaPlaybackSlot heartbeat-authorization-failed kind=${error.describeError()}")
            // An authorization failure ends the beat without a request: a device-session error
            // reports the session as lost, and any other error reports a rejection.
            return if (error.isDeviceSessionError()) HeartbeatResult.HeartbeatSessionLost else HeartbeatResult.HeartbeatRejected
        }
        return try {
            val payload = account.sendPlaybackHeartbeat(sourceId, authorization, observation, positionMs)
            // A payload with active true is alive and active false is a rejection. A null payload
            // or a null flag counts as a failed beat.
            when (payload?.active) {
                true -> HeartbeatResult.HeartbeatAlive
                false -> HeartbeatResult.HeartbeatRejected
                null -> HeartbeatResult.HeartbeatFailed
            }
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            println("ZenleviaPlaybackSlot heartbeat-request-failed kind=${error.describeError()}")
            // The session check runs before the auth check, so an error matching both reports
            // HeartbeatSessionLost.
            when {
                error.isDeviceSessionError() -> HeartbeatResult.HeartbeatSessionLost
                error.isAuthError() -> HeartbeatResult.HeartbeatRejected
                else -> HeartbeatResult.HeartbeatFailed
            }
        }
    }

    suspend fun acquireSlotInternal(sourceId: String, contentId: String, session: String?): SlotResult {
        val authorization = try {
            authProvider.authorize()
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            println("ZenleviaPlaybackSlot acquire-authorization-failed kind=${error.describeError()}")
            return if (error.isDeviceSessionError()) SessionLost else Unauthorized
        }
        return try {
            val payload = account.registerPlaybackSlot(sourceId, contentId, authorization, session)
            // A missing or blank slot id counts as no slot; for example, slotId "  " yields
            // Unavailable rather than Granted("  ").
            payload?.slotId?.takeIf { !it.isBlank() }?.let { Granted(it) } ?: Unavailable
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            println("ZenleviaPlaybackSlot acquire-request-failed kind=${error.describeError()}")
            // Non-HTTP errors give null here, so they skip both stream-limit branches below.
            val httpError = error as? AccountSyncHttpException
            // Only a concurrent-stream-limit error carries the limit details.
            val streamLimit = httpError
                ?.takeIf { it.responseBody == "concurrent-stream-limit-reached" }
                ?.errorPayload
            // Order matters. A stream-limit body with a payload gives ConcurrentLimitReached. The
            // same body without a payload falls to Unavailable before the session and auth checks
            // can claim it.
            when {
                streamLimit != null -> ConcurrentLimitReached(streamLimit)
                httpError?.responseBody == "concurrent-stream-limit-reached" -> Unavailable
                error.isDeviceSessionError() -> SessionLost
                error.isAuthError() -> Unauthorized
                else -> Unavailable
            }
        }
    }
}

// SyncMapper holds these as static functions (the facade of Throwable extensions); the calls above use the extension form.
private fun Throwable.describeError(): String = SyncMapper.describeError(this)

private fun Throwable.isDeviceSessionError(): Boolean = SyncMapper.isDeviceSessionError(this)

private fun Throwable.isAuthError(): Boolean = SyncMapper.isAuthError(this)
