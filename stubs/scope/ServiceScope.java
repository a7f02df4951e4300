// Stand-in for scope.ServiceScope, a readable name of org.koin.core.scope.Scope (a final class): resolve(...) hands on to Scope.get through T8.a_2.
package scope;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

import kotlin.reflect.KClass;

public interface ServiceScope extends T8.a_2 {
    default Object resolve(KClass clazz, ParametersHolder parameters, Qualifier qualifier) {
        return c(clazz, parameters, qualifier);
    }
}
