// Stand-in for strings.StringUtils, an invented name of kotlin.text.StringsKt: take(n).
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static String take(String s, int n) {
        return StringsKt.take(s, n);
    }
}
