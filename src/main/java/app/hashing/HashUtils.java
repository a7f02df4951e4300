package app.hashing;

public final class HashUtils {
    private HashUtils() {
    }

    // One step of a data class hash: adds the text's hash to the running value, then multiplies.
    public static int combine(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
