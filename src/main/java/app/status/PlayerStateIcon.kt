package app.status

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.profile.LoginInProgress
import app.profile.LoginState
import app.profile.SuccessResult
import app.theme.ZenleviaColors
import app.theme.ZenleviaTheme

/**
 * The connection mark above the Xtream fields of the profile form (app.profile.PlayerControls),
 * drawn from the form's login state: a small spinner while the test runs, a check with the
 * message after a successful test; nothing otherwise (a failure's message is shown under the
 * fields).
 */
object PlayerStateIcon {
    @JvmStatic
    @Composable
    fun show(state: LoginState?) {
        val colors = ZenleviaTheme.colorsLocal.current as ZenleviaColors
        when (state) {
            LoginInProgress -> CircularProgressIndicator(Modifier.size(20.dp), color = Color(colors.primary.toULong()), strokeWidth = 2.dp)
            is SuccessResult -> Text("✓ " + state.message, color = Color(colors.primary.toULong()))
            else -> Unit
        }
    }
}
