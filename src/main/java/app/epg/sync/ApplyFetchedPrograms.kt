/*
 * Loads the channel's programs and stores them in the owner's UI state, but only while this load
 * is still the newest and its channel is still selected.
 */
package app.epg.sync

import com.obnerex.shared.domain.model.EpgProgram
import app.result.AppResult.Success

class ApplyFetchedPrograms(
    private val owner: ChannelViewModel,
    private val channelId: String,
    private val generation: Int
) {
    suspend operator fun invoke() {
        // A failed or non-Success fetch becomes an empty list, so loading still ends.
        val loaded = (owner.repository.fetchPrograms(channelId) as? Success<*>)?.data as List<EpgProgram>?
            ?: emptyList<EpgProgram>()
        val state = owner.uiState
        // Apply only while this load is still the current one for the shown channel.
        while (true) {
            val current = state.value
            val next = if (generation == owner.loadGeneration && current.selectedChannelId == channelId) {
                current.copy(programs = loaded, epgLoading = false)
            } else current
            // Retries if another writer changed the state in between; a superseded load swaps the
            // state with itself and stops.
            if (state.compareAndSet(current, next)) break
        }
    }
}
