// Stand-in for N3.i_2, the shrunk name of coil3.Extras: a is its map, keyed by H0.a_2.
package N3;

import coil3.Extras;
import java.util.LinkedHashMap;
import java.util.Map;

public final class i_2 {
    public final Extras real;
    public final Map<H0.a_2, Object> a = new LinkedHashMap<>();

    public i_2(Extras real) {
        this.real = real;
        for (Map.Entry<Extras.Key<?>, Object> entry : real.asMap().entrySet()) {
            a.put(new H0.a_2(entry.getKey()), entry.getValue());
        }
    }
}
