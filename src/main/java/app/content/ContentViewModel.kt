package app.content

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.locale.StringResolverHolder
import app.repository.ContentRepository
import app.result.FetchResult
import app.sync.ContentCardProvider
import app.sync2.OutboxSyncer
import com.obnerex.shared.domain.model.Category
import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.ContentType
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The view model of the browse screen of one content type (written for the knot; Koin builds it per
 * type). It shows the type's categories, with "all" and "recently added" in front; the cards of the
 * selected category, or of the search query while one is typed; and the continue-watching row.
 * The first commit's pieces of it run the steps: AvailabilityChecker the category sync from the source, ContentCollectorStarter the categories, HomeLoader the
 * search results (items), CacheRefreshCoroutine the selected category's cards (filtered), ReloadCoroutine the
 * continue-watching row from the outbox syncer's watch progress, LoadContentCoroutine the load of a selected
 * category from the source when nothing of it is stored.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ContentViewModel internal constructor(
    internal val type: ContentType,
    internal val repository: ContentRepository,
    internal val sync: OutboxSyncer,
    internal val cardMetadataSource: ContentCardProvider,
) : ViewModel() {

    @JvmField
    val uiState = P7.V_2(MutableStateFlow(ContentUiState(type)))

    /** The search text as typed. */
    @JvmField
    val inputFlow = P7.V_2(MutableStateFlow(""))

    internal val selectedCategory = MutableStateFlow<String?>(null)

    init {
        viewModelScope.launch { AvailabilityChecker(this@ContentViewModel)() }
        viewModelScope.launch { ContentCollectorStarter(this@ContentViewModel)() }
        viewModelScope.launch { HomeLoader(this@ContentViewModel)() }
        viewModelScope.launch { CacheRefreshCoroutine(this@ContentViewModel).run() }
        viewModelScope.launch { ReloadCoroutine(this@ContentViewModel).run() }
    }

    fun selectCategory(categoryId: String) {
        selectedCategory.value = categoryId
        uiState.update { it.copy(selectedCategoryId = categoryId) }
        // The first commit's step: the category (or the catalogue for all/recent) is loaded from the source when
        // nothing of it is stored, or the all/recent lists mostly lack posters.
        viewModelScope.launch { LoadContentCoroutine(categoryId, this@ContentViewModel).run() }
    }

    private companion object {
        const val ALL = "__zenlevia_all__"
        const val RECENT = "__zenlevia_recent__"
    }

    // What the first commit's pieces of this view model read.

    /** The screen state (the pieces' name for [uiState]). */
    internal val state get() = uiState

    /** The search text (HomeLoader). */
    internal val query: StateFlow<String> get() = inputFlow

    /** The selected category id, whose cards CacheRefreshCoroutine collects into the filtered list. */
    internal val cards: StateFlow<String?> get() = selectedCategory

    /** The continue-watching cards whose details were already requested, so each is fetched once. */
    internal val requestedIds: MutableSet<String> = LinkedHashSet()

    /** Set once the all/recent lists were refreshed for lack of posters (LoadContentCoroutine). */
    internal var exhausted = false

    /** The search text changes (FunctionDispatch id 15, the search screen's field): the text goes to inputFlow, then to uiState.query. */
    fun search(query: String) {
        inputFlow.value = query
        uiState.update { it.copy(query = query) }
    }
}
