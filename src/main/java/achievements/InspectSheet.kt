package achievements

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.gamification.GamificationEntry
import app.rewards2.AchievementUi
import app.strings.LocalStringsKey

/**
 * The sheet an unlock opens from its celebration ("inspect"): the unlock's title and status, a
 * button to its details (onOpenDetails) and one back (onBack, also the dismiss request).
 */
@Composable
fun InspectSheet(unlock: GamificationEntry, onOpenDetails: () -> Unit, onBack: () -> Unit) {
    val strings = LocalStringsKey.current
    val composer = S.q_2.wrap(currentComposer)
    val title = AchievementUi.itemTitle(unlock, composer)
    val status = AchievementUi.statusLabel(unlock.status(), composer)
    AlertDialog(
        onDismissRequest = onBack,
        confirmButton = { TextButton(onClick = onOpenDetails) { Text(strings.detailsTitle()) } },
        dismissButton = { TextButton(onClick = onBack) { Text(strings.closeLabel()) } },
        title = { Text(title) },
        text = { Text(status) },
    )
}
