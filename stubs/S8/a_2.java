// Stand-in for S8.a_2, the shrunk name of org.koin.core.registry.ScopeRegistry (a final class): b is the registry's root scope, c the root scope qualifier.
package S8;

import org.koin.core.registry.ScopeRegistry;

public final class a_2 {
    /** ScopeRegistry.rootScopeQualifier */
    public static final R8.a_2 c = new R8.a_2(ScopeRegistry.Companion.getRootScopeQualifier());

    /** rootScope */
    public final T8.a_2 b;

    public a_2(ScopeRegistry registry) {
        this.b = T8.a_2.wrap(registry.getRootScope());
    }
}
