// Stand-in for V7.d_2, the shrunk name of kotlinx.datetime.Instant.Companion's functions: a = fromEpochMilliseconds,
// b = parse (with its default format).
package V7;

import kotlinx.datetime.Instant;
import kotlinx.datetime.format.DateTimeComponents;

public final class d_2 {
    private d_2() {}

    public static e_2 a(long epochMilliseconds) {
        return new e_2(Instant.Companion.fromEpochMilliseconds(epochMilliseconds));
    }

    public static e_2 b(Instant.Companion companion, CharSequence isoString) {
        return new e_2(companion.parse(isoString, DateTimeComponents.Formats.INSTANCE.getISO_DATE_TIME_OFFSET()));
    }
}
