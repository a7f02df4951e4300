/*
 * Passes the stored source to the view model's startWithResume when invoked.
 */
package app.player

/**
 * Verilen kaynağı oynatmaya başlatır.
 */
class ApplyPlaybackState(
    private val viewModel: PlayerViewModel,
    private val source: PlaybackArgs,
) {
    suspend operator fun invoke() {
        viewModel.startWithResume(source)
    }
}
