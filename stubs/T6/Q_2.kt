// Stand-in for T6.Q_2, the shrunk name of io.ktor.http.Url (final): a view of the url with its host (a), protocol (h), text (f) and port (a()).
package T6

import io.ktor.http.Url

class Q_2(@JvmField val url: Url) {
    /** host */
    @JvmField
    val a: String = url.host

    /** protocol */
    @JvmField
    val h: N = N(url.protocol)

    /** urlString */
    @JvmField
    val f: String = url.toString()

    /** port */
    fun a(): Int = url.port

    override fun equals(other: Any?): Boolean = other is Q_2 && other.url == url

    override fun hashCode(): Int = url.hashCode()

    override fun toString(): String = url.toString()
}
