package util

import app.player2.PlayerController
import app.sync.AuthSession
import app.sync.PlaybackObservation

/**
 * Waits for the session's slot before an item plays. Without an account observation (no signed-in
 * account) there is no slot to hold and playback may go on. A refusal clears the player, so the
 * item that played before does not go on without a slot.
 */
suspend fun awaitPermission(
    session: AuthSession,
    player: PlayerController,
    reuseHeld: Boolean,
    observation: PlaybackObservation?,
): Boolean {
    if (observation?.sourceId.isNullOrBlank()) return true
    val permitted = session.authorize(reuseHeld)
    if (!permitted) player.reset()
    return permitted
}
