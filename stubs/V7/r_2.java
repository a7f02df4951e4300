// Stand-in for V7.r_2, the shrunk name of kotlinx.datetime.TimeZoneKt: r = toLocalDateTime, a = atStartOfDayIn.
package V7;

import kotlinx.datetime.TimeZoneKt;

public final class r_2 {
    private r_2() {}

    public static l_2 r(e_2 instant, q_2 zone) {
        return new l_2(TimeZoneKt.toLocalDateTime(instant.real, zone));
    }

    public static e_2 a(i_2 date, q_2 zone) {
        return new e_2(TimeZoneKt.atStartOfDayIn(date.real, zone));
    }
}
