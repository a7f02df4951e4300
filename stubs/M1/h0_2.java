// Stand-in for M1.h0_2, the shrunk name of androidx.media3.common.Tracks: wraps the real value; field a is the list of groups.
package M1;

import androidx.media3.common.Tracks;
import java.util.ArrayList;

public final class h0_2 {
    public final Tracks real;
    /** groups, as M1.g0_2 */
    public final a6.K a;

    public h0_2(Tracks real) {
        this.real = real;
        ArrayList<g0_2> groups = new ArrayList<>();
        for (Tracks.Group group : real.getGroups()) {
            groups.add(new g0_2(group));
        }
        this.a = a6.K.q(groups);
    }
}
