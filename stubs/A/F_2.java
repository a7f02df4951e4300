// Stand-in for A.F_2, the shrunk name of the LazyGridItemSpanScope singleton of foundation's LazyGridSpanLayoutProvider.
package A;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

public final class F_2 implements LazyGridItemSpanScope {
    /** The library's span scope is one object whose values change per line; b follows the one last handed out. */
    public static final F_2 b = new F_2();

    private LazyGridItemSpanScope real;

    private F_2() {
    }

    public static F_2 wrap(LazyGridItemSpanScope real) {
        if (real != b) {
            b.real = real;
        }
        return b;
    }

    @Override
    public int getMaxCurrentLineSpan() {
        return real.getMaxCurrentLineSpan();
    }

    @Override
    public int getMaxLineSpan() {
        return real.getMaxLineSpan();
    }
}
