// Stand-in for K0.t_2, the shrunk name of androidx.compose.ui.semantics.SemanticsPropertiesKt: hands on to it (Kotlin,
// because the role setter has a mangled JVM name).
package K0

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role

object t_2 {
    // a Role's hashCode is its value
    private val ROLES =
        listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

    /** heading() */
    @JvmStatic
    fun e(receiver: j) = receiver.receiver.heading()

    /** role = Role(value) */
    @JvmStatic
    fun g(receiver: j, value: Int) {
        receiver.receiver.role = ROLES.first { it.hashCode() == value }
    }
}
