@file:JvmName("ProfileIdentityKt")

package app.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.progression.LevelProgress
import app.sync.LocalProfile
import app.theme.ZenleviaColors
import app.theme.ZenleviaDimensions
import app.theme.ZenleviaTheme
import app.theme.ZenleviaTypography

/*
 * The profile screen's identity pieces (the shrinker merged them into P5.e_2 as i, l, q and k; the profile
 * lambdas of app.reward.ProfileScreenLambda call them). The code shows only the calls: what each draws is the
 * plainest reading of its arguments, in the theme's colors and text styles.
 */

/** The profile's avatar (built-in icon or stored picture) in a circle of [size] dp. */
@Composable
fun ProfileAvatarImage(profile: LocalProfile, size: Float) {
    ProfileAvatar(profile.avatarId, Modifier.size(size.dp).clip(CircleShape), profile.avatarPath, profile.name)
}

/** The profile's name over [subtitle] (when given) and [title], the level's tier label. */
@Composable
fun ProfileNameBlock(profile: LocalProfile, subtitle: String?, title: String, modifier: Modifier) {
    val colors = ZenleviaTheme.colorsLocal.current as ZenleviaColors
    val typography = ZenleviaTheme.extrasLocal.current as ZenleviaTypography
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(profile.name, color = Color(colors.textPrimary.toULong()), fontWeight = FontWeight.Bold,
            style = typography.title.unwrap(), maxLines = 1)
        if (subtitle != null) {
            Text(subtitle, color = Color(colors.textSecondary.toULong()), style = typography.caption.unwrap(), maxLines = 1)
        }
        Text(title, color = Color(colors.primary.toULong()), style = typography.body.unwrap(), maxLines = 1)
    }
}

/** The level in a ring of [size] dp filled by the XP into the level (xpStart) out of the XP it spans (xpEnd). */
@Composable
fun LevelRing(progress: LevelProgress, size: Float) {
    val colors = ZenleviaTheme.colorsLocal.current as ZenleviaColors
    val typography = ZenleviaTheme.extrasLocal.current as ZenleviaTypography
    val fraction = if (progress.xpEnd > 0) (progress.xpStart.toFloat() / progress.xpEnd).coerceIn(0f, 1f) else 0f
    Box(Modifier.size(size.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(
            progress = { fraction },
            modifier = Modifier.size(size.dp),
            color = Color(colors.primary.toULong()),
            trackColor = Color(colors.outline.toULong()),
        )
        Text(progress.level.toString(), color = Color(colors.textPrimary.toULong()), fontWeight = FontWeight.Bold,
            style = typography.title.unwrap())
    }
}

/** The identity row: avatar, name with [title], and the level ring. */
@Composable
fun ProfileIdentity(profile: LocalProfile, progress: LevelProgress, title: String) {
    val dimensions = ZenleviaTheme.dimensionsLocal.current as ZenleviaDimensions
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(dimensions.spacingMd.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ProfileAvatarImage(profile, 72f)
        ProfileNameBlock(profile, null, title, Modifier.weight(1f))
        LevelRing(progress, 56f)
    }
}
