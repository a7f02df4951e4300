package app.sync

/** Outcome of a source sync that found no active source on the server for the profile. */
object NoActiveSources : SourceSyncOutcome
