package app.loader

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import achievements.AchievementCatalog
import app.profile.ProfileContent
import app.progression.LevelProgress
import app.rewards2.UiState
import app.strings.LocalStringsKey
import app.sync.LocalProfile
import app.sync2.CosmeticStore
import app.ui.background.RecoveryQuestionsBackground

/**
 * The profile_center route's screen (written for the knot; ListBuilders.ProfileCenterContent hands on to
 * it): over the app's backdrop, the profile center the code holds as ProfileContent kind 0, built from the
 * active profile, its level, the showcase title its cosmetics equip and the rewards state. Without an
 * active profile it takes the compact form (title, status line, retry). The four callbacks are the edit
 * button, the level and achievements links and the retry of a failed load, in that order.
 */
@Composable
fun ProfileCenterContent(
    profile: LocalProfile?,
    level: LevelProgress?,
    cosmetics: CosmeticStore?,
    state: UiState,
    onEditProfile: () -> Unit,
    onOpenLevel: () -> Unit,
    onOpenAchievements: () -> Unit,
    onRetry: () -> Unit,
) {
    val strings = LocalStringsKey.current
    val selectedReward = remember { mutableStateOf<Any?>(null) }
    val showcase = cosmetics?.cosmetics?.equippedTitleId?.let { AchievementCatalog.findShowcase(it) }
    val body = remember(profile, level, showcase, state, strings, onEditProfile, onOpenLevel, onOpenAchievements, onRetry) {
        ProfileContent(
            profile == null || level == null, state, strings,
            z7.a_2<Any?> { onEditProfile() }, z7.a_2<Any?> { onOpenLevel() }, z7.a_2<Any?> { onOpenAchievements() }, z7.a_2<Any?> { onRetry() },
            profile, level, showcase, S.Y_2.of(selectedReward),
        )
    }
    RecoveryQuestionsBackground(2131230802, null) {
        body.invoke(y.r_2.wrap(this), S.q_2.wrap(currentComposer), 0)
    }
}
