package app.di2

/**
 * What the container hands StreamViewModel in its error-handler slot (a block over the Koin scope,
 * [ContentCollector]); the view model keeps it without calling into it.
 */
interface ErrorHandler
