package app.gamification

import kotlinx.serialization.Serializable

/**
 * What a celebration is for. The order counts: the delivery compares targets by ordinal (4 achievement,
 * 5 title, 6 medal, 7 summary), and a reward ticket's kind is matched against these names.
 */
@Serializable
enum class RewardKind {
    XP,
    LEVEL,
    STAR,
    TIER,
    ACHIEVEMENT,
    TITLE,
    MEDAL,
    SUMMARY,
}
