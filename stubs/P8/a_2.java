// Stand-in for P8.a_2, the shrunk name of org.koin.core.module.Module (a final class): holds the real module, which is what Koin loads; the shrunk members hand on to it.
package P8;

import org.koin.core.module.Module;

public class a_2 {
    public final Module module;

    /** _createdAtStart */
    public final boolean a;

    /** eagerInstances: the single definitions created when Koin starts. */
    public final EagerInstances c;

    public a_2(boolean createdAtStart) {
        this.module = new Module(createdAtStart);
        this.a = createdAtStart;
        this.c = new EagerInstances(module);
    }

    /** get_createdAtStart */
    public final boolean a() {
        return module.get_createdAtStart();
    }

    /** indexPrimaryType */
    public final void b(N8.a_2 factory) {
        module.indexPrimaryType(factory.factory);
    }

    /** indexPrimaryType */
    public final void b(N8.d_2 factory) {
        module.indexPrimaryType(factory.factory);
    }

    /** prepareForCreationAtStart */
    public final void c(N8.d_2 factory) {
        module.prepareForCreationAtStart(factory.factory);
    }

    /** The module's eagerInstances set, taking the shrunk factories. */
    public static final class EagerInstances {
        private final Module module;

        EagerInstances(Module module) {
            this.module = module;
        }

        public boolean add(N8.d_2 factory) {
            return module.getEagerInstances().add(factory.factory);
        }
    }
}
