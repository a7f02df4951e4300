package app.xtream

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin's definition of the XtreamApi singleton that LoginViewModel's definition resolves: built on
 * the app's HttpClient, read from its B6.d_2 holder as TableSpec's and M3uStreamProvider's
 * definitions read it.
 */
class XtreamApiDefinition : (Scope, ParametersHolder) -> XtreamApi {
    override fun invoke(scope: Scope, params: ParametersHolder): XtreamApi = XtreamApi(scope.get<B6.d_2>().client)
}
