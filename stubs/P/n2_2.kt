// Stand-in for P.n2_2, the shrunk name of androidx.compose.material3.TextFieldColors: holds the real colors.
package P

import androidx.compose.material3.TextFieldColors

class n2_2(@JvmField val real: TextFieldColors) {
    override fun equals(other: Any?) = other is n2_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
