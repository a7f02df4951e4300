/*
 * Builds the ordered reward rows shown for a key by walking each unlock returned from refreshing
 * achievement progress and then each earnable badge. For every unlock it adds, in this order, an
 * XP row when the level or star rose, the unlock row itself, and a title row when the catalog
 * resolves the definition's title id. Medal rows always come after all unlock rows, and the mutex
 * keeps concurrent loads from interleaving.
 */
package app.sync3

import achievements.AchievementCatalog
import app.gamification.AchievementUnlock
import app.gamification.MedalUnlock
import app.gamification.RewardEntry as RowEntry
import app.gamification.TitleByDefinition
import app.gamification.XpResult
import app.sync2.AchievementRepository
import app.sync2.BadgeRepository
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class HomeRowLoader(
    private val api: AchievementRepository,
    private val dataSource: BadgeRepository,
) {

    private val mutex = Mutex()

    suspend fun loadRows(key: String): List<RowEntry> = mutex.withLock {
        // A blank key short-circuits before either repository is called.
        if (key.isBlank()) return emptyList()
        buildList<RowEntry> {
            val unlocks = api.refreshAchievementProgress(key)
            unlocks.forEach { unlock ->
                if (unlock.result.levelUp || unlock.result.starUp) {
                    add(XpResult(unlock.result, false))
                }
                add(AchievementUnlock(unlock))
                unlock.definition.titleId?.let { showcaseId ->
                    AchievementCatalog.findShowcase(showcaseId)?.let { add(TitleByDefinition(it)) }
                }
            }
            dataSource.collectEarnableBadges(key).forEach { badge ->
                add(MedalUnlock(badge))
            }
        }
    }
}
