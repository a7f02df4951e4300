// Stand-in for app.semantics.SemanticsHelper, an invented name for the property setters of androidx.compose.ui.semantics.SemanticsPropertiesKt: hands on to them (role by its index in Role's companion values).
@file:JvmName("SemanticsHelper")

package app.semantics

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.testTag

fun setDescription(receiver: SemanticsPropertyReceiver, value: String) {
    receiver.contentDescription = value
}

fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
    receiver.role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[role]
}

fun setTag(receiver: SemanticsPropertyReceiver, tag: String) {
    receiver.testTag = tag
}
