// Stand-in for app.db.DbUtils, an invented name of kotlin.ranges.RangesKt (and others): hands on to it.
package app.db;

import kotlin.ranges.RangesKt;

public final class DbUtils {
    private DbUtils() {
    }

    public static long coerceIn(long value, long minimumValue, long maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
