// Stand-in for navigation.NamedArgument, an invented name of androidx.navigation.NamedNavArgument's constructor
// (internal in Kotlin): builds the real one through navArgument with the argument's type, nullability and default.
package navigation

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgument
import androidx.navigation.navArgument

@Suppress("FunctionName")
fun NamedArgument(name: String, argument: NavArgument): NamedNavArgument = navArgument(name) {
    type = argument.type
    nullable = argument.isNullable
    if (argument.isDefaultValuePresent) {
        defaultValue = argument.defaultValue
    }
}
