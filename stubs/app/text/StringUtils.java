// Stand-in for app.text.StringUtils, an invented name for kotlin.text.StringsKt: trim hands on to it.
package app.text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** Only DatabaseQuery kind 1 calls this (built by no caller); which test it is, the code does not show. */
    public static boolean matches(String text) {
        throw new UnsupportedOperationException("the test of DatabaseQuery kind 1 is not in the code");
    }
}
