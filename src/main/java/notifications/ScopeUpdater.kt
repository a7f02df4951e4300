package notifications

import app.navigation.MainNavigation

/** Restart block of MainNavigation.MainNavHost (kind 3, the only one written), with the controller in use. */
class ScopeUpdater(
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val navController: nav.NavHostController,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        MainNavigation.MainNavHost(navController, S.q_2.wrap(composer as androidx.compose.runtime.Composer), S.d_2.b0(changed or 1))
        return Unit
    }
}
