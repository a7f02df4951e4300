// Stand-in for A8.j, the shrunk name of okio.Buffer (a final library class): wraps one; Q = readString, U = skip,
// e = getByte.
package A8;

import java.io.EOFException;
import java.nio.charset.Charset;
import okio.Buffer;

public final class j {
    public final Buffer real;

    public j(Buffer real) {
        this.real = real;
    }

    public String Q(long byteCount, Charset charset) throws EOFException {
        return real.readString(byteCount, charset);
    }

    public void U(long byteCount) throws EOFException {
        real.skip(byteCount);
    }

    public byte e(long pos) {
        return real.getByte(pos);
    }
}
