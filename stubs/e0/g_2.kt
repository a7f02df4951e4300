// Stand-in for e0.g_2, the shrunk name of androidx.compose.ui.BiasAlignment: an Alignment that hands on to a real one
// (Kotlin, because Alignment's align has a mangled JVM name).
package e0

import androidx.compose.ui.Alignment

class g_2 internal constructor(private val alignment: Alignment) : Alignment by alignment {
    override fun equals(other: Any?): Boolean = if (other is g_2) alignment == other.alignment else alignment == other

    override fun hashCode(): Int = alignment.hashCode()

    override fun toString(): String = alignment.toString()
}
