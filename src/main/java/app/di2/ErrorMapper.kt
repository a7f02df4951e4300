package app.di2

/**
 * What the container hands StreamViewModel in its error-mapper slot (a one-argument function over
 * the Koin scope, [StateHolderJob]); the view model keeps it as its errorMapper function without
 * calling it.
 */
interface ErrorMapper : z7.c_2<Any?, Any?>
