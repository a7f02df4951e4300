package app.player

import app.sync.PlaybackObservation

/**
 * ResumeCheck's condition for syncing a finished item: the view model still plays the item the
 * session describes (without a session, while any item is current).
 */
class ResumeCondition(
    private val viewModel: PlayerViewModel,
    private val session: PlaybackObservation?,
) : () -> Boolean {
    override fun invoke(): Boolean {
        val current = viewModel.currentItem ?: return false
        return session == null || session.contentId == current.contentId
    }
}
