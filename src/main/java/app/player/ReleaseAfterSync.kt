/*
 * Finalizes progress as not completed first, then resets the player holder.
 */
package app.player

private suspend fun PlayerViewModel.releaseAfterSync() {
        finalizeProgress(completed = false)
        playerHolder.reset()
    }
