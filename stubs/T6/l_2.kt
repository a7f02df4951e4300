// Stand-in for T6.l_2, the shrunk name of io.ktor.http.CookieKt: hands on to renderSetCookieHeader and parseServerSetCookieHeader.
package T6

import io.ktor.http.parseServerSetCookieHeader
import io.ktor.http.renderSetCookieHeader

object l_2 {
    /** renderSetCookieHeader */
    @JvmStatic
    fun e(cookie: i_2): String = renderSetCookieHeader(cookie.cookie)

    /** parseServerSetCookieHeader */
    @JvmStatic
    fun d(header: String): i_2 = i_2(parseServerSetCookieHeader(header))
}
