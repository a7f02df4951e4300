@file:JvmName("ComposeUtils")

package app.mediainfo

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.vector.ImageVector

/** The player screen's shared pieces. */

/** The value of a counter kept in a state. */
fun readIntState(state: State<*>): Int = (state.value as Number).toInt()

/** The play icon of the player's buttons. */
fun getPlayArrow(): ImageVector = Icons.Filled.PlayArrow

/** An unmodifiable copy of a list, as the image loader keeps its component lists. */
fun unmodifiableListCopy(list: List<*>): List<*> = java.util.Collections.unmodifiableList(ArrayList(list))
