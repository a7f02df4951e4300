/*
 * Stores a sync state and a delay, then runs an outbox step in a child coroutine scope. This
 * happens only when the host is enabled and has an event source.
 */
package app.sync5

import app.input.SyncState
import app.units.SyncTiming
import kotlinx.coroutines.coroutineScope

internal class SyncRunner(
    private val kind: Int,
    private val host: ProfilePreferences,
) {
    var state: SyncState? = null
    var delayMillis = 0L

    suspend operator fun invoke(state: SyncState, delayMillis: SyncTiming) {
        this.state = state
        // The timing's packed value is stored as the delay in milliseconds.
        this.delayMillis = delayMillis.packedValue
        return run()
    }

    suspend fun run() {
        val state = state
        val delayMillis = delayMillis
        // Kind 0 requires a GuideUtils host and any other kind an AppScope host. Any other host
        // type makes the cast throw.
        val host = if (kind == 0) host as GuideUtils else host as AppScope
        if (host.enabled) {
            host.eventSource?.let { coroutineScope(OutboxResult(state, delayMillis, it, host)) }
        }
    }
}
