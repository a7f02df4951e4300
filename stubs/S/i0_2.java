// Stand-in for S.i0_2, the shrunk name of androidx.compose.runtime.CompositionLocalMap: wraps the runtime's map (also as runtime.ResetTableNames and composition.LocalMap); S.d_2.X hands the map itself on.
package S;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class i0_2 implements CompositionLocalMap, runtime.ResetTableNames, composition.LocalMap {
    public final CompositionLocalMap a;

    public i0_2(CompositionLocalMap map) {
        this.a = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return a.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i0_2 ? a.equals(((i0_2) other).a) : a.equals(other);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
