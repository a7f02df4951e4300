package overlay

/** The colour tone of a celebration, from bronze to platinum in rarity order. */
enum class CelebrationTone {
    BRONZE,
    SILVER,
    GOLD,
    PLATINUM,
}
