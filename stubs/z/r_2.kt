// Stand-in for z.r_2, the shrunk name of androidx.compose.foundation.lazy.LazyListState: holds the real state.
package z

import androidx.compose.foundation.lazy.LazyListState

class r_2(@JvmField val real: LazyListState) {
    /** requestScrollToItem(index). */
    fun i(index: Int) = real.requestScrollToItem(index)

    override fun equals(other: Any?) = other is r_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
