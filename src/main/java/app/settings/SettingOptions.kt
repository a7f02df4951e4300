/*
 * Builds one row of a settings choice list: a radio button and its label, where a tap anywhere on
 * the row picks the choice. The JVM class name is fixed as SettingOptionsKt, so the Java caller
 * SettingItem.RadioOption finds RadioOptionRow there.
 */
@file:JvmName("SettingOptionsKt")

package app.settings

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.theme.ZenleviaTheme
import app.theme.ZenleviaTypography

/** One choice of a settings list: a radio button and its label; a tap on the row picks it. */
@Composable
fun RadioOptionRow(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    val typography = ZenleviaTheme.extrasLocal.current as ZenleviaTypography
    // selectable on the whole row handles the tap, reports the row as a radio button to
    // accessibility services, and ignores taps when enabled is false.
    Row(
        modifier = modifier.fillMaxWidth()
            .selectable(selected = selected, enabled = enabled, role = Role.RadioButton, onClick = onClick)
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The button gets a null onClick so it is not a second tap target; the row's selectable
        // handles the click.
        RadioButton(selected = selected, onClick = null, enabled = enabled)
        Spacer(Modifier.width(12.dp))
        // The label color comes from MaterialTheme's onSurface, not from the app theme's color
        // locals.
        Text(text = label, color = MaterialTheme.colorScheme.onSurface, style = typography.body.unwrap())
    }
}
