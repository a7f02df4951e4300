// Stand-in for layoutcore.ColumnMeasurePolicy, an invented name of androidx.compose.foundation.layout.ColumnMeasurePolicy (used as
// a MeasurePolicy).
package layoutcore

import androidx.compose.ui.layout.MeasurePolicy

interface ColumnMeasurePolicy : MeasurePolicy {
    private class Policy(val real: MeasurePolicy) : ColumnMeasurePolicy, MeasurePolicy by real {
        override fun equals(other: Any?) = other is Policy && other.real == real
        override fun hashCode() = real.hashCode()
    }

    companion object {
        @JvmStatic fun wrap(real: MeasurePolicy): ColumnMeasurePolicy = real as? ColumnMeasurePolicy ?: Policy(real)
    }
}
