package app.hashing;

public final class HashCombiner {
    private HashCombiner() {
    }

    // One step of a data class hash for a boolean field: adds its hash, then multiplies.
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
