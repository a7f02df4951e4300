// Stand-in for layoutcore.LayoutPolicy, an invented name for androidx.compose.ui.layout.MeasurePolicy: a MeasurePolicy
// handing on to a real one (Kotlin, because measure has a mangled JVM name).
package layoutcore

import androidx.compose.ui.layout.MeasurePolicy

class LayoutPolicy(private val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = if (other is LayoutPolicy) policy == other.policy else policy == other

    override fun hashCode(): Int = policy.hashCode()

    override fun toString(): String = policy.toString()
}
