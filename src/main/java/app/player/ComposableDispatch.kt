package app.player

import app.navigation.MainNavigation

/** Restart block of MainNavigation.TitledSection (kind 5, the only one written), with the same button callback. */
class ComposableDispatch(
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val onClick: () -> Unit,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        MainNavigation.TitledSection(onClick, S.q_2.wrap(composer as androidx.compose.runtime.Composer), S.d_2.b0(changed or 1))
        return Unit
    }
}
