package app.player

/**
 * Yeni aktif kaynağa geçer.
 */
class RunStateUpdate(
    private val viewModel: PlayerViewModel,
    private val mediaSource: PlaybackArgs,
) {
    suspend operator fun invoke() {
        // Forwards the source unchanged to switchItem, the same call LoadWithErrorHandling makes.
        viewModel.switchItem(mediaSource)
    }
}
