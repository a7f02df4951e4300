package app.content

import P7.K
import app.profile.ModuleDefinition
import app.result.FetchResult

/**
 * Loads content for [query]: for the all/recent categories the catalog is refreshed when the cached
 * list is empty or mostly lacks posters; for other categories it is fetched when its cache is empty.
 */
internal class LoadContentCoroutine(
    private val query: String,
    private val owner: ContentViewModel,
) {
    suspend fun run() {
        if (query == "__zenlevia_all__" ||
            query == "__zenlevia_recent__"
        ) {
            val list = K.k(owner.repository.cards(owner.state.value.contentType))
            // For example, 9 of 10 cards without a poster gives 0.9 and triggers a refresh; 8 of
            // 10 does not.
            val shouldFetchCatalog =
                !owner.exhausted &&
                    list.isNotEmpty() &&
                    list.count { it.posterUrl.isNullOrBlank() }.toFloat() /
                    list.size >= 0.9f
            // A cached list with enough posters needs no network call.
            if (list.isNotEmpty() && !shouldFetchCatalog) return
            // Stays true once set, so a list still lacking posters is refreshed this way only
            // once.
            owner.exhausted = owner.exhausted || shouldFetchCatalog
            val catalogResult =
                owner.repository.refreshCatalog(
                    owner.state.value.contentType,
                    true,
                    noProgress,
                )
            applyLoadOutcome(catalogResult)
            // Card details are fetched only on a success, the same case that clears the
            // error.
            if (catalogResult is FetchResult.Success) {
                owner.cardMetadataSource.fetchCardForSource(
                    owner.state.value.contentType,
                    noProgress,
                )
            }
        } else {
            val list = K.k(owner.repository.observeContent(owner.state.value.contentType, query))
            // No poster check here: any cached entry skips the fetch.
            if (list.isNotEmpty()) return
            val streamResult =
                owner.repository.fetchCategory(
                    query,
                    owner.state.value.contentType,
                )
            applyLoadOutcome(streamResult)
        }
    }

    /** The outcome of a load: a success clears the error, a failure stores its message. */
    private fun applyLoadOutcome(result: FetchResult) {
        val state = owner.state
        when (result) {
            is FetchResult.Success -> {
                // The retry keeps a stale copy from overwriting a concurrent state change.
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(current, current.copy(error = null))) break
                }
            }
            is FetchResult.Failure -> {
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(
                            current,
                            // The failure carries its display message (the repository's FetchResult).
                            current.copy(error = result.message),
                        )
                    ) {
                        break
                    }
                }
            }
        }
    }

    /** ModuleDefinition kind 3: the progress callback of both loads, which only takes the counts. */
    @Suppress("UNCHECKED_CAST")
    private val noProgress = ModuleDefinition(3) as (Int, Int) -> Unit
}
