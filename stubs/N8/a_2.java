// Stand-in for N8.a_2, the shrunk name of org.koin.core.instance.FactoryInstanceFactory (a final class): holds the real factory.
package N8;

import org.koin.core.instance.FactoryInstanceFactory;

public final class a_2 {
    public final FactoryInstanceFactory<Object> factory;

    public a_2(L8.a_2 definition) {
        this.factory = new FactoryInstanceFactory<>(definition.definition);
    }

    /** The constructor R8 merged with a class id; the id does not change the factory. */
    public a_2(L8.a_2 definition, int classId) {
        this(definition);
    }
}
