// Stand-in for H6.Q_2, the shrunk name of a ktor client plugin config with one int field a (maps/shrunk.tsv: HttpRequestRetry's
// config, maxRetries): the install block sets a, which is handed to the real io.ktor.client.plugins.HttpRequestRetryConfig after the block.
package H6

import io.ktor.client.plugins.HttpRequestRetryConfig

class Q_2(@JvmField val config: HttpRequestRetryConfig) {
    /** maxRetries */
    @JvmField
    var a: Int = config.maxRetries

    fun apply() {
        config.maxRetries = a
    }
}
