// Stand-in for I7.x_2, the shrunk name of kotlin.text.StringsKt__StringsJVMKt / StringNumberConversionsKt: each member hands on to StringsKt.
package I7;

import kotlin.text.StringsKt;

public final class x_2 {
    private x_2() {
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean l1(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    /** equals(other, ignoreCase) */
    public static boolean n1(String s, String other, boolean ignoreCase) {
        return StringsKt.equals(s, other, ignoreCase);
    }

    /** replace(oldChar, newChar) */
    public static String r1(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    /** replace(oldValue, newValue) */
    public static String s1(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean u1(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** toIntOrNull() */
    public static Integer v1(String s) {
        return StringsKt.toIntOrNull(s);
    }

    /** toIntOrNull(radix) */
    public static Integer w1(String s, int radix) {
        return StringsKt.toIntOrNull(s, radix);
    }

    /** toLongOrNull() */
    public static Long x1(String s) {
        return StringsKt.toLongOrNull(s);
    }
}
