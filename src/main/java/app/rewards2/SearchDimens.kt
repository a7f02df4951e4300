package app.rewards2

/**
 * The side panel's widths (written for the knot; SearchContent kind 0 reads them, in dp): the panel is laid out
 * wide in landscape from [wideMinWidth] on, [wideWidth] wide, else [narrowWidth] wide.
 */
object SearchDimens {
    @JvmField
    val wideMinWidth = 600f

    @JvmField
    val wideWidth = 480f

    @JvmField
    val narrowWidth = 360f
}
