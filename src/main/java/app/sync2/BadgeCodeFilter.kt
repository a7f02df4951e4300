/*
 * Turns the profile's cosmetics stream into the equipped title's definition, looked up among the
 * profile's loaded badges.
 */
package app.sync2

import achievements.ShowcaseTitle
import app.database.ProfileCosmeticsEntity
import app.database.insertEarnedMedal
import app.database.observeProfileCosmetics
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun AchievementRepository.observeEquippedItem(profileId: String): Flow<ShowcaseTitle?> =
    api.observeProfileCosmetics(profileId).map { cosmetics ->
        val equippedId = cosmetics?.equippedTitleId ?: return@map null
        // loadBadges runs again on every cosmetics emission.
        val equipped = loadBadges(profileId).firstOrNull { it.definition.id == equippedId }?.definition
        // Sahip olunmayan seçim temizlenir; sunucu doğrulamalı modda dokunulmaz
        if (equipped == null && source.kind() != LedgerType.SERVER_VERIFIED_EVENTS) {
            api.insertEarnedMedal(ProfileCosmeticsEntity(cache(), profileId, null))
        }
        equipped
    }
