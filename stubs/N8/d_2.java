// Stand-in for N8.d_2, the shrunk name of org.koin.core.instance.SingleInstanceFactory (a final class): holds the real factory.
package N8;

import org.koin.core.instance.SingleInstanceFactory;

public final class d_2 {
    public final SingleInstanceFactory<Object> factory;

    public d_2(L8.a_2 definition) {
        this.factory = new SingleInstanceFactory<>(definition.definition);
    }
}
