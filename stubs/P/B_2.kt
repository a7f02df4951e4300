// Stand-in for P.B_2, the shrunk name of androidx.compose.material3.CheckboxKt: hands on to Checkbox.
package P

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object B_2 {
    /** Checkbox(checked, onCheckedChange, modifier); the other arguments stand for their defaults. */
    @Suppress("UNUSED_PARAMETER")
    @Composable
    @JvmStatic
    fun a(
        checked: Boolean,
        onCheckedChange: ((Boolean) -> Unit)?,
        modifier: Modifier?,
        enabled: Boolean,
        colors: CheckboxColors?,
        interactionSource: MutableInteractionSource?,
    ) = Checkbox(checked, onCheckedChange, modifier ?: Modifier)
}
