// Stand-in for H7.l_2, the shrunk name of kotlin.sequences.SequencesKt: each member hands on to SequencesKt.
package H7;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class l_2 {
    private l_2() {
    }

    /** constrainOnce() */
    public static Sequence a0(Sequence sequence) {
        return SequencesKt.constrainOnce(sequence);
    }

    /** generateSequence(seed, nextFunction) */
    public static Sequence c0(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    /** map(transform) */
    public static Sequence e0(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    /** mapNotNull(transform) */
    public static Sequence f0(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    /** take(n) */
    public static Sequence g0(Sequence sequence, int n) {
        return SequencesKt.take(sequence, n);
    }

    /** toList() */
    public static List h0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
