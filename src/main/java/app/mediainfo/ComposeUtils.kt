@file:JvmName("ComposeUtils")

package app.mediainfo

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** The player screen's shared pieces. */

/** The value of a counter kept in a state. */
fun readIntState(state: State<*>): Int = (state.value as Number).toInt()

/** The play icon of the player's buttons. */
fun getPlayArrow(): ImageVector = Icons.Filled.PlayArrow

/** An unmodifiable copy of a list, as the image loader keeps its component lists. */
fun unmodifiableListCopy(list: List<*>): List<*> = java.util.Collections.unmodifiableList(ArrayList(list))

/** The screens' backdrop under this facade's name (restarted by app.glass.MultiActionInvoker kind 0). */
@Composable
fun ImageIcon(backgroundRes: Int, modifier: Modifier?, content: @Composable BoxScope.() -> Unit) {
    app.ui.background.RecoveryQuestionsBackground(backgroundRes, modifier, content)
}
