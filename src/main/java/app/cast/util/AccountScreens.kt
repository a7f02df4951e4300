@file:JvmName("AccountScreens")

package app.cast.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.progression.LevelProgress
import app.reward.ComposeScreenLambda
import app.strings.LocalStringsKey
import app.ui.background.RecoveryQuestionsBackground

/**
 * The level route's screen (written for the knot): over the app's backdrop, the level path the code holds
 * as ComposeScreenLambda case 1 (the level summary, the stages and the selected stage's details; a title
 * and subtitle while [progress] is null). [onOpenAchievements] is that body's button to the achievements.
 */
@Composable
fun AccountScreen(progress: LevelProgress?, onOpenAchievements: () -> Unit) {
    val strings = LocalStringsKey.current
    val body = remember(progress, strings, onOpenAchievements) {
        ComposeScreenLambda(progress, strings, z7.a_2<Any?> { onOpenAchievements() }, 1)
    }
    RecoveryQuestionsBackground(2131230802, null) {
        body.invoke(y.r_2.wrap(this), S.q_2.wrap(currentComposer), 0)
    }
}
