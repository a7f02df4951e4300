// Stand-in for F6.b_2, the shrunk name of io.ktor.client.engine.okhttp.OkHttpConfig (final): a is the client-builder block, b the client cache size; F6.f_2 hands them to a real config.
package F6

class b_2 : io.ktor.client.engine.HttpClientEngineConfig() {
    /** config (the OkHttpClient.Builder block, on the n8.r_2 view) */
    @JvmField
    var a: (n8.r_2) -> Unit = {}

    /** clientCacheSize */
    @JvmField
    var b: Int = 10
}
