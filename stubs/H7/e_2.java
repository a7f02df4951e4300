// Stand-in for H7.e_2, the shrunk name of kotlin.sequences.EmptySequence: a is the empty sequence emptySequence() returns.
package H7;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class e_2 {
    public static final Sequence a = SequencesKt.emptySequence();

    private e_2() {
    }
}
