// Stand-in for E6.i_2, the shrunk name of io.ktor.client.engine.HttpClientEngineFactory: a factory that hands on to the real one it holds.
package E6

import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.engine.HttpClientEngineFactory

class i_2<T : HttpClientEngineConfig>(@JvmField val factory: HttpClientEngineFactory<T>) : HttpClientEngineFactory<T> by factory
