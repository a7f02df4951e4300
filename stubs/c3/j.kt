// Stand-in for c3.j, the shrunk name of androidx.navigation.compose.ComposeNavigatorDestinationBuilder: collects what the
// code sets and builds the real destination; the content gets the scope as an r.g_2 and the entry as a b3.l_2.
package c3

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder

@Suppress("UNCHECKED_CAST")
class j(private val navigator: i_2, private val route: String, content: Function4<*, *, *, *, *>) {
    private val content = content as Function4<Any?, Any?, Composer, Int, Any?>

    /** arguments */
    @JvmField val c: MutableMap<String, NavArgument> = LinkedHashMap()

    /** deepLinks */
    @JvmField val d: MutableList<b3.u_2> = ArrayList()

    /** enterTransition, exitTransition, popEnterTransition, popExitTransition, sizeTransform: only null is set. */
    @JvmField var h: Any? = null
    @JvmField var i: Any? = null
    @JvmField var j: Any? = null
    @JvmField var k: Any? = null
    @JvmField var l: Any? = null

    /** build() */
    fun a(): NavDestination {
        val scoped = { scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int ->
            content(r.g_2.wrap(scope), b3.l_2.wrap(entry), composer, changed)
            Unit
        }
        val destination = ComposeNavigatorDestinationBuilder(navigator.real, route,
            scoped as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit).build()
        c.forEach { (name, argument) -> destination.addArgument(name, argument) }
        d.forEach { destination.addDeepLink(it.real) }
        return destination
    }
}
