package app.sync

/** What [app.repository.ContentRepository.loadDetails] finds for an id; no caller reads into it yet. */
class LatestVersionState
