package app.player

/**
 * Seçilen kaynağı uygular.
 */
class ClearPlaybackState(
    private val viewModel: PlayerViewModel,
    private val mediaSource: PlaybackArgs,
) {
    suspend operator fun invoke() {
        // Forwards the source unchanged to selectItem.
        viewModel.selectItem(mediaSource)
    }
}
