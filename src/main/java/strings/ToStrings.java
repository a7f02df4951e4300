package strings;

/**
 * Tails of the generated toString methods: appends the last value and the closing text.
 */
public final class ToStrings {
    private ToStrings() {
    }

    public static String appendAndFinish(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendBooleanAndFinish(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
