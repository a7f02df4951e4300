// Stand-in for navigation.Argument, an invented name of androidx.navigation.NavArgument's constructor (internal in
// Kotlin): builds the real NavArgument through NavArgument.Builder.
package navigation

import androidx.navigation.NavArgument
import androidx.navigation.NavType

@Suppress("FunctionName", "UNCHECKED_CAST")
fun Argument(type: NavType<*>, isNullable: Boolean, defaultValue: Any?, defaultValuePresent: Boolean): NavArgument {
    val builder = NavArgument.Builder().setType(type as NavType<Any?>).setIsNullable(isNullable)
    if (defaultValuePresent) {
        builder.setDefaultValue(defaultValue)
    }
    return builder.build()
}
