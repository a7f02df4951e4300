// Stand-in for A8.C_2, the shrunk name of okio.BufferedSource (a sealed library interface): wraps one;
// C = readUtf8LineStrict(limit).
package A8;

import java.io.Closeable;
import java.io.IOException;
import okio.BufferedSource;

public class C_2 implements Closeable {
    public final BufferedSource real;

    public C_2(BufferedSource real) {
        this.real = real;
    }

    public String C(long limit) throws IOException {
        return real.readUtf8LineStrict(limit);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
