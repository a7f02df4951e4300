package app.preferences

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin's definition of the ProfilePreferences that LoginViewModel's definition resolves. The
 * interface has no members and LoginViewModel reads none, so the instance holds nothing.
 */
class ProfilePreferencesDefinition : (Scope, ParametersHolder) -> ProfilePreferences {
    override fun invoke(scope: Scope, params: ParametersHolder): ProfilePreferences = object : ProfilePreferences {}
}
