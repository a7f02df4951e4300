// Shrinker outline named HashCodes by the decompiler's author: one boolean field folded into a hashCode (as l.d_2.g).
package app.util;

public final class HashCodes {
    private HashCodes() {
    }

    public static int mix(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }
}
