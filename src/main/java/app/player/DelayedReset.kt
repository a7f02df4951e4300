/*
 * Waits, calls A0 on the view model's player for its current item, then clears seekState.
 */
package app.player

import kotlinx.coroutines.delay

/**
 * 350 ms bekledikten sonra oynatıcıyı konumlandırır ve arama durumunu temizler.
 */
class DelayedReset(
    private val viewModel: PlayerViewModel,
    private val delayMillis: Long,
) {
    suspend operator fun invoke() {
        delay(350L)
        val player = viewModel.playerHolder.player
        // A negative delayMillis becomes 0 here, so -500 passes 0.
        player.A0(
            player.currentMediaItemIndex,
            delayMillis.coerceAtLeast(0L),
            false,
        )
        viewModel.seekState.value = null
    }
}
