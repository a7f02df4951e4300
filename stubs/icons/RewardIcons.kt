// Stand-in for icons.RewardIcons, an invented name of material-icons-extended's trophy icon (Icons.Filled.EmojiEvents):
// that artifact is not served here, so trophy() hands out material-icons-core's Icons.Filled.Star in its place.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.graphics.vector.ImageVector

object RewardIcons {
    @JvmStatic
    fun trophy(): ImageVector = Icons.Filled.Star
}
