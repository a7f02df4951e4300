package app.database

import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.ContentType

/** A stored card as the catalogue shows it; the row keeps its type as the ContentType name. */
fun ContentCardEntity.toContentCard(): ContentCard = ContentCard(
    contentId, title, ContentType.valueOf(type), posterUrl, categoryId, year, rating, streamExt,
    hasArchive, archiveDays, streamUrl, epgChannelId, addedAtMs, backdropUrl,
)
