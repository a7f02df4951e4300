/*
 * Applies pending playback arguments by switching to that item through switchItem.
 */
package app.player

private suspend fun PlayerViewModel.applyPendingAction(args: PlaybackArgs) {
        switchItem(args)
    }
