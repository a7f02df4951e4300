package app.player

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Yeni aktif kaynağa geçer.
 */
class RunStateUpdate(
    private val viewModel: PlayerViewModel,
    private val mediaSource: PlaybackArgs,
) : suspend (CoroutineScope) -> Unit {
    // The form ReloadAction launches: a suspend block on the scope, built with an empty continuation slot.
    constructor(viewModel: PlayerViewModel, mediaSource: PlaybackArgs, completion: Continuation<*>?) : this(viewModel, mediaSource)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Forwards the source unchanged to switchItem, the same call LoadWithErrorHandling makes.
        viewModel.switchItem(mediaSource)
    }
}
