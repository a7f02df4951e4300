// Stand-in for app.cast.util.d_2, a shrunk name of Guava's com.google.common.primitives.Ints: y is its
// indexOf over a range of the array, handed on to Ints.indexOf.
package app.cast.util;

import com.google.common.primitives.Ints;

import java.util.Arrays;

public final class d_2 {
    private d_2() {
    }

    /** Index of target in array[start, end), or -1. */
    public static int y(int target, int start, int end, int[] array) {
        int index = Ints.indexOf(Arrays.copyOfRange(array, start, end), target);
        return index == -1 ? -1 : start + index;
    }
}
