/*
 * Acknowledges the delivery's event ids through the receipt repository and returns the
 * repository's Int result.
 */
@file:Suppress("UNCHECKED_CAST")

package app.reward

import app.sync2.CelebrationDelivery

class SearchFetch(
    private val host: ProfileStore,
    private val request: CelebrationDelivery,
) {
    suspend fun run(): Int {
        return host.delivery.receiptRepository.acknowledgeRewardKeys(request.eventIds as List<String>)
    }
}
