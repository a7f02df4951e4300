/*
 * Intercepts a chain result and, for an http or https URL whose result is b4.c_2 without an
 * OutOfMemoryError, removes the URL from client and retries the request once.
 */
package app.coroutines

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RequestInterceptor(private val client: R3.j) : T3.j {

    override suspend fun a(chain: T3.l_2): b4.j {
        val result = chain.c()
        val url = chain.d.b.toString()
        val isNetworkUrl = url.startsWith("https://") || url.startsWith("http://")
        if (!isNetworkUrl || result !is b4.c_2 || result.c is OutOfMemoryError) {
            return result
        }
        // The retry happens only if chain.d.j.l holds and removeCached reports a removal;
        // otherwise the first result is returned.
        if (!chain.d.j.l || !removeCached(url)) {
            return result
        }
        if (!chain.d.k.k) {
            return result
        }
        // Retry once with adjusted cache policies
        val builder = b4.g_2.a(chain.d)
        builder.j = b4.b_2.WRITE_ONLY
        builder.i = b4.b_2.DISABLED
        val request = builder.a()
        if (chain.c > 0) {
            chain.a(request, chain.b[chain.c - 1])
        }
        val chainResult = chain.b(request = request).c()
        if (chainResult is b4.c_2 && chainResult.c !is OutOfMemoryError) {
            removeCached(url)
        }
        return chainResult
    }

    /**
     * Runs client.remove on the IO dispatcher.
     */
    private suspend fun removeCached(url: String): Boolean = withContext(Dispatchers.IO) {
        client.remove(url)
    }
}
