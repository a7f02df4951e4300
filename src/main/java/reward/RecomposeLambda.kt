package reward

import app.account.AccountRegisteredDevice
import app.locale.StringResources
import app.ui.UiSupport

/** Restart block of UiSupport.deviceRow, with the same arguments. */
class RecomposeLambda(
    private val device: AccountRegisteredDevice,
    private val isCurrent: Boolean,
    private val strings: StringResources,
    private val onRemove: () -> Unit,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        UiSupport.deviceRow(device, isCurrent, strings, onRemove, S.q_2.wrap(composer as androidx.compose.runtime.Composer),
            S.d_2.b0(changed or 1))
        return Unit
    }
}
