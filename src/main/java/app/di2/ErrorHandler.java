package app.di2;

/**
 * The error handling StreamViewModel is handed by its Koin definition and keeps in its
 * errorHandler field; the view model calls nothing on it.
 */
public interface ErrorHandler {
}
