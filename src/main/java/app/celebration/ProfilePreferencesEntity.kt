package app.celebration

/**
 * The tone of a celebration (CelebrationPayload.rarity), from bronze to platinum in rarity order.
 * [key] is the name the celebration page is sent under "rarity".
 */
enum class ProfilePreferencesEntity(@JvmField val key: String) {
    BRONZE("bronze"),
    SILVER("silver"),
    GOLD("gold"),
    PLATINUM("platinum"),
}
