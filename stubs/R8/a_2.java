// Stand-in for R8.a_2, the shrunk name of org.koin.core.qualifier.Qualifier as its StringQualifier (a final class): holds the real qualifier.
package R8;

import org.koin.core.qualifier.Qualifier;

public final class a_2 {
    public final Qualifier qualifier;

    public a_2(Qualifier qualifier) {
        this.qualifier = qualifier;
    }
}
