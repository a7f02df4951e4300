// Shrinker outline named StringHashing by the decompiler's author: one String field folded into a hashCode.
package hashing;

public final class StringHashing {
    private StringHashing() {
    }

    public static int combine(String value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }
}
