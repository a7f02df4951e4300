package app.content

import com.obnerex.shared.domain.model.Category
import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.ContentType

/**
 * What the browse screen of one content type shows (written for the knot; ContentViewModel holds it):
 * the type's categories with the "all" and "recently added" entries in front, the selected category,
 * the cards of that category or of the search query, and the error of the last load from the source.
 */
data class ContentUiState(
    @JvmField val type: ContentType,
    @JvmField val isLoading: Boolean = true,
    @JvmField val categories: List<Category> = emptyList(),
    @JvmField val selectedCategoryId: String? = null,
    @JvmField val query: String = "",
    @JvmField val items: List<ContentCard> = emptyList(),
    @JvmField val error: String? = null,
    // The parts the first commit's ContentViewModel pieces fill (ContentCollector, StoreCardValueCoroutine): the
    // cards of the selected category, the error of its last load, the continue-watching row, and card details by id.
    @JvmField val filtered: List<ContentCard> = emptyList(),
    @JvmField val filteredError: String? = null,
    @JvmField val continueWatching: List<ContinueWatchingItem> = emptyList(),
    @JvmField val cardMetadata: Map<String, String> = emptyMap(),
) {
    /** The screen's content type (the name LoadContentCoroutine reads). */
    val contentType: ContentType get() = type

    companion object {
        /**
         * copy$default as R8 left it for FunctionDispatch id 15 (ContentViewModel's search), which gives only the
         * query (its seventh value) and sets every other mask bit: a copy with that query, the rest kept.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyQuery(
            state: ContentUiState, v1: Any?, v2: Any?, v3: Any?, v4: Any?, v5: Any?, v6: Any?,
            query: String?, v8: Any?, v9: Any?, mask: Int,
        ): ContentUiState = state.copy(query = query ?: state.query)
    }
}
