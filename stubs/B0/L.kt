// Stand-in for B0.L, the shrunk name of androidx.compose.ui.layout.ContentScale: a ContentScale that hands on to a real
// one (Kotlin, because computeScaleFactor has a mangled JVM name).
package B0

import androidx.compose.ui.layout.ContentScale

class L internal constructor(private val contentScale: ContentScale) : ContentScale by contentScale {
    fun unwrap(): ContentScale = contentScale

    override fun equals(other: Any?): Boolean = if (other is L) contentScale == other.contentScale else contentScale == other

    override fun hashCode(): Int = contentScale.hashCode()

    override fun toString(): String = contentScale.toString()
}
