package app.account

import com.obnerex.shared.domain.model.ContentType

/** The media type words and id checks of the AMDB catalogue (AccountRepository.fetchAmdbPage, AmdbCatalogSync). */
object AmdbMediaTypes {
    private val idPattern = Regex("[A-Za-z0-9_-][A-Za-z0-9._-]{0,254}")

    /** Only films and series are in the catalogue; live channels have no AMDB type. */
    @JvmStatic
    fun toAmdb(type: ContentType): String = when (type) {
        ContentType.MOVIE -> "movie"
        ContentType.SERIES -> "series"
        else -> throw IllegalArgumentException("No AMDB media type for $type")
    }

    /** An id or asset path may be joined to a URL only if it has no slash and does not start with a dot. */
    @JvmStatic
    fun isValidAmdbId(id: String?): Boolean = id != null && idPattern.matches(id)
}
