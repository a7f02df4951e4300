package app.player

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The Cast hand-over the player screen launches when a Cast session starts: the current item is
 * admitted again (the held permission reused), and only then handed with the position to
 * onAdmitted (EventHandler kind 0, which loads it on the Cast device).
 */
class FetchSuspendAction(
    private val viewModel: PlayerViewModel,
    private val args: PlaybackArgs,
    private val onAdmitted: (PlaybackArgs, Long) -> Any?,
    private val positionMs: Long,
) : suspend (CoroutineScope) -> Unit {
    // The form the Java callers launch: a suspend block on the scope, built with an empty continuation slot.
    constructor(
        viewModel: PlayerViewModel,
        args: PlaybackArgs,
        onAdmitted: (PlaybackArgs, Long) -> Any?,
        positionMs: Long,
        completion: Continuation<*>?,
    ) : this(viewModel, args, onAdmitted, positionMs)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        if (viewModel.loadItem(args, true)) {
            onAdmitted(args, positionMs)
        }
    }
}
