/*
 * Fetches the device's activation sources and drops any with a blank URL or a "disabled" status in
 * any letter case. It converts the rest to stream accounts and updates the repository's stream
 * source. It returns null when the fetch fails and Unit after the update, and it rethrows
 * cancellation.
 */
package app.profile

import app.shared.toStreamAccount
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

public class LoadActivationSources(
    private val repository: StreamRepository,
    private val deviceId: String,
) {
    public suspend operator fun invoke(scope: CoroutineScope): Unit? {
        val result =
            try {
                Result.success(repository.accountClient.fetchActivationSources(deviceId))
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                Result.failure(error)
            }
        val sources = result.getOrNull() ?: return null

        val streamAccounts =
            sources
                .filterNot { source ->
                    source.url.isBlank() || source.status.equals("disabled", ignoreCase = true)
                }.map { source ->
                    source.toStreamAccount()
                }

        repository.streamSource()
            .update(null, streamAccounts)

        return Unit
    }
}
