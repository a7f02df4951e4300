// Shrinker outlines that the decompiler's author named HashMath in several packages (hashing, math, numeric, s; their imports point here): int hashCode folds, written from their callers.
package hashing;

public final class HashMath {
    private HashMath() {
    }

    // hashCode of an enum that R8 unboxed to an int.
    public static int hash(int value) {
        return value;
    }

    public static int combine(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int addIntHash(int value, int acc, int factor) {
        return combine(value, acc, factor);
    }
}
