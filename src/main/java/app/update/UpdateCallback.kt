package app.update

/**
 * What [app.repository.ContentRepository.collectUpdates] is handed to fetch with; no caller
 * calls into it yet.
 */
interface UpdateCallback
