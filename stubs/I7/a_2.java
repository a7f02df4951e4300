// Stand-in for I7.a_2, the shrunk name of kotlin.text.Charsets: a is UTF_8.
package I7;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;

    private a_2() {
    }
}
