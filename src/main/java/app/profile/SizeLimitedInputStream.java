/*
 * Wraps an input stream and counts the bytes returned by both read methods. Once the running total
 * passes 8388608 bytes (8 × 1024 × 1024), it throws an IOException with the message
 * "avatar-encoded-size-limit".
 */
package app.profile;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class SizeLimitedInputStream extends FilterInputStream {
    public long bytesRead;
    public final long limit;

    public SizeLimitedInputStream(InputStream stream) {
        super(stream);
        this.limit = 8388608L;
    }

    @Override
    public final int read() throws IOException {
        int b = super.read();
        if (b >= 0) {
            this.bytesRead++;
            // A stream of exactly 8388608 bytes reads through fully. Byte 8388609 triggers the
            // exception, after that byte has already been taken from the wrapped stream.
            if (this.bytesRead > this.limit) {
                throw new IOException("avatar-encoded-size-limit");
            }
        }
        return b;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int count = super.read(buffer, offset, length);
        // End of stream (-1) and zero-length reads leave the count unchanged.
        if (count > 0) {
            this.bytesRead += (long) count;
            if (this.bytesRead > this.limit) {
                throw new IOException("avatar-encoded-size-limit");
            }
        }
        return count;
    }
}
