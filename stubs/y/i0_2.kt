// Stand-in for y.i0_2, the shrunk name of androidx.compose.foundation.layout.RowMeasurePolicy (used as a MeasurePolicy).
package y

import androidx.compose.ui.layout.MeasurePolicy

interface i0_2 : MeasurePolicy {
    private class Policy(val real: MeasurePolicy) : i0_2, MeasurePolicy by real {
        override fun equals(other: Any?) = other is Policy && other.real == real
        override fun hashCode() = real.hashCode()
    }

    companion object {
        @JvmStatic fun wrap(real: MeasurePolicy): i0_2 = real as? i0_2 ?: Policy(real)
    }
}
