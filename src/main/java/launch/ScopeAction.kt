package launch

import androidx.compose.material3.DrawerValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A click that launches a drawer move in a composition's scope (written for the knot; the search screen,
 * SearchContent kind 1, builds it as kind 2 for its menu button): kind 2 opens the drawer. Kind 2 is the only
 * kind the code builds.
 */
class ScopeAction(
    private val scope: CoroutineScope,
    private val drawerState: P.V_2,
    private val kind: Int,
) : z7.a_2<Unit> {
    override fun c() {
        scope.launch { drawerState.a(DrawerValue.Open) }
    }
}
