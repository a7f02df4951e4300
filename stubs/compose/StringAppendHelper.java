// Stand-in for compose.StringAppendHelper, an R8 toString outline holder under an invented name, written from its callers.
package compose;

public final class StringAppendHelper {
    private StringAppendHelper() {
    }

    public static String appendLongAndBuild(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
