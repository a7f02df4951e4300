package app.math;

public final class HashMath {
    private HashMath() {
    }

    // One step of a data class hash for an int field.
    public static int addIntHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
