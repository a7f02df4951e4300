package app.sync

/** The catalogue's category, as [app.repository.ContentRepository] hands it out. */
typealias ContentCategory = com.obnerex.shared.domain.model.Category
