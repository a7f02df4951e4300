/*
 * Removes a channel's LIVE entry from the owner's repository when the result of k on that
 * channel's observed LIVE content is empty.
 */
package app.epg.sync

import P7.k
import com.obnerex.shared.domain.model.ContentType

class RemoveEmptyChannel(
    private val owner: ChannelViewModel,
    private val channelId: String
) {
    suspend operator fun invoke() {
        val programs = owner.repository.observe(ContentType.LIVE, channelId).k()
        if (programs.isEmpty()) {
            owner.repository.remove(channelId, ContentType.LIVE)
        }
    }
}
