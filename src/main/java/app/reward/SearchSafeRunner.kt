package app.reward

import app.sync2.CelebrationDelivery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchSafeRunner(
    private val host: ProfileStore,
    private val request: CelebrationDelivery,
) {
    suspend fun run() {
        // Failures are swallowed; the result is not used.
        runCatching {
            // The acknowledgement runs on the IO dispatcher, not the caller's thread.
            withContext(Dispatchers.IO) { SearchFetch(host, request).run() }
        }
    }
}
