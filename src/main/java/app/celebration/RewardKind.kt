package app.celebration

/**
 * Which artwork a celebration shows (CelebrationPayload.rewardKind): an achievement badge or a medal
 * image, both asset paths. [key] is the name the celebration page is sent under "rewardKind".
 */
enum class RewardKind(@JvmField val key: String) {
    BADGE("badge"),
    MEDAL("medal"),
}
