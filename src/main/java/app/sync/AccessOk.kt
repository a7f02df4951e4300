package app.sync

/** Access is open: the licence allows playback (the counterpart of [AccountBlocked]). */
object AccessOk : AccountAccessState
