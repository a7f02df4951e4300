package app.util;

public final class HashUtils {
    private HashUtils() {
    }

    // One step of a data class hash: adds the text's hash to the running value, then multiplies.
    public static int addStringHash(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    // The same step for a nullable text: null counts as 0.
    public static int combine(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    // Ends a data class toString: the last int value, then the closing text.
    public static String appendWithSuffix(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    // Joins a key prefix and a value, e.g. "goal:" and "LEVEL" give "goal:LEVEL".
    public static String join(String prefix, String value) {
        return prefix + value;
    }

    // The device part of the account API's user agent ("StreamApp/1 (<tag>)"): this install's Android
    // id, or "" when it can't be read.
    public static String deviceTag(android.content.Context context) {
        String androidId = null;
        try {
            androidId = android.provider.Settings.Secure.getString(context.getContentResolver(), "android_id");
        } catch (RuntimeException e) {
            // An unreadable id leaves the tag empty.
        }
        return androidId == null ? "" : androidId;
    }
}
