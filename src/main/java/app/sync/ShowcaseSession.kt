package app.sync

/** The session [app.repository.ContentRepository.watchSession] emits; no caller reads into it yet. */
class ShowcaseSession
