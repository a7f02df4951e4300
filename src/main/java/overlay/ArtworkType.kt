package overlay

/** Which artwork a celebration shows: an achievement badge or a medal image (both asset paths). */
enum class ArtworkType {
    BADGE,
    MEDAL,
}
