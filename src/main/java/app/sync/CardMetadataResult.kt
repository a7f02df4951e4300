package app.sync

import com.obnerex.shared.domain.model.ContentMetadata

/** The outcome of one attempt of [ArtworkRepository]'s metadata pass for a card. */
sealed class CardMetadataResult {
    /** The card's metadata is cached; [fetched] when the metadata source gave it now. */
    data class Ready(val metadata: ContentMetadata, val fetched: Boolean) : CardMetadataResult()

    /** The metadata source could not give it now; [error] pushes the backoff before the next lookup. */
    data class UnavailableWithRetry(val error: Throwable) : CardMetadataResult()
}
