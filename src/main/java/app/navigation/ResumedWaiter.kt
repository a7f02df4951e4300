package app.navigation

import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import kotlinx.coroutines.delay

/**
 * Polls every 16 ms until the [NavBackStackEntry] is RESUMED, then calls
 * [NavHostController.navigate] with [key] and [callback].
 */
internal class ResumedWaiter(
    private val lifecycleOwner: NavBackStackEntry,
    private val store: NavHostController,
    private val key: String,
    private val callback: NavOptionsBuilder.() -> Unit,
) {
    @Suppress("InjectDispatcher", "UNUSED_PARAMETER")
    suspend fun await() {
        // If the entry never reaches RESUMED this keeps polling until the coroutine is cancelled,
        // since delay is cancellable.
        while (lifecycleOwner.lifecycle.currentState != Lifecycle.State.RESUMED) {
            delay(16)
        }
        store.navigate(key, callback)
    }
}
