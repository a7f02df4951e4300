// Stand-in for B6.g_2, the shrunk name of io.ktor.client.HttpClientConfig (final). The code sets expectSuccess (g) and the engine block (d) directly and installs plugins with a(plugin, configure); toConfig() hands them to a real config, and each install block gets the shrunk view of its plugin's config (K6.g_2, J6.c_2, H6.X_2).
package B6

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.plugins.cookies.HttpCookies

class g_2<T : HttpClientEngineConfig> {
    /** expectSuccess */
    @JvmField
    var g: Boolean = false

    /** engineConfig block */
    @JvmField
    var d: z7.c_2<T, Unit> = z7.c_2<T, Unit> { }

    private val installs = ArrayList<Pair<HttpClientPlugin<*, *>, (Any?) -> Any?>>()

    /** install(plugin, configure) */
    fun a(plugin: HttpClientPlugin<*, *>, configure: (Any?) -> Any?) {
        installs += plugin to configure
    }

    @Suppress("UNCHECKED_CAST")
    fun toConfig(): HttpClientConfig<T> = HttpClientConfig<T>().also { config ->
        config.expectSuccess = g
        for ((plugin, configure) in installs) {
            config.install(plugin as HttpClientPlugin<Any, Any>) {
                when (this) {
                    is HttpCookies.Config -> K6.g_2(this).also { configure(it) }.apply()
                    is ContentNegotiationConfig -> configure(J6.c_2(this))
                    is HttpTimeoutConfig -> H6.X_2(this).also { configure(it) }.apply()
                    is io.ktor.client.plugins.HttpRequestRetryConfig -> H6.Q_2(this).also { configure(it) }.apply()
                    else -> configure(this)
                }
            }
        }
    }
}
