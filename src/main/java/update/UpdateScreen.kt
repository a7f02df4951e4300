package update

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.strings.LocalStringsKey
import app.theme.ZenleviaColors
import app.theme.ZenleviaTheme
import org.koin.androidx.compose.koinViewModel

/**
 * The update route (written for the knot; app.settings.SettingItem.SettingItemRow hands on to it): the
 * update the splash check found (UpdateChecker.latestInfo) with its version and details, and a button that
 * runs [onCheckAgain] (the route hands in the way back to the splash, which checks again).
 */
@Composable
fun UpdateScreen(onCheckAgain: () -> Unit) {
    val vm: UpdateCheckViewModel = koinViewModel()
    val strings = LocalStringsKey.current
    val colors = ZenleviaTheme.colorsLocal.current as ZenleviaColors
    val info = vm.updateChecker.latestInfo
    Column(
        Modifier.fillMaxSize().background(Color(colors.background.toULong())).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(strings.updateRequired, color = Color(colors.textPrimary.toULong()), textAlign = TextAlign.Center)
        val version = info?.versionName ?: info?.versionCode?.toString()
        if (version != null) {
            Text(String.format(strings.updateReadyFormat, version), color = Color(colors.textSecondary.toULong()), textAlign = TextAlign.Center)
        }
        info?.details?.let { Text(it, color = Color(colors.textSecondary.toULong()), textAlign = TextAlign.Center) }
        Button(onClick = onCheckAgain) { Text(strings.checkForUpdates) }
    }
}
