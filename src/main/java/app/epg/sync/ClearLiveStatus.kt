/*
 * Clears the LIVE content type through the owner's repository when invoked.
 */
package app.epg.sync

import com.obnerex.shared.domain.model.ContentType

class ClearLiveStatus(private val owner: ChannelViewModel) {
    suspend operator fun invoke() {
        owner.repository.clearContent(ContentType.LIVE)
    }
}
