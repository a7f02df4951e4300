package tone

import achievements.Rarity
import overlay.CelebrationTone

/** The overlay tone of a rarity, rank for rank (as CelebrationHost maps medal tiers). */
fun celebrationTone(rarity: Rarity): CelebrationTone = when (rarity) {
    Rarity.BRONZ -> CelebrationTone.BRONZE
    Rarity.GUMUS -> CelebrationTone.SILVER
    Rarity.ALTIN -> CelebrationTone.GOLD
    Rarity.PLATIN -> CelebrationTone.PLATINUM
}
