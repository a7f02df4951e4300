package E4

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.rewards2.RewardsScreenKt
import app.strings.LocalStringsKey
import app.theme.ZenleviaColors
import app.theme.ZenleviaTheme

/**
 * The achievements list's reward_tickets item (written for the knot; StatesContent kind 3 draws it): a
 * button that opens the profile's reward ticket inbox (RewardsScreenKt.e). The inbox shows while
 * [inboxOpen] holds true or [openKey] holds a reward (the notifications route sets it to the tapped one and
 * comes here); that reward shows as the open one. Closing the inbox clears both.
 */
@Composable
fun RewardTicketsItem(profileId: String?, inboxOpen: S.Y_2<Any?>, openKey: S.Y_2<Any?>) {
    val strings = LocalStringsKey.current
    val colors = ZenleviaTheme.colorsLocal.current as ZenleviaColors
    TextButton(onClick = { inboxOpen.value = true }) {
        Text(strings.ticketsTitle(), color = Color(colors.textPrimary.toULong()))
    }
    if (inboxOpen.value == true || openKey.value != null) {
        RewardsScreenKt.e(
            profileId,
            openKey.value as String?,
            z7.a_2<Any?> {
                inboxOpen.value = false
                openKey.value = null
            },
            z7.c_2<Any?, Any?> { key -> openKey.value = key },
            S.q_2.wrap(currentComposer),
            0,
        )
    }
}
