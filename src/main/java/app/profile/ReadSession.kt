/*
 * Runs the repository's refresh and passes back whatever it returns.
 */
package app.profile

import kotlinx.coroutines.CoroutineScope

public class ReadSession(
    private val repository: StreamRepository,
) {
    public suspend operator fun invoke(scope: CoroutineScope): Any? =
        repository.refresh()
}
