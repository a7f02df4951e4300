package app.epg.sync

import com.obnerex.shared.domain.model.Category
import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.EpgProgram

/**
 * What the live guide shows: the live categories, the channels of the selected category, and the
 * guide of the selected channel (epgLoading while it is being fetched). isLoading holds until the
 * first channel list has come in.
 */
data class ChannelUiState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val categories: List<Category> = emptyList(),
    @JvmField val selectedCategoryId: String? = null,
    @JvmField val channels: List<ContentCard> = emptyList(),
    @JvmField val selectedChannelId: String? = null,
    @JvmField val programs: List<EpgProgram> = emptyList(),
    @JvmField val epgLoading: Boolean = false,
)
