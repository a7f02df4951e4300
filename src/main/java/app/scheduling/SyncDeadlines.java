package app.scheduling;

/**
 * The catalog's sync deadlines, a Koin singleton built with no arguments and handed to
 * CatalogRepository.
 */
public final class SyncDeadlines {
}
