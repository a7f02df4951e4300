package app.di2

import org.koin.core.scope.Scope

/**
 * The [ErrorMapper] KoinDefinitions builds for StreamViewModel, holding the Koin scope itself. Its
 * body is not among the sources (the shrinker's lambda class is missing) and nothing calls it; it
 * hands its argument back unchanged. The second constructor argument is the completion the
 * definition passes (always null); unused.
 */
class StateHolderJob(
    @Suppress("unused") private val scope: Scope,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : ErrorMapper {
    override fun b(p1: Any?): Any? = p1
}
