package app.epg.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The live-TV screen's channel drawer, in the screen's coroutine scope: kind 0 (back while the
 * drawer is open) closes it, kind 1 (the guide toolbar's action, GuideSectionLambda) opens it.
 */
class CloseDrawerAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val drawerState: P.V_2,
    @JvmField val kind: Int,
) : z7.a_2<Unit> {
    override fun c() {
        if (kind == 1) {
            scope.launch { drawerState.a(androidx.compose.material3.DrawerValue.Open) }
        } else {
            scope.launch { drawerState.b() }
        }
    }
}
