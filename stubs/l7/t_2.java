// Stand-in for l7.t_2, the shrunk name of kotlin.collections.EmptyMap: k is the empty map emptyMap() returns (EmptyMap.INSTANCE).
package l7;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class t_2 {
    public static final Map k = MapsKt.emptyMap();

    private t_2() {
    }
}
