package devices

import account.DevicesViewModel
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The devices section's launched effect: loads the devices once, then marks the section loaded. A
 * failed load still ends the loading state; the list then stays as it was.
 */
internal class LoadDevicesEffect(
    private val viewModel: DevicesViewModel,
    private val loaded: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.load()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        } finally {
            loaded.value = true
        }
    }
}
