// Stand-in for A.c_2, the shrunk name of androidx.compose.foundation.lazy.grid.GridCells.Fixed: hands on to the real one.
package A

import androidx.compose.foundation.lazy.grid.GridCells

class c_2 private constructor(private val real: GridCells.Fixed) : GridCells by real {
    constructor(count: Int) : this(GridCells.Fixed(count))

    override fun equals(other: Any?) = other is c_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
