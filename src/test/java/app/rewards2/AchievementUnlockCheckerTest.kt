/*
 * Runs AchievementUnlockChecker twice for code series_5 against a three-entry achievements
 * catalog. State holders track the selected key, a shown flag and the section. The first run sets
 * the selection and the shown flag and scrolls the list. The second run starts with shown already
 * true, and the test checks that it only clears the stale key.
 */
package app.rewards2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableStateOf
import app.gamification.AchievementProgress
import app.gamification.AchievementRef
import app.gamification.AchievementStatus
import app.gamification.GamificationCatalogProjection
import app.gamification.GamificationCatalogSummary
import app.gamification.ProgressInfo
import app.gamification.RewardSection
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Opening the achievements screen for one code selects that entry once and scrolls past the overview rows. */
class AchievementUnlockCheckerTest {
    /**
     * Builds an entry from its code alone; every other field is the same for each entry.
     */
    private fun entry(code: String) = AchievementProgress(ProgressInfo(AchievementRef(code, 10, false), 1, false, null))

    @Test
    fun selectsAndScrollsToTheRequestedAchievementOnce() {
        // series_5 is the third entry, at index 2.
        val entries = arrayListOf<Any>(entry("movies_1"), entry("movies_10"), entry("series_5"))
        val catalog = GamificationCatalogProjection(RewardSection.ACHIEVEMENTS, null, AchievementStatus.ALL, entries,
            GamificationCatalogSummary(0, 3, 0, 0, 0, 0L))
        val loaded = UiState(null, false, false, app.gamification.UserStats(), emptyList<Any>(), emptyList<Any>(), app.gamification.MedalCollection(emptyList<Any>(), 0L, 0))
        val list = LazyListState()
        // Starts with a key for a code not in the catalog, so the run must replace it.
        val selected = S.Y_2.of(mutableStateOf<Any?>("achievement:gone")) as app.state.MutableState2<String?>
        val shown = S.Y_2.of(mutableStateOf<Any?>(false)) as app.state.MutableState2<Boolean>
        val section = S.Y_2.of(mutableStateOf<Any?>(RewardSection.ACHIEVEMENTS)) as app.state.MutableState2<RewardSection>

        // The expected scroll index is 8: six overview rows plus series_5 at index 2.
        runBlocking { AchievementUnlockChecker("series_5", catalog, loaded, z.r_2(list), selected, shown, section)(this) }
        assertEquals("achievement:series_5", selected.value)
        assertEquals(true, shown.value)
        // Six overview rows come before the entries in the achievements section.
        assertEquals(8, list.firstVisibleItemIndex)

        // Once shown, a stale selection is still cleared but nothing scrolls again.
        selected.value = "achievement:gone"
        // Resets the list to the top, so any second scroll would show as a non-zero index.
        list.requestScrollToItem(0)
        runBlocking { AchievementUnlockChecker("series_5", catalog, loaded, z.r_2(list), selected, shown, section)(this) }
        // Null rather than achievement:series_5, because with shown already true the selection is
        // not made again.
        assertEquals(null, selected.value)
        assertEquals(0, list.firstVisibleItemIndex)
    }
}
