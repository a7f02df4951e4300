// Stand-in for F6.f_2, the shrunk name of io.ktor.client.engine.okhttp.OkHttpEngine (final): an engine that hands every member on to a real OkHttpEngine built from the F6.b_2 settings; n is that config view, s the shared prototype client.
package F6

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.engine.okhttp.OkHttpEngine

class f_2(@JvmField val n: b_2) : E6.f_2, HttpClientEngine by OkHttpEngine(realConfig(n)) {
    companion object {
        /** the prototype client that every engine's clients are built from */
        @JvmField
        val s: Lazy<n8.s_2> = lazy { n8.s_2(n8.r_2()) }
    }
}

/** The view's builder block runs on an n8.r_2, and the client built from it is the engine's preconfigured client. */
private fun realConfig(view: b_2): OkHttpConfig = OkHttpConfig().apply {
    clientCacheSize = view.b
    preconfigured = n8.s_2(n8.r_2().also(view.a))
}
