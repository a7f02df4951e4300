// Stand-in for E6.f_2, the shrunk name of io.ktor.client.engine.HttpClientEngine: c() is its coroutineContext.
package E6

import io.ktor.client.engine.HttpClientEngine
import kotlin.coroutines.CoroutineContext

interface f_2 : HttpClientEngine {
    /** coroutineContext */
    fun c(): CoroutineContext = coroutineContext
}
