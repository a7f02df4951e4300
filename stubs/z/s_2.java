// Stand-in for z.s_2, the shrunk name of androidx.compose.foundation.lazy.LazyListStateKt: hands on to rememberLazyListState.
package z;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class s_2 {
    private s_2() {
    }

    /** rememberLazyListState(). */
    public static r_2 a(Composer composer) {
        return new r_2(LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3));
    }
}
