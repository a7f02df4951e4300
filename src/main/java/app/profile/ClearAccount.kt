package app.profile

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job the profile's delete action launches (ScreenActionTask case 3): clears the account the
 * profile points to, leaving the profile with a blank account id, which the code reads as none.
 * StreamViewModel's loadingState was set before the launch and is reset here. The last
 * constructor argument is the completion the caller passes (always null).
 */
class ClearAccount(
    private val viewModel: StreamViewModel,
    private val profileId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val profiles = viewModel.providerStore
            profiles.findProfile(profileId)?.let { profile ->
                profiles.updateProfile(profile.avatarId, profile.id, profile.name, "", profile.avatarPath)
            }
        } finally {
            // Reset even if clearing throws or is cancelled, so the flag cannot stay set.
            viewModel.loadingState = false
        }
    }
}
