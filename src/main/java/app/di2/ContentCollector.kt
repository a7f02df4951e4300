package app.di2

import org.koin.core.scope.Scope

/**
 * The [ErrorHandler] KoinDefinitions builds for StreamViewModel, holding the Koin scope itself. Its
 * body is not among the sources (the shrinker's lambda class is missing) and nothing calls into it.
 * The second constructor argument is the completion the definition passes (always null); unused.
 */
class ContentCollector(
    @Suppress("unused") private val scope: Scope,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : ErrorHandler
