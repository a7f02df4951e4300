package app.player

// The playback session is the profile's playback slot, AuthSession; closing it frees the slot.
import app.sync.AuthSession as PlaybackSession

private suspend fun PlaybackSession.closePendingSession() {
        val session = this
        session.releaseSession()()
    }
