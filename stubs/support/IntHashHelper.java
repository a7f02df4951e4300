// Shrinker outline named IntHashHelper by the decompiler's author: one int field folded into a hashCode.
package support;

public final class IntHashHelper {
    private IntHashHelper() {
    }

    public static int mixInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }
}
