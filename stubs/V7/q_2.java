// Stand-in for V7.q_2, the shrunk name of kotlinx.datetime.TimeZone: is one (for the zone it is built with).
package V7;

import java.time.ZoneId;
import kotlinx.datetime.TimeZone;

public class q_2 extends TimeZone {
    public static final TimeZone.Companion Companion = TimeZone.Companion;

    q_2(ZoneId zoneId) {
        super(zoneId);
    }
}
