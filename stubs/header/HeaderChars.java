// Stand-in for header.HeaderChars, an invented name for io.ktor.http.HeaderValueWithParametersKt's private HeaderFieldValueSeparators: separators is that set, reached by reflection.
package header;

import io.ktor.http.HeaderValueWithParametersKt;

import java.lang.reflect.Field;
import java.util.Set;

public final class HeaderChars {
    private HeaderChars() {
    }

    public static final Set separators = separators();

    private static Set separators() {
        try {
            Field field = HeaderValueWithParametersKt.class.getDeclaredField("HeaderFieldValueSeparators");
            field.setAccessible(true);
            return (Set) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
