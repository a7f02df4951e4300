// Stand-in for L8.a_2, the shrunk name of org.koin.core.definition.BeanDefinition (a final class): builds the real definition. Koin calls the definition with its own Scope and ParametersHolder, which the code's definitions cast to those real types.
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
        this.definition = new BeanDefinition<>(scopeQualifier.qualifier, primaryType, null,
                (Function2<Scope, ParametersHolder, Object>) definition, kind.kind, CollectionsKt.emptyList());
    }
}
