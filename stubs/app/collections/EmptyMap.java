// Stand-in for app.collections.EmptyMap, an invented name of kotlin.collections.EmptyMap (package-private in the stdlib): INSTANCE is the map emptyMap() returns.
package app.collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
