// Stand-in for h3.t_2, the shrunk name of androidx.room's ObserverWrapper (as Room 2.6 has it): a_3 = the observer,
// b = its table ids, c = its table names, d = the set of its single table name.
package h3;

import java.util.Set;

public final class t_2 {
    public final I3.l_2 a_3;
    public final int[] b;
    public final String[] c;
    public final Set d;

    public t_2(I3.l_2 observer, int[] tableIds, String[] tableNames) {
        this.a_3 = observer;
        this.b = tableIds;
        this.c = tableNames;
        this.d = tableNames.length == 0 ? kotlin.collections.SetsKt.emptySet() : kotlin.collections.SetsKt.setOf(tableNames[0]);
    }
}
