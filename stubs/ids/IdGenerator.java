// Stand-in for ids.IdGenerator, an invented name of an R8-merged helper class: combine(x, y) is Compose's IntOffset(x, y), the packed offset.
package ids;

import androidx.compose.ui.unit.IntOffsetKt;

public final class IdGenerator {
    private IdGenerator() {
    }

    /** IntOffset(x, y) as its packed long. */
    public static long combine(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }
}
