package app.player

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SecondaryRefresh(
    private val viewModel: PlayerViewModel,
) : suspend (CoroutineScope) -> Unit {
    // The form ReloadAction launches: a suspend block on the scope, built with an empty continuation slot.
    constructor(viewModel: PlayerViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = with(viewModel) {
        // Progress is finalized before stepping back, so it is recorded for the item being left.
        finalizeProgress(completed = false)
        previousItem()
        Unit
    }
}
