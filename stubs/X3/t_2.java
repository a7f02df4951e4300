// Stand-in for X3.t_2, the shrunk name of coil3.network.NetworkHeaders: a is the name -> values map; real is built from it.
package X3;

import coil3.network.NetworkHeaders;
import java.util.List;
import java.util.Map;

public final class t_2 {
    public final Map<String, List<String>> a;
    public final NetworkHeaders real;

    public t_2(Map<String, List<String>> data) {
        this.a = data;
        NetworkHeaders.Builder builder = new NetworkHeaders.Builder();
        for (Map.Entry<String, List<String>> entry : data.entrySet()) {
            builder.set(entry.getKey(), entry.getValue());
        }
        this.real = builder.build();
    }
}
