package app.sync

import app.account.AccountEventMarker
import app.di2.AuthProvider
import app.sync2.AccountSyncHttpException
import java.util.concurrent.CancellationException

class PlaybackSlotGateway(private val api: AccountEventMarker, private val authProvider: AuthProvider) : SlotRepository {

    override suspend fun acquireSlot(sourceId: String, contentId: String): SlotResult =
        acquireSlotInternal(sourceId = sourceId, contentId = contentId, session = null)

    override suspend fun acquireSlotWithSession(sourceId: String, contentId: String, session: String): SlotResult =
        acquireSlotInternal(sourceId = sourceId, contentId = contentId, session = session)

    /**
     * Best effort: only cancellation escapes; any other failure is swallowed, so callers never see
     * a release error.
     */
    override suspend fun releaseSlot(sourceId: String) {
        try {
            api.releasePlaybackSlot(sourceId)
        } catch (error: CancellationException) {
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
            // An authorization failure never yields HeartbeatFailed: a device-session error means
            // SessionLost, anything else Rejected.
            return if (error.isDeviceSessionError()) HeartbeatResult.HeartbeatSessionLost else HeartbeatResult.HeartbeatRejected
        }
        return try {
            val payload = api.sendPlaybackHeartbeat(sourceId, authorization, observation, positionMs)
            // A missing payload or missing flag gives Failed, kept apart from an explicit false
            // from the server, which gives Rejected.
            when (payload?.active) {
                true -> HeartbeatResult.HeartbeatAlive
                false -> HeartbeatResult.HeartbeatRejected
                null -> HeartbeatResult.HeartbeatFailed
            }
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            println("ZenleviaPlaybackSlot heartbeat-request-failed kind=${error.describeError()}")
            // Order matters: an error that is both a device-session and an auth error maps to
            // SessionLost.
            when {
                error.isDeviceSessionError() -> HeartbeatResult.HeartbeatSessionLost
                error.isAuthError() -> HeartbeatResult.HeartbeatRejected
                else -> HeartbeatResult.HeartbeatFailed
            }
        }
    }

    /**
     * session is null when reached through acquireSlot and is passed to the API unchanged.
     */
    suspend fun acquireSlotInternal(sourceId: String, contentId: String, session: String?): SlotResult {
        val authorization = try {
            authProvider.authorize()
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            println("ZenleviaPlaybackSlot acquire-authorization-failed kind=${error.describeError()}")
            return if (error.isDeviceSessionError()) SlotResult.SessionLost else SlotResult.Unauthorized
        }
        return try {
            val payload = api.acquirePlaybackSlot(sourceId, contentId, authorization, session)
            // A missing or blank slot id counts as Unavailable, never Acquired.
            payload?.slotId?.takeIf { !it.isBlank() }?.let { SlotResult.Acquired(it) } ?: SlotResult.Unavailable
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            println("ZenleviaPlaybackSlot acquire-request-failed kind=${error.describeError()}")
            val httpError = error as? AccountSyncHttpException
            // Only a concurrent-stream-limit error carries the limit details.
            val streamLimit = httpError
                ?.takeIf { it.code == "concurrent-stream-limit-reached" }
                ?.streamLimit
            // A limit error without limit details still ends as Unavailable, before the session
            // and auth checks can claim it.
            when {
                streamLimit != null -> SlotResult.LimitReached(streamLimit)
                httpError?.code == "concurrent-stream-limit-reached" -> SlotResult.Unavailable
                error.isDeviceSessionError() -> SlotResult.SessionLost
                error.isAuthError() -> SlotResult.Unauthorized
                else -> SlotResult.Unavailable
            }
        }
    }
}
