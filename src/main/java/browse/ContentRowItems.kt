package browse

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.gamification.GamificationEntry
import app.rewards2.AchievementUi

/**
 * AchievementList's content (kind 0), drawn in its BoxWithConstraints: the items in one scrolling
 * row, spacing dp apart, each a compact AchievementCard that hands its item to onSelect.
 */
class ContentRowItems(
    private val spacing: Int,
    private val items: List<*>,
    private val onSelect: z7.c_2<Any?, Any?>,
    @Suppress("unused") private val kind: Int,
) : z7.f_2<Any?, Any?, Any?, Any?> {
    override fun j(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val content: (LazyListScope) -> Unit = { scope ->
                scope.items(items.size) { index ->
                    val item = items[index] as GamificationEntry
                    AchievementUi.AchievementCard(item, true, z7.a_2<Any?> { onSelect.invoke(item) }, S.q_2.wrap(currentComposer), 0)
                }
            }
            // Only the modifier, the arrangement, userScrollEnabled and the content are given (defaults mask 102).
            app.view.S_2.e(Modifier, null, null, false, Arrangement.spacedBy(spacing.dp), null, null, true, content, composer, 0, 102)
        }
        return Unit
    }
}
