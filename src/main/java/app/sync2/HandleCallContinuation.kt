/*
 * Invoking it fetches the call handle for the stored key remotely.
 */
package app.sync2

class HandleCallContinuation(
    val repository: CatalogRepository,
    val key: String,
) {
    suspend operator fun invoke(): HandleCallResult<HandleResult> {
        return repository.remoteApi.fetchCallHandle(key)
    }
}
