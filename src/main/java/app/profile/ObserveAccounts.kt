package app.profile

import app.sync.LoggedInState
import app.sync.LoggedOutState
import com.obnerex.shared.data.remote.ServerProfile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job StreamViewModel starts in its constructor: follows the login state and keeps the view
 * model's accountsFlow (the ids FilterSelectedSuspend keeps while the state is still unknown) at
 * the profile ids of the last signed-in account. The last constructor argument is the completion
 * the view model passes (always null).
 */
class ObserveAccounts(
    private val viewModel: StreamViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // The login state flow never completes, so this never returns normally.
    override suspend fun invoke(scope: CoroutineScope) {
        // States are handled one at a time, so a slow handler delays the next one.
        viewModel.providerFlow.collect { loginState ->
            when (loginState) {
                is LoggedInState ->
                    viewModel.accountsFlow.value = loginState.profiles.map { (it as ServerProfile).id }.toSet()
                // Signing out forgets the ids; the unknown state keeps the last ones.
                LoggedOutState -> viewModel.accountsFlow.value = emptySet<String>()
            }
        }
    }
}
