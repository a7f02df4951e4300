// Stand-in for h3.o_2, the shrunk name of androidx.room.MultiInstanceInvalidationClient (as Room 2.6 has it): e = the
// stopped flag, f = the client id the service gave, g = the bound service (null until connected).
package h3;

import java.util.concurrent.atomic.AtomicBoolean;

public final class o_2 {
    public final AtomicBoolean e = new AtomicBoolean(false);
    public int f;
    public f_2 g;
}
