// Stand-in for navigation.ArgumentBuilder, an invented name of androidx.navigation.NavArgumentBuilder: spec holds what
// NavArgument.Builder holds (type, nullability, default value) as the caller's configure block leaves it.
package navigation

import androidx.navigation.NavType

class ArgumentBuilder {
    @JvmField
    val spec = Spec()

    class Spec {
        @JvmField var type: NavType<*>? = null
        @JvmField var isNullable = false
        @JvmField var defaultValue: Any? = null
        @JvmField var defaultValuePresent = false
    }
}
