// Stand-in for B0.H_2, the shrunk name of androidx.compose.ui.layout.MeasurePolicy: a MeasurePolicy; wrap() turns a
// real one into it (Kotlin, because measure has a mangled JVM name).
package B0

import androidx.compose.ui.layout.MeasurePolicy

interface H_2 : MeasurePolicy {
    companion object {
        @JvmStatic
        fun wrap(policy: MeasurePolicy): H_2 = policy as? H_2 ?: Of(policy)
    }

    private class Of(private val policy: MeasurePolicy) : H_2, MeasurePolicy by policy {
        override fun equals(other: Any?): Boolean = if (other is Of) policy == other.policy else policy == other

        override fun hashCode(): Int = policy.hashCode()

        override fun toString(): String = policy.toString()
    }
}
