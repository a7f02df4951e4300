// Stand-in for A.G_2, the shrunk name of coil's weak memory cache (coil3.memory.RealWeakMemoryCache): its size b and map c, which the
// code resets; the real weak cache is cleared through W3.d_2's strong cache (MemoryCache.clear clears both).
package A;

import java.util.LinkedHashMap;

public final class G_2 {
    public int b;
    public Object c = new LinkedHashMap<>();
}
