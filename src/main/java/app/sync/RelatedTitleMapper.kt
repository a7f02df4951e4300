/*
 * Turns related-title entries into content cards. It searches the repository once per title and
 * keeps at most one card for each title, with duplicates removed.
 */
package app.sync

import app.repository.ContentRepository
import com.obnerex.shared.domain.model.ContentType
import com.obnerex.shared.data.remote.TmdbRelatedTitle
import com.obnerex.shared.domain.model.ContentCard
import kotlinx.coroutines.flow.first

class RelatedTitleMapper(
    private val titleCardRepo: ContentRepository,
) {
    suspend fun mapToCards(relatedTitles: List<TmdbRelatedTitle>, contentType: ContentType): List<ContentCard> {
        return if (relatedTitles.isEmpty()) {
            emptyList()
        } else {
            val results = LinkedHashMap<String, ContentCard>()
            // The searches run one after another, and each uses only the first value its flow
            // emits.
            relatedTitles.forEach { relatedTitle ->
                val cards = titleCardRepo.observeSearch(
                    type = contentType,
                    query = relatedTitle.title,
                ).first().orEmpty()
                // A case-insensitive exact title match is preferred, and otherwise the top search
                // result is used.
                val match = cards.firstOrNull { card -> card.title.equals(relatedTitle.title, ignoreCase = true) }
                    ?: cards.firstOrNull()
                if (match != null) {
                    // The LinkedHashMap keeps cards in first-seen order. For example, two titles
                    // that resolve to the same card id yield a single card.
                    results.putIfAbsent(match.id, match)
                }
            }
            results.values.toList()
        }
    }
}
