package app.player

import app.sync.HeartbeatResult

/**
 * The player's handling of a playback slot heartbeat answer (the poller's playbackDelegate.create):
 * a slot the server no longer holds active (Rejected) means the stream was taken over elsewhere, so
 * playback pauses and the session shows droppedElsewhere; a lost device session pauses and asks for
 * the device to be verified again (deviceRecoveryRequired). Alive, failed requests and the legacy
 * portal's entitlement answers change nothing.
 */
class SlotHeartbeatHandler(private val viewModel: PlayerViewModel) {
    fun create(result: Any?) {
        val state = viewModel.uiState.value
        when (result) {
            HeartbeatResult.HeartbeatRejected -> {
                viewModel.playerHolder.player.playWhenReady = false
                // Only droppedElsewhere changes (mask 0x1DF keeps the others).
                viewModel.uiState.value = PlayerSessionState.copySession(state, null, false, null, null, false, true, false, null, null, 0x1DF)
            }
            HeartbeatResult.HeartbeatSessionLost -> viewModel.requestDeviceRecovery()
            else -> Unit
        }
    }
}
