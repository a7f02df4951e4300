// Stand-in for F7.f_2, the shrunk name of kotlin.ranges.IntProgressionIterator: hands on to the range's IntIterator;
// field m is hasNext, a() is nextInt. Progression is what P5.e_2.L (a collection's indices) hands back.
package F7;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public final class f_2 {
    private final IntIterator real;
    public boolean m;

    public f_2(IntIterator real) {
        this.real = real;
        this.m = real.hasNext();
    }

    /** nextInt */
    public int a() {
        int value = real.nextInt();
        m = real.hasNext();
        return value;
    }

    /** an IntRange whose iterator() is an f_2 */
    public static final class Progression {
        public final IntRange real;

        public Progression(IntRange real) {
            this.real = real;
        }

        public f_2 iterator() {
            return new f_2(real.iterator());
        }
    }
}
