package app.epg.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Back on the live-TV screen while the channel drawer is open: closes the drawer in the screen's
 * coroutine scope. kind 0 is the only kind built.
 */
class CloseDrawerAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val drawerState: P.V_2,
    @JvmField val kind: Int,
) : z7.a_2<Unit> {
    override fun c() {
        scope.launch { drawerState.b() }
    }
}
