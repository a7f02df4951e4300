package app.player

import app.sync.PlaybackObservation

internal suspend fun PlayerViewModel.prepareMedia(args: PlaybackObservation?) {
    // The state is saved under the active profile, the id saveState takes (none active, none saved).
    contentIdProvider.getActiveId()?.let { saveState(it) }
    // State is saved even with null args; only the progress report needs them.
    if (args != null) reportProgressThrottled(force = false)
}
