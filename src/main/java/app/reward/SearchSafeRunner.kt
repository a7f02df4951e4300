package app.reward

import app.sync2.CelebrationDelivery
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchSafeRunner(
    private val host: ProfileStore,
    private val request: CelebrationDelivery,
) : suspend (CoroutineScope) -> Unit {
    // The form RewardUnlockActions launches: a suspend lambda on the scope, built with an empty continuation slot.
    constructor(host: ProfileStore, request: CelebrationDelivery, completion: Continuation<*>?) : this(host, request)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Failures are swallowed; the result is not used.
        runCatching {
            // The acknowledgement runs on the IO dispatcher, not the caller's thread.
            withContext(Dispatchers.IO) { SearchFetch(host, request).run() }
        }
    }
}
