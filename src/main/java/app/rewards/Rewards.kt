@file:JvmName("RewardsKt")

package app.rewards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.gamification.GamificationEntry
import app.locale.StringResources
import app.rewards2.AchievementUi
import app.strings.LocalStringsKey
import app.theme.ZenleviaColors
import app.theme.ZenleviaDimensions
import app.theme.ZenleviaTheme
import app.theme.ZenleviaTypography

/*
 * The achievements screen's header and list (ComposeScreenLambda case 7, over app.rewards2.UiState). The code
 * shows only the calls: the header is the plainest reading of a count, the list shows each entry with the
 * app's achievement card.
 */

/** The achievements title with the number of entries beside it. */
@Composable
fun RewardCountHeader(count: Int) {
    val strings = LocalStringsKey.instance.current as StringResources
    val colors = ZenleviaTheme.colorsLocal.current as ZenleviaColors
    val typography = ZenleviaTheme.extrasLocal.current as ZenleviaTypography
    val dimensions = ZenleviaTheme.dimensionsLocal.current as ZenleviaDimensions
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(dimensions.spacingSm.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(strings.achievementsList, color = Color(colors.textPrimary.toULong()), fontWeight = FontWeight.Bold,
            style = typography.headline.unwrap())
        Text(count.toString(), color = Color(colors.primary.toULong()), style = typography.title.unwrap())
    }
}

/** The entries (GamificationEntry), one achievement card each; a tap hands the entry to [onClick]. */
@Composable
fun RewardList(items: List<Any?>, onClick: (Any?) -> Any?) {
    val dimensions = ZenleviaTheme.dimensionsLocal.current as ZenleviaDimensions
    LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(dimensions.spacingSm.dp)) {
        items(items) { item ->
            AchievementUi.AchievementCard(item as GamificationEntry, false, z7.a_2 { onClick(item); Unit },
                S.q_2.wrap(currentComposer), 0)
        }
    }
}
