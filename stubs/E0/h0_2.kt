// Stand-in for E0.h0_2, the shrunk name of androidx.compose.ui.platform.UriHandler: a UriHandler handing on to the real one.
package E0

import androidx.compose.ui.platform.UriHandler

class h0_2(private val handler: UriHandler) : UriHandler by handler {
    /** openUri */
    fun a(uri: String) = handler.openUri(uri)

    override fun equals(other: Any?): Boolean = other is h0_2 && handler == other.handler

    override fun hashCode(): Int = handler.hashCode()
}
