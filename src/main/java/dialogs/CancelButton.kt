/*
 * Draws a text button labelled with strings.getCancel(). Its click writes null to selectedDevice.
 * The button is enabled when removing.value != true, so a null or false removing both leave it
 * clickable.
 */
package dialogs

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.locale.StringResources
import material.ButtonKt
import material.Texts

/** Cancel button of the remove-device dialog: closes it, except while a removal is running. */
class CancelButton(
    private val removing: MutableState<Any?>,
    private val selectedDevice: MutableState<Any?>,
    private val strings: StringResources,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // When no argument changed and the composer allows skipping, the group is skipped without
        // drawing the button again.
        if (((changed as Int) and 3) == 2 && c.skipping) {
            c.skipToGroupEnd()
            return Unit
        }
        val label = strings.getCancel()
        ButtonKt.TextButton({ selectedDevice.value = null }, null, removing.value != true, null, null, null, null, null, null,
            { _: Any?, inner: Any?, _: Any? -> Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner as Composer, 0, 0, 131070) },
            c, 0, 506)
        return Unit
    }
}
