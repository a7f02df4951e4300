// Stand-in for V7.p_2, the shrunk name of kotlinx.datetime.TimeZone.Companion's functions: a = currentSystemDefault.
package V7;

import java.time.ZoneId;
import kotlinx.datetime.TimeZone;

public final class p_2 {
    private p_2() {}

    public static q_2 a() {
        return new q_2(ZoneId.of(TimeZone.Companion.currentSystemDefault().getId()));
    }
}
