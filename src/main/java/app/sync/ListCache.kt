/*
 * Fetches an account's list and publishes it in a state flow keyed by account id.
 */
package app.sync

import app.account.AccountRepository
import app.account.AccountSettingsMarker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import java.util.Collections
import java.util.LinkedHashMap

class ListCache(
    private val store: AccountSettingsMarker
) {
    private val cache = MutableStateFlow(emptyMap<String, List<Any?>>())
    private val mutex = Mutex()

    suspend fun cacheList(accountId: String): List<Any?> {
        // The fetch runs before locking, so concurrent calls fetch in parallel. The lock only
        // serializes the copy-and-replace, so no concurrent update is lost.
        val list = (store as AccountRepository).fetchAccountList(accountId)
        this.mutex.lock()
        try {
            val map = cache.value
            this.cache.value =
                if (map.isEmpty()) {
                    Collections.singletonMap(accountId, list)
                } else {
                    // A new map is published instead of being mutated, and a repeated id replaces
                    // its list but keeps its position.
                    LinkedHashMap(map).apply { put(accountId, list) }
                }
        } finally {
            this.mutex.unlock()
        }
        return list
    }
}
