package app.player

/**
 * Erişimi doğrular; başarılıysa kaynağı yükleyip oynatır,
 * değilse yetkilendirmeyi yeniler.
 */
class CheckAccess(
    private val viewModel: PlayerViewModel,
    private val mediaId: String,
    private val target: PlaybackArgs,
) {
    suspend operator fun invoke() {
        // Playback is paused first, so it stays paused when authorization fails and a refresh
        // starts instead.
        viewModel.playerHolder.pause()
        val auth = viewModel.authSession.authorize(mediaId)
        if (auth) {
            viewModel.uiState.value = viewModel.uiState.value.copy(
                isAccessAuth = false,
                isAccessLoading = false,
                accessError = null,
            )
            // Media is set and played only after the access flags are reset.
            viewModel.playerHolder.setMedia(target.media)
            viewModel.playerHolder.player.playWhenReady = true
        } else {
            viewModel.refreshAuthorization()
        }
    }
}
