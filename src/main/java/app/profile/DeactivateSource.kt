/*
 * Asks the activation API to deactivate the device and wraps the outcome in a Result. Cancellation
 * is rethrown rather than wrapped, so coroutine cancellation still propagates.
 */
package app.profile

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

public class DeactivateSource(
    private val repository: StreamRepository,
    private val deviceId: String,
) {
    public suspend operator fun invoke(scope: CoroutineScope): Result<Unit> =
        try {
            repository.activationApi.deactivate(deviceId)
            Result.success(Unit)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            Result.failure(error)
        }
}
