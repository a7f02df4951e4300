// Stand-in for T8.a_2, the shrunk name of org.koin.core.scope.Scope (a final class): a view of a real scope; c(...) hands on to Scope.get.
package T8;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import kotlin.reflect.KClass;

public interface a_2 {
    /** A view of the scope under every name the code gives a Koin scope (T8.a_2, T8.Scope, injection.Scope, koinscope.Scope, injection.scope.DependencyScope, scope.ServiceScope). */
    static a_2 wrap(Scope scope) {
        return scope == null ? null : new Of(scope);
    }

    /** The real scope. */
    Scope scope();

    /** Scope.get(clazz, qualifier, { parameters }) */
    default Object c(KClass clazz, ParametersHolder parameters, Qualifier qualifier) {
        return scope().get(clazz, qualifier, parameters == null ? null : () -> parameters);
    }

    final class Of implements a_2, T8.Scope, injection.Scope, koinscope.Scope, injection.scope.DependencyScope, scope.ServiceScope {
        private final Scope scope;

        Of(Scope scope) {
            this.scope = scope;
        }

        @Override
        public Scope scope() {
            return scope;
        }

        @Override
        public Object get(KClass clazz, ParametersHolder parameters, Qualifier qualifier) {
            return c(clazz, parameters, qualifier);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of && ((Of) other).scope == scope;
        }

        @Override
        public int hashCode() {
            return scope.hashCode();
        }

        @Override
        public String toString() {
            return scope.toString();
        }
    }
}
