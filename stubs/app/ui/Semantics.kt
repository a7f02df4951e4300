// Stand-in for app.ui.Semantics, an invented name for a semantics property setter of androidx.compose.ui.semantics.SemanticsPropertiesKt: setLabel hands on to contentDescription (which property the label is, the code does not say).
@file:JvmName("Semantics")

package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

fun setLabel(receiver: SemanticsPropertyReceiver, label: String) {
    receiver.contentDescription = label
}
