package com.obnerex.shared.domain.model

/**
 * How far the current profile got in one item ([seriesId] set for an episode). Stored as a
 * watch_progress row and synced to the account.
 */
data class WatchProgress(
    @JvmField val contentId: String,
    @JvmField val contentType: ContentType,
    @JvmField val seriesId: String? = null,
    @JvmField val positionMs: Long,
    @JvmField val durationMs: Long,
    @JvmField val completed: Boolean,
    @JvmField val updatedAtMs: Long,
) {
    /** The watched share, 0..1; 0 while the duration is unknown. */
    fun progressFraction(): Float =
        if (durationMs <= 0L) 0f else (positionMs.toFloat() / durationMs).coerceIn(0f, 1f)
}
