package app.util;

// Outlined steps of data class hashCode for int fields: adds the value to the running hash, then
// multiplies.
public final class HashMath {
    private HashMath() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
