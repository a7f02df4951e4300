package app.sync

import app.account.ConcurrentPlaybackConflict
import java.util.concurrent.CancellationException

/**
 * The active profile's playback slot on this device. A slot is asked for under the device label
 * ("Android · <model>") and replaces the slot this session already holds; the server answers with
 * the slot (Granted) or with the streams that fill the account's limit (ConcurrentLimitReached).
 * The Koin definition also hands in a lambda over ProfileSyncer2 and ContentRepository; nothing in
 * the code shows when the session runs it.
 */
class AuthSession(
    private val slots: SlotRepository,
    private val profiles: ProfileRepository,
    private val deviceLabel: String,
    @Suppress("UNUSED_PARAMETER") contentRefresh: suspend () -> Unit,
) {
    var status: AuthStatus = AuthStatus.Idle
        private set

    /** The refusal's details while the account's stream limit is reached, else null. */
    var conflict: ConcurrentPlaybackConflict? = null
        private set

    private var slotId: String? = null

    /**
     * True when this session holds a slot afterwards. With [reuseHeld] a slot already held is kept
     * without asking again; otherwise a new slot is asked for in its place.
     */
    suspend fun authorize(reuseHeld: Boolean): Boolean {
        val held = slotId
        if (reuseHeld && held != null) return true
        val profileId = profiles.getActiveId()
        val result = try {
            if (held != null) slots.acquireSlotWithSession(profileId, deviceLabel, held) else slots.acquireSlot(profileId, deviceLabel)
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            slotId = null
            conflict = null
            status = if (ErrorMapper.isDeviceAuthorizationRequired(error)) AuthStatus.DeviceAuthorizationRequired else AuthStatus.Refused
            return false
        }
        return when (result) {
            is Granted -> {
                slotId = result.slotId
                conflict = null
                status = AuthStatus.Authorized
                true
            }
            is ConcurrentLimitReached -> {
                slotId = null
                conflict = result.conflict
                status = AuthStatus.ConcurrentLimitReached
                false
            }
            else -> {
                slotId = null
                conflict = null
                status = if (result == Unauthorized) AuthStatus.Unlicensed else AuthStatus.Refused
                false
            }
        }
    }

    /**
     * Forgets the held slot at once and gives the call that frees it on the server, for the caller
     * to run in a scope that outlives it.
     */
    fun releaseSession(): suspend () -> Unit {
        val held = slotId
        slotId = null
        conflict = null
        status = AuthStatus.Idle
        return {
            if (held != null) slots.releaseSlot(held)
        }
    }

    /**
     * Takes over the slot of [streamId], one of the conflict's active streams (the player's
     * replaceConcurrentStream): the slot is asked for in that stream's place, as a held slot is
     * replaced. True when this session holds a slot afterwards.
     */
    suspend fun authorize(streamId: String): Boolean {
        slotId = streamId
        return authorize(reuseHeld = false)
    }

    private var heartbeatSequence = 0L

    /**
     * One heartbeat on the held slot with the playback [observation] (the player poller's 5 s
     * step), numbered from 1 per slot; the slot source's answer, or null when no slot is held or
     * nothing is observed.
     */
    suspend fun resolve(observation: PlaybackObservation?): CachePolicyMarker? {
        val held = slotId ?: return null
        if (observation == null) return null
        if (held != heartbeatSlotId) {
            heartbeatSlotId = held
            heartbeatSequence = 0L
        }
        heartbeatSequence++
        return slots.sendHeartbeat(held, observation, heartbeatSequence)
    }

    private var heartbeatSlotId: String? = null
}
