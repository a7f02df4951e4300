package app.content

import kotlinx.coroutines.flow.transformLatest

/** Collects [ContentViewModel.cards] (the selected category), mapped through [CategoryFilterLoader] kind 1 (transformLatest), into a [ContentCollector]. */
internal class CacheRefreshCoroutine(private val owner: ContentViewModel) {
    suspend fun run() {
        // Suspends until the mapped cards flow completes or this coroutine is cancelled.
        owner.cards.transformLatest(CategoryFilterLoader(1, owner)).collect(ContentCollector(2, owner))
    }
}
