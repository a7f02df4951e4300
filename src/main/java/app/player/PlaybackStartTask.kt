package app.player

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Starts playback again (PlayerCommand kind 0, e.g. after the stream was taken over on another
 * device): the screen's start (ApplyPlaybackState, startWithResume) runs again for the current item,
 * from its saved progress; the licence and stream-slot gates of switchItem stay in force. Without a
 * current item nothing starts.
 */
class PlaybackStartTask(
    private val viewModel: PlayerViewModel,
) : suspend (CoroutineScope) -> Unit {
    // The form PlayerCommand launches: a suspend block on the scope, built with an empty continuation slot.
    constructor(viewModel: PlayerViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val item = viewModel.currentItem ?: return
        ApplyPlaybackState(viewModel, item)()
    }
}
