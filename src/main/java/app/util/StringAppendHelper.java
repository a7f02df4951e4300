package app.util;

// Outlined end of a data class toString: appends the last field and the closing text.
public final class StringAppendHelper {
    private StringAppendHelper() {
    }

    public static String finish(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finishFlag(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
