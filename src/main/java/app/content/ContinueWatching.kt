package app.content

import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.ContentMetadata
import com.obnerex.shared.domain.model.WatchProgress

/** One candidate of the browse screen's continue-watching row: the id of the card it opens (a series for an episode) and its progress. */
data class ProgressEntry(@JvmField val id: String, @JvmField val progress: WatchProgress)

/** One item of the browse screen's continue-watching row: the card, the watched share (0..1) and the time left in ms. */
data class ContinueWatchingItem(
    @JvmField val card: ContentCard,
    @JvmField val progress: Float,
    @JvmField val remainingMs: Long,
)

/**
 * The group a title's metadata puts it in, so one title stored under two cards gives one continue-watching item
 * (ContentCollector): its IMDb entry, the one cross-source title key the metadata has.
 */
internal val ContentMetadata.groupId: String? get() = imdbUrl
