// Shrinker-made helper app.support.HashMath: ordinalArray(n) is R8's values() of an unboxed enum with n constants,
// each constant being its ordinal plus one.
package app.support;

public final class HashMath {
    private HashMath() {
    }

    public static int[] ordinalArray(int size) {
        int[] values = new int[size];
        for (int i = 0; i < size; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
