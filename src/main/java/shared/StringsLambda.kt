/*
 * A composable two-argument block that shows one remove-device dialog text, chosen by kind.
 */
package shared

import androidx.compose.runtime.Composer
import app.locale.StringResources
import material.Texts

/** A dialog text from the strings: kind 9 the remove-device title, kind 10 its explanation. */
class StringsLambda(private val strings: StringResources, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // Low changed bits of 2 while the composer reports skipping means the group is skipped and
        // nothing is drawn anew.
        if (((changed as Int) and 3) == 2 && c.skipping) {
            c.skipToGroupEnd()
            return Unit
        }
        // Any kind other than 9 gets the note text.
        val text = if (kind == 9) strings.getRemoveDeviceConfirm() else strings.getRemoveDeviceNote()
        Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
        return Unit
    }
}
