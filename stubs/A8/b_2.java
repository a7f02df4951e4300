// Stand-in for A8.b_2, the shrunk name of okio.Okio (-Okio): c = buffer(Source).
package A8;

import okio.Okio;
import okio.Source;

public final class b_2 {
    private b_2() {}

    public static C_2 c(Source source) {
        return new C_2(Okio.buffer(source));
    }
}
