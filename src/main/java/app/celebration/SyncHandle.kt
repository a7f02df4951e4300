package app.celebration

/**
 * What a celebration announces (CelebrationPayload.type), in the order of the reward kinds
 * (app.gamification.RewardKind). [key] is the name the celebration page is sent under "type".
 */
enum class SyncHandle(@JvmField val key: String) {
    XP_GAIN("xp_gain"),
    LEVEL_UP("level_up"),
    STAR_GAIN("star_gain"),
    TIER_UP("tier_up"),
    ACHIEVEMENT_UNLOCK("achievement_unlock"),
    TITLE_UNLOCK("title_unlock"),
    MEDAL_UNLOCK("medal_unlock"),
    REWARD_SUMMARY("reward_summary"),
}
