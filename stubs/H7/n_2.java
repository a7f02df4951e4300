// Stand-in for H7.n_2, an R8-merged kotlin.sequences source (asSequence of an Iterable or an array, lineSequence of a BufferedReader; the int is R8's class id): iterator() hands on to the stdlib.
package H7;

import java.io.BufferedReader;
import java.util.Iterator;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.sequences.Sequence;

public final class n_2 implements Sequence {
    private final int classId;
    private final Object source;

    public n_2(int classId, Object source) {
        this.classId = classId;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        if (source instanceof Object[]) {
            return ArrayIteratorKt.iterator((Object[]) source);
        }
        if (source instanceof BufferedReader) {
            return TextStreamsKt.lineSequence((BufferedReader) source).iterator();
        }
        return ((Iterable) source).iterator();
    }
}
