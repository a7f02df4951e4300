// Stand-in for layoutcore.RowMeasurePolicy, an invented name of androidx.compose.foundation.layout.RowMeasurePolicy (used as
// a MeasurePolicy).
package layoutcore

import androidx.compose.ui.layout.MeasurePolicy

interface RowMeasurePolicy : MeasurePolicy {
    private class Policy(val real: MeasurePolicy) : RowMeasurePolicy, MeasurePolicy by real {
        override fun equals(other: Any?) = other is Policy && other.real == real
        override fun hashCode() = real.hashCode()
    }

    companion object {
        @JvmStatic fun wrap(real: MeasurePolicy): RowMeasurePolicy = real as? RowMeasurePolicy ?: Policy(real)
    }
}
