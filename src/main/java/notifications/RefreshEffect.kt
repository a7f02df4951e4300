package notifications

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The notifications screen's load effect (UiSupport.notificationsScreen, keyed on Unit): the inbox
 * refreshes as on the hub, and the notices now on screen are marked seen (NotificationBadgeSync.markSeen,
 * with the platform token "android" the refresh asks with), so the hub's badge clears. A failed mark
 * leaves the badge as it was.
 */
class RefreshEffect(private val viewModel: NotificationsViewModel) : suspend (CoroutineScope) -> Unit {
    // The form the Kotlin caller builds: a suspend block on the scope, built with an empty continuation slot.
    constructor(viewModel: NotificationsViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refresh(false)
        try {
            viewModel.repository.markSeen("android")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }
}
