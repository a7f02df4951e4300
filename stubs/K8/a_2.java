// Stand-in for K8.a_2, the shrunk name of org.koin.core.context.GlobalContext: b is the started Koin as the R8-merged holder Y2.i_2 (whose l is the S8.a_2 view of Koin's scope registry); it is read from the real GlobalContext when this class initialises, and code that starts Koin may set it.
package K8;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

public final class a_2 {
    private a_2() {
    }

    /** koin */
    public static Y2.i_2 b = holder(GlobalContext.INSTANCE.getOrNull());

    private static Y2.i_2 holder(Koin koin) {
        return koin == null ? null : new Y2.i_2(new S8.a_2(koin.getScopeRegistry()));
    }
}
