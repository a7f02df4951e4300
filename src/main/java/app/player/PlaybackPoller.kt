package app.player

import app.load.loadThen
import playback.PlaybackUiState
import playback.PlayerStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Every 500 ms checks for auto-advance; every 5 s finalizes progress while playing and runs a
 * load-then-prepare pass with fresh playback stats.
 */
internal suspend fun PlayerViewModel.playbackPoller(scope: CoroutineScope) {
    // Counts elapsed time in 500 ms ticks, so the heavier pass runs every tenth tick.
    var sinceResolveMs = 0
    while (scope.isActive) {
        delay(500)
        // The player's position is republished each tick: its listener does so only on player events.
        playerHolder.updateState()

        // Auto-advance: near the end of an auto-play item, or on a genuine ENDED.
        val args = currentItem
        // Without autoPlayNext or a next item, even ENDED never advances here.
        if (args != null && uiState.value.autoPlayNext && args.nextItem() != null) {
            val st = playerHolder.state.value as PlaybackUiState
            // Only for items over 30 s, within 1.5 s of the end; e.g. 120,000 - 118,700 = 1,300
            // advances.
            val handoffNearEnd =
                st.durationMs > 30_000 &&
                    (st.status == PlayerStatus.PLAYING || st.status == PlayerStatus.ERROR) &&
                    (st.durationMs - st.positionMs).coerceAtLeast(0) <= 1_500
            if (st.status == PlayerStatus.ENDED || handoffNearEnd) onSourceChanged()
        }

        sinceResolveMs += 500
        if (sinceResolveMs >= 5_000) {
            sinceResolveMs = 0
            // Progress is finalized only while PLAYING, but the load pass runs in every state.
            if ((playerHolder.state.value as PlaybackUiState).status == PlayerStatus.PLAYING) {
                finalizeProgress(completed = false)
            }
            // One stats snapshot is shared by the load and prepare steps.
            val stats = buildPlaybackStats(completed = false)
            loadThen(
                { loadMediaFlow(stats) },
                { flow -> playbackDelegate.create(flow) },
                { prepareMedia(stats) },
            )
        }
    }
}
