/*
 * Wraps a fake coil NetworkClient that answers 429 and then 200, each with Retry-After: 1, in
 * RateLimitInterceptor. The test checks that the interceptor retries once after the delay and
 * returns the second response's code. Each call's time is recorded so the gap between the two
 * calls can be measured.
 */
package app.coroutines

import coil3.network.NetworkClient
import coil3.network.NetworkHeaders
import coil3.network.NetworkRequest
import coil3.network.NetworkResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RateLimitInterceptorTest {
    @Test
    fun waitsRetryAfterSecondsThenRetriesTheSameHost() = runBlocking {
        // removeFirst throws on a third call, so an extra retry fails the test.
        val codes = ArrayDeque(listOf(429, 200))
        val calls = mutableListOf<Long>()
        val server = object : NetworkClient {
            override suspend fun <T> executeRequest(request: NetworkRequest, block: suspend (NetworkResponse) -> T): T {
                calls += System.currentTimeMillis()
                val headers = NetworkHeaders.Builder().set("Retry-After", "1").build()
                return block(NetworkResponse(code = codes.removeFirst(), headers = headers))
            }
        }

        val code = RateLimitInterceptor(server).executeRequest(NetworkRequest("https://img.example/a.png")) { it.code }

        assertEquals(200, code)
        assertEquals(2, calls.size)
        // "Retry-After: 1" is read as seconds: the second call waits about 1000 ms.
        assertTrue(calls[1] - calls[0] >= 900)
    }
}
