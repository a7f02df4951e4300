package app.player

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Erişimi doğrular; başarılıysa kaynağı yükleyip oynatır,
 * değilse yetkilendirmeyi yeniler.
 */
class CheckAccess(
    private val viewModel: PlayerViewModel,
    private val mediaId: String,
    private val target: PlaybackArgs,
) : suspend (CoroutineScope) -> Unit {
    // The form FunctionDispatch (replaceConcurrentStream) launches: a suspend block on the scope, built with an empty continuation slot.
    constructor(viewModel: PlayerViewModel, mediaId: String, target: PlaybackArgs, completion: Continuation<*>?) : this(viewModel, mediaId, target)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Playback is paused first, so it stays paused when authorization fails and a refresh
        // starts instead.
        viewModel.playerHolder.player.pause()
        val auth = viewModel.authSession.authorize(mediaId)
        if (auth) {
            // The flags refreshAuthorization sets are cleared (mask 0x11F keeps the other fields).
            viewModel.uiState.value = PlayerSessionState.copySession(
                viewModel.uiState.value, null, false, null, null, false, false, false, null, null, 0x11F,
            )
            // Media is set and played only after the access flags are reset.
            viewModel.playerHolder.load(target.request)
            viewModel.playerHolder.player.playWhenReady = true
        } else {
            viewModel.refreshAuthorization()
        }
    }
}
