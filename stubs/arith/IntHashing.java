// Shrinker outline named IntHashing by the decompiler's author: one int field folded into a hashCode.
package arith;

public final class IntHashing {
    private IntHashing() {
    }

    public static int combine(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }
}
