/*
 * Waits until the lifecycle owner is resumed, then switches to a requested profile only if the
 * signed-in account is still the expected one. A null profile id or account id ends the call
 * before anything happens. On a mismatch it reports an account change; otherwise it fills the
 * profile cache and asks the repository to select the profile, passing the outcome to onResult
 * tagged with the profile id.
 */
package app.profile

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.sync.LoggedInState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

public class AccountSwitcher(
    private val profileId: String?,
    private val expectedAccountId: String?,
    private val lifecycleOwner: LifecycleOwner,
    private val onSwitchStart: () -> Unit,
    private val repository: StreamRepository,
    private val onAccountChanged: () -> Unit,
    private val activeProfile: MutableState<String?>,
    private val onResult: (String, Result<Unit>) -> Unit,
) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        val requestedProfileId = profileId ?: return
        val accountId = expectedAccountId ?: return
        val lifecycleStateFlow =
            lifecycleOwner
                .lifecycle
                .currentStateFlow

        // The lifecycle state flow always holds the current state, so an owner that is already
        // resumed goes on at once.
        lifecycleStateFlow
            .first { state ->
                state.isAtLeast(Lifecycle.State.RESUMED)
            }

        onSwitchStart()
        activeProfile.value = null

        val forwardResult: (Result<Unit>) -> Unit = { result ->
            onResult(requestedProfileId, result)
        }

        val currentState =
            repository.session.loginState.value as? LoggedInState

        val accountUnchanged =
            currentState?.user?.id == accountId

        val profileAvailable =
            currentState?.profiles?.any { it.id == requestedProfileId } == true

        // A missing login, a different user id (for example, expected "a1" but signed in as "a2")
        // or a profile absent from the account's list calls onAccountChanged instead of selecting.
        if (currentState == null || !accountUnchanged || !profileAvailable) {
            onAccountChanged()
            return
        }

        repository.profileCache.setProfiles(currentState.profiles)
        repository.selectProfile(requestedProfileId, forwardResult)
    }
}
