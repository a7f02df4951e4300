package m3u.provider

import com.obnerex.shared.domain.model.ContentType

/** One stream of a parsed M3U playlist; categoryId is its group title, archiveDays its timeshift value. */
data class M3uEntry(
    val id: String,
    val title: String,
    val epgChannelId: String?,
    val posterUrl: String?,
    val categoryId: String,
    val streamUrl: String,
    val type: ContentType,
    val hasArchive: Boolean,
    val archiveDays: Int,
)
