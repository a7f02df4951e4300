package app.detail2

import com.obnerex.shared.data.remote.TmdbPersonDetail
import com.obnerex.shared.domain.model.ContentCard

/**
 * What the person screen shows (written for the knot; PersonViewModel holds it): the person's page,
 * the catalogue's cards of their titles, whether those are still loading, and whether the page could
 * not be had.
 */
data class PersonUiState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val detail: TmdbPersonDetail? = null,
    @JvmField val cards: List<ContentCard> = emptyList(),
    @JvmField val failed: Boolean = false,
)
