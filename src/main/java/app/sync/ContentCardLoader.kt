/*
 * Loads artwork for one content card under a shared concurrency limit, turning a failed result
 * into null. The semaphore caps how many loads run at once. The mutex and IntRef, shared with
 * sibling loaders, hand out a sequential completion number that goes to onProgress along with the
 * item list's size.
 */
package app.sync

import com.obnerex.shared.domain.model.ContentCard
import com.obnerex.shared.domain.model.StreamAccount
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore

class ContentCardLoader(
    private val gate: Semaphore,
    private val loader: ArtworkRepository,
    private val contentCard: ContentCard,
    private val account: StreamAccount,
    private val mutex: Mutex,
    private val onProgress: (Int, Int) -> Unit,
    private val items: ArrayList<Any?>,
    private val counter: Ref.IntRef
) {

    suspend fun load(): PreparedMetadata? {
        this.gate.acquire()
        try {
            return try {
                loader.loadArtwork(
                        contentCard,
                        account,
                        false
                ).getOrNull()
            } finally {
                // This runs in finally, so a failed load still counts toward progress.
                reportProgress()
            }

        } finally {
            this.gate.release()
        }
    }

    private suspend fun reportProgress() {
        val mutex = mutex
        mutex.lock()
        val index: Int
        try {
            val counter = counter
            index = ++counter.element

        } finally {
            mutex.unlock()
        }
        onProgress(index, items.size)
    }
}
