// Stand-in for c7.a_2, the shrunk holder of Ktor's GMT time zone (io.ktor.util.date): a is the GMT zone.
package c7;

import java.util.TimeZone;

public final class a_2 {
    private a_2() {
    }

    public static final TimeZone a = TimeZone.getTimeZone("GMT");
}
