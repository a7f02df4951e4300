/*
 * Hands the scope to ProfileXpEntity.awaitEach, whose block runs UpdateStateCoroutine through one
 * SyncRemoteSource over the holder.
 */
package app.state

import app.view.ProfileXpEntity

internal class ScopedCollectCoroutine(private val owner: ScreenStateHolder) {
    suspend fun run(value: AppScope) {
        val s = SyncRemoteSource(14, owner)
        ProfileXpEntity.awaitEach(value) { UpdateStateCoroutine(s).run(this) }
    }
}
