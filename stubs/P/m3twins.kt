// Java-callable twins of material3 composables whose JVM names are mangled (value-class parameters): same parameters,
// plain JVM names. The Java stand-ins of package P (e0_2, U0_2) hand on to them.
@file:JvmName("M3Twins")

package P

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.DrawerDefaults
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

@Composable
@JvmName("horizontalDivider")
fun HorizontalDividerTwin(
    modifier: Modifier = Modifier,
    thickness: Dp = DividerDefaults.Thickness,
    color: Color = DividerDefaults.color,
) = HorizontalDivider(modifier, thickness, color)

@Composable
@JvmName("alertDialog")
fun AlertDialogTwin(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null,
    shape: Shape = AlertDialogDefaults.shape,
    containerColor: Color = AlertDialogDefaults.containerColor,
    iconContentColor: Color = AlertDialogDefaults.iconContentColor,
    titleContentColor: Color = AlertDialogDefaults.titleContentColor,
    textContentColor: Color = AlertDialogDefaults.textContentColor,
    tonalElevation: Dp = AlertDialogDefaults.TonalElevation,
    properties: DialogProperties = DialogProperties(),
) = AlertDialog(
    onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
    titleContentColor, textContentColor, tonalElevation, properties,
)

/**
 * Unlike material3 ModalNavigationDrawer, this twin takes no modifier, gesturesEnabled or
 * scrimColor: it always passes Modifier, true and DrawerDefaults.scrimColor.
 */
@Composable
@JvmName("modalNavigationDrawer")
fun ModalNavigationDrawerTwin(
    drawerContent: @Composable () -> Unit,
    drawerState: DrawerState,
    content: @Composable () -> Unit,
) = ModalNavigationDrawer(drawerContent, Modifier, drawerState, true, DrawerDefaults.scrimColor, content)
