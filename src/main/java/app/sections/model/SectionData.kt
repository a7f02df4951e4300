package app.sections.model

import com.obnerex.shared.domain.model.ContentCard

/** A titled row of catalogue cards (written for the knot; app.sections.SectionList draws it). */
class SectionData(
    @JvmField val title: String,
    @JvmField val items: List<ContentCard>,
)
