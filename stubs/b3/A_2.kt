// Stand-in for b3.A_2, the shrunk name of androidx.navigation.NavGraphBuilder: holds the real builder and gives the code
// its provider (f) and destination list (h).
package b3

import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.ComposeNavigator
import kotlin.reflect.KClass

class A_2(@JvmField val real: NavGraphBuilder) {
    /** provider */
    @JvmField val f = Provider()

    /** destinations: adding one adds it to the real builder. */
    @JvmField val h: MutableList<NavDestination> = object : AbstractMutableList<NavDestination>() {
        private val added = ArrayList<NavDestination>()
        override val size get() = added.size
        override fun get(index: Int) = added[index]
        override fun set(index: Int, element: NavDestination) = throw UnsupportedOperationException()
        override fun removeAt(index: Int) = throw UnsupportedOperationException()
        override fun add(index: Int, element: NavDestination) {
            real.addDestination(element)
            added.add(index, element)
        }
    }

    inner class Provider {
        /** getNavigator(navigatorClass); the compose navigator comes as its stand-in c3.i_2. */
        fun b(navigatorClass: KClass<*>): Any =
            if (navigatorClass == c3.i_2::class) c3.i_2(real.provider.getNavigator(ComposeNavigator::class.java))
            else real.provider.getNavigator(navigatorClass.java as Class<androidx.navigation.Navigator<*>>)
    }
}
