/*
 * Chains ObserveBlock and ContentStateUpdater onto the owner's selected category id when invoked.
 */
package app.epg.sync

import P7.p

class ObserveFlowCollector(private val owner: ChannelViewModel) {
    suspend operator fun invoke() {
        owner.selectedCategoryId.p(ObserveBlock(null, owner, 0)).b(ContentStateUpdater(owner, 1))
    }
}
