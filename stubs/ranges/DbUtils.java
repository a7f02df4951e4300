// Stand-in for ranges.DbUtils, an invented name of kotlin.ranges.RangesKt and kotlin.math.MathKt: coerceIn, coerceAtLeast, roundToInt.
package ranges;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class DbUtils {
    private DbUtils() {
    }

    public static long coerceAtLeast(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
