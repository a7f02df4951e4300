package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.ZenleviaColors
import app.theme.ZenleviaTheme
import app.theme.ZenleviaTypography

/** Screens of the navigation routes that NavRouteContent draws. */
object ComposableHelper {
    /**
     * The splash route's screen: a progress indicator over the label the start-up sync writes while it
     * runs (checking the version, syncing the account, loading), centred on the theme background.
     */
    @JvmStatic
    @Composable
    fun ProfileLabel(label: String) {
        val colors = ZenleviaTheme.colorsLocal.current as ZenleviaColors
        val typography = ZenleviaTheme.extrasLocal.current as ZenleviaTypography
        Box(
            modifier = Modifier.fillMaxSize().background(Color(colors.background.toULong())),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                CircularProgressIndicator(color = Color(colors.primary.toULong()))
                Text(text = label, color = Color(colors.textSecondary.toULong()), style = typography.body.unwrap())
            }
        }
    }
}
