package tone

import achievements.Rarity
import app.celebration.ProfilePreferencesEntity

/** The celebration tone of a rarity, rank for rank (as CelebrationHost maps medal tiers). */
fun celebrationTone(rarity: Rarity): ProfilePreferencesEntity = when (rarity) {
    Rarity.BRONZ -> ProfilePreferencesEntity.BRONZE
    Rarity.GUMUS -> ProfilePreferencesEntity.SILVER
    Rarity.ALTIN -> ProfilePreferencesEntity.GOLD
    Rarity.PLATIN -> ProfilePreferencesEntity.PLATINUM
}
