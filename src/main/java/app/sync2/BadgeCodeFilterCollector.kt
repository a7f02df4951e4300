package app.sync2

import app.database.ProfileCosmeticsEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of CombinedFlow's kind 0, AchievementRepository.observeCosmetics' mapping: each stored
 * cosmetics row (or null) of the profile goes downstream as the profile's CosmeticStore.
 */
class BadgeCodeFilter(
    private val downstream: FlowCollector<Any?>,
    private val repository: AchievementRepository,
    private val profileId: String,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(CosmeticStore(profileId, value as ProfileCosmeticsEntity?))
    }
}
