/*
 * Builds an effect that finds the catalog entry matching an achievement code, selects it and
 * scrolls the list to it once, and clears a selection whose key is no longer among the entries.
 */
package app.rewards2

import app.gamification.AchievementProgress
import app.gamification.ChainProgress
import app.gamification.GamificationCatalogProjection
import app.gamification.GamificationEntry
import app.gamification.MedalProgress2
import app.gamification.RewardSection
import app.state.MutableState2
import kotlinx.coroutines.CoroutineScope

fun AchievementUnlockChecker(
    achievementKey: String?,
    catalog: GamificationCatalogProjection,
    settings: UiState,
    store: z.r_2,
    selectedName: MutableState2<String?>,
    hasShown: MutableState2<Boolean>,
    sortMode: MutableState2<RewardSection>
): suspend CoroutineScope.() -> Unit = effect@{
    // Keys and indexes below refer to this filtered list, not to the full catalog.
    val entries = catalog.entries.filterIsInstance<GamificationEntry>()
    // First entry that is, or contains, the achievement with the given key
    val key = if (achievementKey != null) {
        // A ChainProgress matches when any achievement in its chain has the code; a MedalProgress2
        // never matches.
        entries.firstOrNull { entry ->
            when (entry) {
                is ChainProgress -> entry.item.achievements.any { it.achievement.code == achievementKey }
                is AchievementProgress -> entry.item.achievement.code == achievementKey
                is MedalProgress2 -> false
                else -> false
            }
        }
    } else {
        null
    }
    // Placed before the early return, so a stale selection is cleared even while loading or after
    // the scroll has happened.
    if (selectedName.value != null && !entries.map { it.key() }.contains(selectedName.value)) {
        selectedName.value = null
    }
    // Because hasShown is set only after a scroll request, the selection and scroll happen at most
    // once.
    if (settings.loading || hasShown.value || key == null) return@effect
    selectedName.value = key.key()
    val achievementIndex=entries.indexOfFirst { it.key()==key.key() }.takeUnless { it<0 } ?: return@effect
    // The offset depends on the section: at index 2, ACHIEVEMENTS scrolls to item 8 and any other
    // section to item 7.
    val overviewVisibleItemCount=if (sortMode.value==RewardSection.ACHIEVEMENTS) 6 else 5
    store.real.requestScrollToItem(overviewVisibleItemCount+achievementIndex)
    hasShown.value = true
}
