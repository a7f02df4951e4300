// Stand-in for util.DbUtils, an invented name of kotlin.ranges.RangesKt: coerceAtMost hands on to it.
package util;

public final class DbUtils {
    private DbUtils() {
    }

    public static float coerceAtMost(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }
}
