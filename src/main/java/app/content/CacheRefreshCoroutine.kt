package app.content

import P7.K

/** Collects [ContentViewModel.cards], mapped through a [StateHolderJob], into a [ContentCollector]. */
internal class CacheRefreshCoroutine(private val owner: ContentViewModel) {
    suspend fun run() {
        // Suspends until the mapped cards flow completes or this coroutine is cancelled.
        K.p(owner.cards, StateHolderJob(null, owner, 1)).collect(ContentCollector(owner, 2))
    }
}
