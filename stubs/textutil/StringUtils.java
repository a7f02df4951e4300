// Named StringUtils by the decompiler's author: Kotlin's CharSequence.isBlank.
package textutil;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(String value) {
        return StringsKt.isBlank(value);
    }
}
