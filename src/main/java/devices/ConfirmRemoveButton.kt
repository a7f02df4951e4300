/*
 * Draws the dialog's remove text button and runs the revoke behind it. invoke enables the button
 * only while removing is not true. A click goes to remove(), which sets removing, clears the old
 * error and launches viewModel.remove in scope. Whatever the outcome, the launched block resets
 * removing and clears selectedDevice.
 */
package devices

import account.DevicesViewModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.account.AccountRegisteredDevice
import app.locale.StringResources
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import material.ButtonKt
import material.Texts

/**
 * Confirm button of the remove-device dialog. A click revokes the device while the other dialog
 * actions wait; then the dialog closes. A refused revoke (the list changed meanwhile) or a failure
 * shows its message under the list.
 */
internal class ConfirmRemoveButton(
    private val viewModel: DevicesViewModel,
    private val device: AccountRegisteredDevice,
    private val scope: CoroutineScope,
    private val removing: MutableState<Any?>,
    private val selectedDevice: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
    private val strings: StringResources,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // Low bits equal to 2 mean no argument changed, so when the composer allows skipping the
        // button is not drawn again.
        if (((changed as Int) and 3) == 2 && c.skipping) {
            c.skipToGroupEnd()
            return Unit
        }
        val label = strings.getRemove()
        ButtonKt.TextButton({ remove() }, null, removing.value != true, null, null, null, null, null, null,
            { _: Any?, inner: Any?, _: Any? -> Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner as Composer, 0, 0, 131070) },
            c, 0, 506)
        return Unit
    }

    private fun remove() {
        // Catches a second click that lands before recomposition has disabled the button, so one
        // tap starts at most one revoke.
        if (removing.value == true) {
            return
        }
        removing.value = true
        errorMessage.value = null
        scope.launch {
            try {
                // A false result leaves the device in place and shows the list-changed message; a
                // true result keeps errorMessage at the null set above.
                if (!viewModel.remove(device)) {
                    errorMessage.value = strings.getDeviceListChanged()
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown rather than shown as an error message, and the finally
                // block still runs.
                throw e
            } catch (e: Exception) {
                errorMessage.value = e.message
            } finally {
                // Runs on success, refusal and failure alike, so the button enables again and the
                // dialog closes while any error message stays set.
                removing.value = false
                selectedDevice.value = null
            }
        }
    }
}
