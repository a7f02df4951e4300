package app.sync

import kotlinx.coroutines.Deferred

class EntryRemover(
    private val ownerRef: AccountSyncer,
    private val keyRef: String,
    private val expectedRef: Deferred<*>
) {
    suspend fun removeEntry() {
        val mutex = ownerRef.syncMutex
        // Holding the owner's syncMutex makes the check and the removal atomic against other
        // changes to pendingLoads.
        mutex.lock()
        try {
            // Only drop the entry if it still belongs to the same pending load.
            if (ownerRef.pendingLoads[keyRef] === expectedRef) {
                ownerRef.pendingLoads.remove(keyRef)
            }

        } finally {
            mutex.unlock()
        }
    }
}
