// Stand-in for P.V_2, the shrunk name of androidx.compose.material3.DrawerState: holds the real state.
package P

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue

class V_2(@JvmField val real: DrawerState) {
    /** isOpen. */
    fun c(): Boolean = real.isOpen

    /** close(). */
    suspend fun b() = real.close()

    /** Opens or closes the drawer to the given value. */
    suspend fun a(value: DrawerValue) = if (value == DrawerValue.Open) real.open() else real.close()

    override fun equals(other: Any?) = other is V_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
