/*
 * Invoking it fetches the reply call result for the stored key.
 */
package app.sync2

class ReplyCallContinuation(
    val repository: CatalogRepository,
    val key: String,
) {
    suspend operator fun invoke(): ReplyCallResult<ReplyResult?> {
        return repository.remoteApi.fetchReplyCall(key)
    }
}
