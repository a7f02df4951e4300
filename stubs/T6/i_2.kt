// Stand-in for T6.i_2, the shrunk name of io.ktor.http.Cookie (final): a view of the cookie with its name (a), value (b), domain (f) and secure flag (h).
package T6

import io.ktor.http.Cookie

class i_2(@JvmField val cookie: Cookie) {
    /** name */
    @JvmField
    val a: String = cookie.name

    /** value */
    @JvmField
    val b: String = cookie.value

    /** domain */
    @JvmField
    val f: String? = cookie.domain

    /** secure */
    @JvmField
    val h: Boolean = cookie.secure

    override fun equals(other: Any?): Boolean = other is i_2 && other.cookie == cookie

    override fun hashCode(): Int = cookie.hashCode()

    override fun toString(): String = cookie.toString()

    companion object {
        /** Cookie.copy(secure = false): R8 kept only the mask of its defaults method, and every other field keeps its value. */
        @JvmStatic
        fun a(cookie: i_2, unused1: Any?, unused2: Any?, mask: Int): i_2 = i_2(cookie.cookie.copy(secure = false))
    }
}
