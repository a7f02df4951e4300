// Stand-in for K6.g_2, the shrunk name of io.ktor.client.plugins.cookies.HttpCookies.Config (final): the code sets the storage field b, which is handed to the real config after the install block.
package K6

import io.ktor.client.plugins.cookies.CookiesStorage
import io.ktor.client.plugins.cookies.HttpCookies

class g_2(@JvmField val config: HttpCookies.Config) {
    /** storage */
    @JvmField
    var b: CookiesStorage? = null

    fun apply() {
        b?.let { config.storage = it }
    }
}
