/*
 * Refreshes artwork for stale movie and series cards, looking only at the first 120 cards after
 * sorting with SortComparator(1). It loads those cards and their metadata from tmdbSource and
 * keeps the ones isStale flags against one clock reading. It then loads their artwork concurrently
 * in the caller's scope and counts the results marked refreshed.
 */
package app.sync

import com.obnerex.shared.domain.model.ContentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit

internal class VisibleCardCounter(
    private val contentType: ContentType,
    private val loader: ArtworkRepository,
    private val progress: (Int, Int) -> Unit,
) {

    suspend operator fun invoke(scope: CoroutineScope): Int {
        if (contentType != ContentType.MOVIE && contentType != ContentType.SERIES) {
            return 0
        }

        val account = loader.accountProvider?.currentAccount()

        val now: Long = loader.clock()

        val head = loader.tmdbSource.loadCards(contentType)
            .sortedWith(SortComparator(1))
            .take(120)

        val metadata = loader.tmdbSource.fetchMetadataMap(head.map { it.id }, contentType)

        val stale = head.filter { card -> loader.isStale(card, metadata[card.id], now) }

        // Progress is reported as (0, total) before the early return, even when no card is stale.
        progress(0, stale.size)
        if (stale.isEmpty()) {
            return 0
        }

        // At most four cards are refreshed at the same time.
        val semaphore = Semaphore(4)
        // The mutex keeps the processed increments and progress calls in order across coroutines;
        // with 3 stale cards they report 1/3, 2/3, 3/3.
        val mutex = Mutex()
        var processed = 0
        val results = stale.map { card ->
            scope.async {
                semaphore.withPermit {
                    // A failed load becomes null and is dropped by filterNotNull, so it counts as
                    // not refreshed.
                    val result = loader.loadArtwork(card, account, false).getOrNull()
                    mutex.withLock {
                        processed++
                        progress(processed, stale.size)
                    }
                    result
                }
            }
        }.awaitAll()

        return results.filterNotNull().count { it.refreshed }
    }
}
