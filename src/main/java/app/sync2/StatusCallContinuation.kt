/*
 * Invoking it fetches the status call result for the stored key.
 */
package app.sync2

class StatusCallContinuation(
    val repository: CatalogRepository,
    val key: String,
) {
    suspend operator fun invoke(): StatusCallResult<StatusResult?> {
        return repository.remoteApi.fetchStatusCall(key)
    }
}
