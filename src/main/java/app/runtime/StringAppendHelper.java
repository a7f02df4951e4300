package app.runtime;

public final class StringAppendHelper {
    private StringAppendHelper() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    // Ends a data class toString: the last value, then the closing text.
    public static String appendAndBuild(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
