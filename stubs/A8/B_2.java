// Stand-in for A8.B_2, the shrunk name of okio.BufferedSink (a sealed library interface): wraps one;
// e = writeDecimalLong, A = writeByte, a0 = writeUtf8.
package A8;

import java.io.Closeable;
import java.io.IOException;
import okio.BufferedSink;

public class B_2 implements Closeable {
    public final BufferedSink real;

    public B_2(BufferedSink real) {
        this.real = real;
    }

    public B_2 e(long value) throws IOException {
        real.writeDecimalLong(value);
        return this;
    }

    public B_2 A(int value) throws IOException {
        real.writeByte(value);
        return this;
    }

    public B_2 a0(String text) throws IOException {
        real.writeUtf8(text);
        return this;
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
