// Shrinker outline named HashCodes by the decompiler's author: one String field folded into a hashCode.
package hash;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(String value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }
}
