// Stand-in for H6.X_2, the shrunk name of io.ktor.client.plugins.HttpTimeoutConfig (final): the code sets the timeout fields a, b and c, which are handed to the real config after the install block.
package H6

import io.ktor.client.plugins.HttpTimeoutConfig

class X_2(@JvmField val config: HttpTimeoutConfig) {
    /** requestTimeoutMillis */
    @JvmField
    var a: Long? = config.requestTimeoutMillis

    /** connectTimeoutMillis */
    @JvmField
    var b: Long? = config.connectTimeoutMillis

    /** socketTimeoutMillis */
    @JvmField
    var c: Long? = config.socketTimeoutMillis

    fun apply() {
        config.requestTimeoutMillis = a
        config.connectTimeoutMillis = b
        config.socketTimeoutMillis = c
    }

    companion object {
        /** checkTimeoutValue: the real config's setters run the same check when apply() hands the values on. */
        @JvmStatic
        fun a(value: Long?): Long? = HttpTimeoutConfig().apply { requestTimeoutMillis = value }.requestTimeoutMillis
    }
}
