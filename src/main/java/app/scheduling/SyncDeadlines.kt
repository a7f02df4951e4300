package app.scheduling

/** Koin's single instance that CatalogRepository receives; nothing reads it yet. */
class SyncDeadlines
