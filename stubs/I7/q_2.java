// Stand-in for I7.q_2, the shrunk name of kotlin.text.StringsKt (the merged StringsKt__* facades): each member hands on to StringsKt, with the defaults of the outlined $default calls.
package I7;

import java.util.List;
import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    /** drop(n) */
    public static String A1(String s, int n) {
        return StringsKt.drop(s, n);
    }

    /** lastIndex */
    public static int D1(CharSequence s) {
        return StringsKt.getLastIndex(s);
    }

    /** indexOf(char, startIndex, ignoreCase); mask bit 2 = default startIndex, bit 4 = default ignoreCase */
    public static int F1(CharSequence s, char c, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(s, c, startIndex, ignoreCase);
    }

    /** isBlank() */
    public static boolean I1(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** lastIndexOf(char, startIndex); mask bit 2 = default startIndex (lastIndex), bit 4 = default ignoreCase */
    public static int K1(CharSequence s, char c, int startIndex, int mask) {
        if ((mask & 2) != 0) {
            startIndex = StringsKt.getLastIndex(s);
        }
        return StringsKt.lastIndexOf(s, c, startIndex, false);
    }

    /** lines() */
    public static List<String> M1(CharSequence s) {
        return StringsKt.lines(s);
    }

    /** padStart(length, '0') */
    public static String N1(String s, int length) {
        return StringsKt.padStart(s, length, '0');
    }

    /** removePrefix(prefix) */
    public static String P1(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    /** removeSuffix(suffix) */
    public static String Q1(String s, CharSequence suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }

    /** removeSurrounding("\"") */
    public static String R1(String s) {
        return StringsKt.removeSurrounding(s, "\"");
    }

    /** split(vararg chars, ignoreCase, limit); mask bit 2 = default ignoreCase, bit 4 = default limit */
    public static List<String> U1(CharSequence s, char[] delimiters, int limit, int mask) {
        return StringsKt.split(s, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** split(vararg strings, ignoreCase, limit); mask bit 2 = default ignoreCase, bit 4 = default limit */
    public static List<String> V1(CharSequence s, String[] delimiters, int limit, int mask) {
        return StringsKt.split(s, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** substringAfter(delimiter, missingDelimiterValue) */
    public static String Z1(String s, String delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue), delimiter first */
    public static String a2(char delimiter, String s, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    /** substringBefore(delimiter) */
    public static String b2(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    /** take(n) */
    public static String e2(String s, int n) {
        return StringsKt.take(s, n);
    }

    /** trim() */
    public static CharSequence f2(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** trimEnd(vararg chars) */
    public static String i2(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }

    /** trimStart(vararg chars) */
    public static String k2(String s, char... chars) {
        return StringsKt.trimStart(s, chars);
    }

    /** contains(other, ignoreCase) */
    public static boolean y1(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean z1(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }
}
