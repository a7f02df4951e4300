// Stand-in for app.string.StringEquality, an invented name of kotlin.text.StringsKt: hands on to it.
package app.string;

import kotlin.text.StringsKt;

public final class StringEquality {
    private StringEquality() {
    }

    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(value, prefix, ignoreCase);
    }
}
