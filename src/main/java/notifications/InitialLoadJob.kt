package notifications

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The notifications view model's first load, launched at construction: the profile's celebration
 * inbox (ProfileStore.progress) is collected into the state's rewards for as long as the view
 * model lives.
 */
class InitialLoadJob(private val viewModel: NotificationsViewModel) : suspend (CoroutineScope) -> Unit {
    // The form the Java callers launch: a suspend block on the scope, built with an empty continuation slot.
    constructor(viewModel: NotificationsViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.tracker.progress.collect { rewards ->
            @Suppress("UNCHECKED_CAST")
            val state = viewModel.uiStateFlow
            val current = state.value as NotificationsUiState
            state.value = NotificationsUiState.copy(current, null, rewards as List<Any?>, 0, false, false, null, false, 0x7D)
        }
    }
}
