/*
 * Serves poster and backdrop URLs from the metadata cache while it is enabled, and hands every
 * call to the fallback provider while it is disabled. Each method calls emitRefresh before
 * checking isDisabled.
 */
package app.sync

import com.obnerex.shared.domain.model.ContentType
import app.di2.DeviceIdSource
import com.obnerex.shared.domain.model.ContentCard

internal class CachingCardRepository(
    private val metadataCache: AmdbCatalogSync,
    private val fallback: ContentCardProvider,
    private val keyProvider: DeviceIdSource<String>,
) : ContentCardProvider {
    override suspend fun fetchCard(card: ContentCard): Result<String?> {
        metadataCache.emitRefresh()
        return if (metadataCache.isDisabled()) {
            fallback.fetchCard(card)
        } else {
            // A null result from buildMetadata, or a null posterUrl in it, falls back to the
            // card's own posterUrl.
            Result.success(metadataCache.buildMetadata(card.id, card.type, keyProvider.get())?.posterUrl ?: card.posterUrl)
        }
    }

    override suspend fun fetchCardDetails(card: ContentCard): String? {
        metadataCache.emitRefresh()
        return if (metadataCache.isDisabled()) {
            fallback.fetchCardDetails(card)
        } else {
            metadataCache.buildMetadata(card.id, card.type, keyProvider.get())?.backdropUrl ?: card.backdropUrl
        }
    }

    override suspend fun fetchCardForSource(type: ContentType, hideWatched: (Int, Int) -> Unit): Int {
        metadataCache.emitRefresh()
        return if (metadataCache.isDisabled()) {
            fallback.fetchCardForSource(type, hideWatched)
        } else {
            // With the cache enabled no source fetch runs: the callback gets (0, 0) and zero is
            // returned.
            hideWatched(0, 0)
            0
        }
    }
}
