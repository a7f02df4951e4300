package app.mapping

import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.ContentMetadata

/** A card's own artwork and facts as cached metadata of [sourceId], fetched at [fetchedAt]. */
fun ContentCard.toMetadata(sourceId: String?, fetchedAt: Long): ContentMetadata =
    ContentMetadata(
        contentId = id,
        type = type,
        posterUrl = posterUrl,
        backdropUrl = backdropUrl,
        year = year,
        rating = rating,
        title = title,
        sourceId = sourceId,
        fetchedAtMs = fetchedAt,
    )
