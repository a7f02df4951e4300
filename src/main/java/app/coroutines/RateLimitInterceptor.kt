/*
 * Wraps another network client so requests to a host back off after rate limits, server errors or
 * I/O failures. Each host's retry deadline sits in a map guarded by a mutex, and a semaphore lets
 * at most four requests run at once. executeRequest waits out the deadline, takes a permit and
 * sends, recording a new deadline and looping on retryable outcomes.
 */
package app.coroutines

import coil3.network.NetworkClient
import coil3.network.NetworkRequest
import coil3.network.NetworkResponse
import java.io.IOException
import java.net.URI
import java.text.SimpleDateFormat
import java.util.LinkedHashMap
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit

class RateLimitInterceptor(private val client: NetworkClient) : NetworkClient {
	private val clock: () -> Long = System::currentTimeMillis
	private val mutex = Semaphore(4)
	private val lock = Mutex()
	private val hostDelays = LinkedHashMap<String, Long>()
	
	override suspend fun <T> executeRequest(
		request: NetworkRequest,
		next: suspend (NetworkResponse) -> T
	): T {
		val url = URI(request.url)
		val host = "${url.scheme}://${url.host}:${url.port}"
		var serverErrorCount = 0
		while (true) {
			delay(remainingDelay(host))
			try {
				mutex.withPermit {
					// Another request may have set a deadline while this one waited for a permit.
					if(remainingDelay(host) > 0)
						throw RetryException()
					return client.executeRequest(request) { response ->
						if (response.code == 429) {
							val retryAfter = response.headers["Retry-After"]
							val now = clock()
							// Numeric seconds are clamped so the multiply cannot overflow, e.g.
							// "0" becomes 1000 ms. A future HTTP date gives its distance from now,
							// and anything else gives 60 s.
							val delay = (retryAfter?.trim()?.toLongOrNull()
								?.takeIf { it >= 0 }?.coerceAtLeast(1)?.coerceAtMost(Long.MAX_VALUE / 1000L)
								?.let { it * 1000L }
								?: retryAfter?.let {
								runCatching {
									val format = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US)
									format.isLenient = false
									format.parse(it)?.time
								}.getOrNull()
							}?.let { it - now }?.takeIf { it > 0 }
								?: 60_000L)
							recordDelay(host, delay)
							throw RetryException()
						}
						// The counter is shared with I/O failures: two retries, then the third
						// error response is passed on.
						if (response.code in 500..599 && serverErrorCount++ < 2) {
							recordDelay(host, 10_000L)
							throw RetryException()
						}
						next(response)
					}
				}
			} catch (e: RetryException) {
				// Wait for the recorded delay and try again
			} catch (e: IOException) {
				if (serverErrorCount++ >= 2)
					throw e
				recordDelay(host, 10_000L)
			}
		}
	}
	
	suspend fun recordDelay(host: String, delayMs: Long): Unit = lock.withLock {
		val now = clock()
		hostDelays.entries.removeAll {
			it.value <= now
		}
		// Evicts the oldest inserted host once 64 are held, and maxOf keeps the later deadline.
		if (host !in hostDelays && hostDelays.size >= 64)
			hostDelays.remove(hostDelays.keys.first())
		hostDelays[host] = maxOf(
			hostDelays[host] ?: 0L,
			now + delayMs.coerceAtMost(Long.MAX_VALUE - now),
		)
	}
	
	suspend fun remainingDelay(host: String): Long = lock.withLock {
		((hostDelays[host] ?: 0L) - clock()).coerceAtLeast(0)
	}
}
