package app.profile

import kotlinx.coroutines.CoroutineScope

public class ObserveAccounts(
    private val repository: StreamRepository,
) {
    // The login state flow never completes, so this never returns normally.
    public suspend operator fun invoke(scope: CoroutineScope): Nothing {
        // States are handled one at a time, so a slow handler delays the next one.
        repository.session.loginState
            .collect { loginState ->
                repository.onLoginStateChanged(loginState)
            }
    }
}
