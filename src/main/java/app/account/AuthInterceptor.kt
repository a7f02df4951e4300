package app.account

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.Sender
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.sync.withLock

/**
 * Outgoing with a native session: the Cookie header is dropped and, unless auth is skipped,
 * a Bearer access token is added.
 * Incoming 401: refresh native session once, retry the request once.
 */
class AuthInterceptor(private val repository: AccountRepository) {

    suspend fun intercept(chain: Sender, request: HttpRequestBuilder): HttpClientCall {
        val skipAuth = request.attributes.getOrNull(AccountRepository.SKIP_NATIVE_DEVICE_REFRESH) == true
        val credentials = repository.deviceSessionStore?.getCredentials()
        if (credentials != null) {
            repository.syncDeviceSession()
            // Native session: authenticate with the access token instead of cookies
            request.headers.remove("Cookie")
            if (!skipAuth && request.headers["Authorization"] == null) {
                request.header("Authorization", "Bearer ${credentials.accessToken}")
            }
        }

        val response = chain.execute(request)
        // Only a 401 on a request that sent native credentials and did not skip auth leads to a
        // refresh.
        if (skipAuth || response.response.status != HttpStatusCode.Unauthorized || credentials == null) return response

        val refreshedDirectly = repository.ioDispatcher.withLock {
            val current = repository.deviceSessionStore?.getCredentials()
            when {
                current == null -> false
                // A different refresh token means another request already refreshed, so this one
                // only retries.
                current.refreshToken != credentials.refreshToken -> true
                else -> repository.refreshNativeDeviceSession(current)
            }
        }
        if (!refreshedDirectly) return response

        val fresh = repository.deviceSessionStore?.getCredentials() ?: return response
        request.headers.remove("Authorization")
        request.header("Authorization", "Bearer ${fresh.accessToken}")
        // Retried once; this response is returned even if it is another 401.
        return chain.execute(request)
    }
}
