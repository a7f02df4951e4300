package app.sync2

import app.database.ProfileCosmeticsEntity
import app.gamification.CosmeticItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun CosmeticsRepository.observeEquippedItem(profileId: String): Flow<CosmeticItem?> =
    profileDao.observeCosmetics(profileId).map { cosmetics ->
        val equippedId = cosmetics?.equippedItemId ?: return@map null
        // Owned cosmetics are reloaded on every cosmetics emission.
        val equipped = loadOwnedCosmetics(profileId).firstOrNull { it.item.id == equippedId }?.item
        // Sahip olunmayan seçim temizlenir; sunucu doğrulamalı modda dokunulmaz
        if (equipped == null && verificationSettings.currentMode() != VerificationMode.SERVER_VERIFIED_EVENTS) {
            profileDao.upsertCosmetics(ProfileCosmeticsEntity(clock(), profileId, null))
        }
        equipped
    }
