// Stand-in for c8.j, an R8 merge of kotlinx.io top-level helpers: h = Utf8Kt.readString(Source),
// a = _UtilKt.checkBounds, e = whether a segment holds no bytes.
package c8;

import kotlinx.io.Source;
import kotlinx.io.Utf8Kt;
import kotlinx.io._UtilKt;

public final class j {
    private j() {}

    public static String h(Source source) {
        return Utf8Kt.readString(source);
    }

    public static void a(int size, int startIndex, int endIndex) {
        _UtilKt.checkBounds(size, startIndex, endIndex);
    }

    public static boolean e(a_2.Segment segment) {
        return segment.size() == 0;
    }
}
