package app.profile

import kotlinx.coroutines.CoroutineScope

public class ClearAccount(
    private val repository: StreamRepository,
    private val profileId: String,
) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        try {
            repository.accountStore().clear(profileId)
        } finally {
            // Reset even if clearing throws or is cancelled, so the flag cannot stay set.
            repository.isClearing = false
        }
    }
}
