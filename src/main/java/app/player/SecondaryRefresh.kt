package app.player

private suspend fun PlayerViewModel.secondaryRefresh() {
        // Progress is finalized before stepping back, so it is recorded for the item being left.
        finalizeProgress(completed = false)
        previousItem()
    }
