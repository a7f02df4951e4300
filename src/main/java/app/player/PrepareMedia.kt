package app.player

import app.sync.PlaybackObservation

internal suspend fun PlayerViewModel.prepareMedia(args: PlaybackObservation?) {
    saveState()
    // State is saved even with null args; only the progress report needs them.
    if (args != null) reportProgressThrottled(force = false)
}
