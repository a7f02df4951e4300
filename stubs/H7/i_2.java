// Stand-in for H7.i_2, the shrunk name of the Sequence that kotlin.sequences.sortedWith returns: hands on to SequencesKt.sortedWith.
package H7;

import java.util.Comparator;
import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 implements Sequence {
    private final Sequence sorted;

    public i_2(Sequence source, Comparator comparator) {
        this.sorted = SequencesKt.sortedWith(source, comparator);
    }

    @Override
    public Iterator iterator() {
        return sorted.iterator();
    }
}
