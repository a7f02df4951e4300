// Stand-in for y.v_2, the shrunk name of androidx.compose.foundation.layout.ColumnMeasurePolicy (used as a MeasurePolicy).
package y

import androidx.compose.ui.layout.MeasurePolicy

interface v_2 : MeasurePolicy {
    private class Policy(val real: MeasurePolicy) : v_2, MeasurePolicy by real {
        override fun equals(other: Any?) = other is Policy && other.real == real
        override fun hashCode() = real.hashCode()
    }

    companion object {
        @JvmStatic fun wrap(real: MeasurePolicy): v_2 = real as? v_2 ?: Policy(real)
    }
}
