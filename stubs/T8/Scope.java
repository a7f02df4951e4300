// Stand-in for T8.Scope, a readable name of org.koin.core.scope.Scope (a final class): get(...) hands on to Scope.get through T8.a_2.
package T8;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

import kotlin.reflect.KClass;

public interface Scope extends T8.a_2 {
    default Object get(KClass clazz, ParametersHolder parameters, Qualifier qualifier) {
        return c(clazz, parameters, qualifier);
    }
}
