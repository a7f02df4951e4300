// Stand-in for b3.e_2, the shrunk name of androidx.navigation.NamedNavArgument: its name and argument.
package b3

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgument

class e_2(real: NamedNavArgument) {
    /** name */
    @JvmField val a: String = real.name

    /** argument */
    @JvmField val b: NavArgument = real.argument
}
