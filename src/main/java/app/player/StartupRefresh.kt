package app.player

private suspend fun PlayerViewModel.startupRefresh() {
        // Progress is finalized before advancing, so it is recorded for the item being left.
        finalizeProgress(completed = false)
        playNext()
    }
