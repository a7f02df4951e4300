// Stand-in for H6.I_2, an R8 comparator group of io.ktor.client.plugins.HttpPlainText: class id 0 orders charsets by
// name, 1 orders (charset, quality) pairs by quality, highest first.
package H6;

import java.nio.charset.Charset;
import java.util.Comparator;

public final class I_2 implements Comparator {
    private final int classId;

    public I_2(int classId) {
        this.classId = classId;
    }

    @Override
    public int compare(Object a, Object b) {
        if (classId == 0) {
            return ((Charset) a).name().compareTo(((Charset) b).name());
        }
        return Float.compare(((Number) ((k7.j) b).l).floatValue(), ((Number) ((k7.j) a).l).floatValue());
    }
}
