package app.sync

import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.ContentType

/**
 * Card artwork and metadata (ArtworkRepository; CachingCardRepository in front of it): a card's
 * poster, its backdrop, and the metadata pass over one content type with its progress. A Kotlin
 * interface so the Kotlin sources override with suspend funs (the Java form took the caller's
 * continuation last).
 */
interface ContentCardProvider {
    suspend fun fetchCard(card: ContentCard): Result<String?>

    suspend fun fetchCardDetails(card: ContentCard): String?

    /** Fetches the metadata of every card of [contentType], reporting (done, total); the count fetched. */
    suspend fun fetchCardForSource(contentType: ContentType, onProgress: (Int, Int) -> Unit): Int
}
