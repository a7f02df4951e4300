// Stand-in for text.StringEquality, an invented name of kotlin.text.StringsKt: endsWith, startsWith and matches (equals with ignoreCase).
package text;

import kotlin.text.StringsKt;

public final class StringEquality {
    private StringEquality() {
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static boolean matches(String s, String other, boolean ignoreCase) {
        return StringsKt.equals(s, other, ignoreCase);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
