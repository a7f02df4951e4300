package app.account

/**
 * Outgoing with a native session: the Cookie header is dropped and, unless auth is skipped,
 * a Bearer access token is added.
 * Incoming 401: refresh native session once, retry the request once.
 */
class AuthInterceptor(private val repository: AccountRepository) {

    suspend fun intercept(chain: H6.h0_2, request: P6.c_2): C6.c_2 {
        val skipAuth = request.f.d(AccountRepository.skipAuthAttribute) == true
        val credentials = repository.httpClient.getCredentials()
        if (credentials != null) {
            repository.prepareSession()
            // Native session: authenticate with the access token instead of cookies
            (request.c.k as MutableMap<String, *>).remove("Cookie")
            if (!skipAuth && request.c.s0("Authorization") == null) {
                A3.t_2.B(request, "Authorization", "Bearer ${credentials.accessToken}")
            }
        }

        val response = chain.a(request)
        // Only a 401 on a request that sent native credentials and did not skip auth leads to a
        // refresh.
        if (skipAuth || response.e().g() != T6.D_2.w || credentials == null) return response

        repository.ioDispatcher.b(null)
        val refreshedDirectly = try {
            val current = repository.httpClient.getCredentials()
            when {
                current == null -> false
                // A different refresh token means another request already refreshed, so this one
                // only retries.
                current.refreshToken != credentials.refreshToken -> true
                else -> repository.refreshNativeSession(current)
            }
        } finally {
            repository.ioDispatcher.a(null)
        }
        if (!refreshedDirectly) return response

        val fresh = repository.httpClient.getCredentials() ?: return response
        (request.c.k as MutableMap<String, *>).remove("Authorization")
        A3.t_2.B(request, "Authorization", "Bearer ${fresh.accessToken}")
        // Retried once; this response is returned even if it is another 401.
        return chain.a(request)
    }
}
