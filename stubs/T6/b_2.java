// Stand-in for T6.b_2, the shrunk name of io.ktor.http.CodecsKt: e hands on to encodeURLParameter; a, d and g are CodecsKt's private URL_ALPHABET, SPECIAL_SYMBOLS and Byte.percentEncode, reached by reflection.
package T6;

import io.ktor.http.CodecsKt;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;

public final class b_2 {
    private b_2() {
    }

    /** URL_ALPHABET */
    public static final Collection a = (Collection) privateStatic("URL_ALPHABET");
    /** SPECIAL_SYMBOLS */
    public static final Collection d = (Collection) privateStatic("SPECIAL_SYMBOLS");

    /** encodeURLParameter */
    public static String e(String value, boolean spaceToPlus) {
        return CodecsKt.encodeURLParameter(value, spaceToPlus);
    }

    /** Byte.percentEncode */
    public static String g(byte value) {
        try {
            Method method = CodecsKt.class.getDeclaredMethod("percentEncode", byte.class);
            method.setAccessible(true);
            return (String) method.invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object privateStatic(String name) {
        try {
            Field field = CodecsKt.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
