// Stand-in for P8.a_2, the shrunk name of org.koin.core.module.Module (a final class): holds the real module, which is what Koin loads; the shrunk members hand on to it.
package P8;

import org.koin.core.module.Module;

public class a_2 {
    public final Module module;

    public a_2(boolean createdAtStart) {
        this.module = new Module(createdAtStart);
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
}
