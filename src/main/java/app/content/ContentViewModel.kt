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
 * selected category, or of the search query while one is typed; and, when nothing of the selected
 * category is stored yet, it streams the type's content from the source once and then the posters.
 * The outbox syncer Koin hands in is not read here.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ContentViewModel internal constructor(
    private val type: ContentType,
    private val repository: ContentRepository,
    @Suppress("UNUSED_PARAMETER") outboxSyncer: OutboxSyncer,
    private val cardProvider: ContentCardProvider,
) : ViewModel() {

    @JvmField
    val uiState = P7.V_2(MutableStateFlow(ContentUiState(type)))

    /** The search text as typed. */
    @JvmField
    val inputFlow = P7.V_2(MutableStateFlow(""))

    private val selectedCategory = MutableStateFlow<String?>(null)

    /** Set once the type's content was streamed, so an empty category does not stream it again. */
    private var streamed = false

    init {
        viewModelScope.launch {
            repository.observeCategories(type).collect { loaded ->
                val strings = StringResolverHolder.current
                val allTitle = when (type) {
                    ContentType.MOVIE -> strings.getAllMovies()
                    ContentType.SERIES -> strings.getAllSeries()
                    else -> strings.getAll()
                }
                val categories = if (loaded.isEmpty()) loaded else listOf(
                    Category(ALL, allTitle, type),
                    Category(RECENT, strings.getRecentlyAdded(), type),
                ) + loaded
                uiState.update { it.copy(categories = categories, isLoading = false) }
                // Until one is picked, the first entry ("all") is shown.
                if (selectedCategory.value == null && categories.isNotEmpty()) {
                    selectCategory(categories.first().id)
                }
            }
        }
        viewModelScope.launch {
            combine(selectedCategory, inputFlow) { categoryId, query -> categoryId to query.trim() }
                .flatMapLatest { (categoryId, query) -> cardsOf(categoryId, query) }
                .collect { items -> uiState.update { it.copy(items = items) } }
        }
    }

    private fun cardsOf(categoryId: String?, query: String): Flow<List<ContentCard>> = when {
        query.isNotEmpty() -> repository.observeSearch(type, query).map { it.orEmpty() }
        categoryId == null -> flowOf(emptyList())
        categoryId == ALL -> repository.cards(type)
        categoryId == RECENT -> repository.observeRecent(type)
        else -> repository.observeContent(type, categoryId)
    }

    fun selectCategory(categoryId: String) {
        selectedCategory.value = categoryId
        uiState.update { it.copy(selectedCategoryId = categoryId) }
        viewModelScope.launch {
            if (streamed || cardsOf(categoryId, "").first().isNotEmpty()) return@launch
            streamed = true
            when (val result = repository.streamContent(type, false) { _, _ -> }) {
                is FetchResult.Success -> {
                    uiState.update { it.copy(error = null) }
                    cardProvider.fetchCardForSource(type) { _, _ -> }
                }
                is FetchResult.Failure -> uiState.update { it.copy(error = result.message) }
            }
        }
    }

    private companion object {
        const val ALL = "__zenlevia_all__"
        const val RECENT = "__zenlevia_recent__"
    }
}
