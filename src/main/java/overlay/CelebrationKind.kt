package overlay

/** What a celebration overlay announces; CelebrationHost picks one per resolved celebration. */
enum class CelebrationKind {
    XP_GAIN,
    LEVEL_UP,
    STAR_GAIN,
    TIER_UP,
    ACHIEVEMENT_UNLOCK,
    TITLE_UNLOCK,
    MEDAL_UNLOCK,
    REWARD_SUMMARY,
}
