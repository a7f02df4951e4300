package devices

import app.locale.StringResources
import app.ui.UiSupport

/** Restart block of UiSupport.devicesSection: draws the section again with the same texts. */
class DevicesRecompose(
    private val strings: StringResources,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        UiSupport.devicesSection(strings, S.q_2.wrap(composer as androidx.compose.runtime.Composer), S.d_2.b0(changed or 1))
        return Unit
    }
}
