/*
 * Static helpers that finish a string being built. Each one appends a value (a long, text or a
 * boolean) and then a closing suffix to the caller's StringBuilder, and returns the builder's
 * whole text. appendWithSuffix and appendAndClose both hand on to appendAndBuild.
 */
package app.text;

public final class StringAppendHelper {
    private StringAppendHelper() {
    }

    // Ends a data class toString: the last value, then the closing text.
    public static String appendLongAndBuild(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        // The builder is changed in place. For example, "Foo(id=" with 7 and ")" returns
        // "Foo(id=7)".
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        // A null value is appended as "null".
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendWithSuffix(StringBuilder builder, String value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendAndClose(StringBuilder builder, String value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendFlagAndClose(StringBuilder builder, boolean value, String suffix) {
        // StringBuilder writes the flag as "true" or "false".
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    // The three texts joined in order.
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
