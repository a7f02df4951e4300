// Stand-in for T6.N, the shrunk name of io.ktor.http.URLProtocol (final): a view of the protocol; a is its name.
package T6

import io.ktor.http.URLProtocol

class N(@JvmField val protocol: URLProtocol) {
    /** name */
    @JvmField
    val a: String = protocol.name
}
