package app.gamification

/**
 * A medal the profile has just earned: the catalog's definition and the award (profile, code, when,
 * the value it was earned at and the definition's revision). MedalUnlock carries it into the
 * celebration feed.
 */
data class NewlyEarnedMedal(
    @JvmField val medal: MedalDefinition,
    @JvmField val award: MedalAward,
)
