// Stand-in for A8.i_2, an R8 merge of okio's stream adapters; class id 1 is RealBufferedSource.inputStream(): an
// InputStream over a buffered source.
package A8;

import java.io.FilterInputStream;

public final class i_2 extends FilterInputStream {
    public i_2(int classId, C_2 source) {
        super(adapter(classId, source));
    }

    private static java.io.InputStream adapter(int classId, C_2 source) {
        if (classId != 1) {
            throw new IllegalArgumentException("stream adapter id " + classId);
        }
        return source.real.inputStream();
    }
}
