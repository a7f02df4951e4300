package app.player

import app.sync.PlaybackSession

private suspend fun PlaybackSession.closePendingSession() {
        val session = this
        session.close()
    }
