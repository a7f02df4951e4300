// Shrinker outlines that the decompiler's author named HashUtils in several packages (hashing, A, common, helpers; their imports point here): hashCode folds, a clock read, a Room column step and a composer group step, written from their callers.
package hashing;

import androidx.compose.runtime.Composer;
import java.util.LinkedHashSet;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(String value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }

    public static int addStringHash(String value, int acc, int factor) {
        return combine(value, acc, factor);
    }

    public static int hashString(String value, int acc, int factor) {
        return combine(value, acc, factor);
    }

    public static int addHashCode(String value, int acc, int factor) {
        return combine(value, acc, factor);
    }

    public static java.time.Instant currentInstant(String expression) {
        java.time.Instant instant = java.time.Clock.systemUTC().instant();
        Intrinsics.checkNotNullExpressionValue(instant, expression);
        return instant;
    }

    public static java.time.Instant n(String expression) {
        return currentInstant(expression);
    }

    // The last column of a Room table description goes into the map; the foreign-key set starts empty.
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static LinkedHashSet putAndCreateSet(Map map, String name, Object column) {
        map.put(name, column);
        return new LinkedHashSet();
    }

    // end the current group, open the next replace group and read its slot.
    public static Object rememberCachedValue(Composer composer, boolean isNode, int key) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
