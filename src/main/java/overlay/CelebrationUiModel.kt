package overlay

/**
 * What one celebration overlay shows. [eventId] is the key of the pending celebration (its event ids
 * joined with '|'); [value] is the figure shown large (XP, level, stars or points) and [emphasize]
 * plays it up. Tone and artwork are only set where the celebration has a rarity or an image.
 */
data class CelebrationUiModel(
    val eventId: String,
    val kind: CelebrationKind,
    val title: String,
    val subtitle: String,
    val value: String? = null,
    val emphasize: Boolean = false,
    val tone: CelebrationTone? = null,
    val artworkType: ArtworkType? = null,
    val artworkPath: String? = null,
)
