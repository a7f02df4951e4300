/*
 * Scrolls the list to the item just before the given page, clamped at zero; negative pages are
 * ignored.
 */
package app.reward

import androidx.compose.foundation.lazy.LazyListState
import kotlin.math.max

class PageLoader(
    private val page: Int,
    private val loader: LazyListState,
) {
    suspend fun run() {
        if (page >= 0) {
            loader.scrollToItem(max(page - 1, 0))
        }
    }
}
