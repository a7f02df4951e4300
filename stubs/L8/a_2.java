// Stand-in for L8.a_2, the shrunk name of org.koin.core.definition.BeanDefinition (a final class): builds the real definition. Koin calls the definition with its own Scope and ParametersHolder; they are handed on as T8.a_2 and Q8.a_2 views, the types the code's definitions cast to.
package L8;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public final class a_2 {
    public final BeanDefinition<Object> definition;

    /** BeanDefinition(scopeQualifier, primaryType, qualifier = null, definition, kind, secondaryTypes = empty) */
    public a_2(R8.a_2 scopeQualifier, KClass primaryType, Function2 definition, b_2 kind) {
        Function2<Scope, ParametersHolder, Object> onKoin = (scope, parameters) ->
                definition.invoke(T8.a_2.wrap(scope), Q8.a_2.wrap(parameters));
        this.definition = new BeanDefinition<>(scopeQualifier.qualifier, primaryType, null, onKoin, kind.kind, CollectionsKt.emptyList());
    }
}
