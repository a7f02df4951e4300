/*
 * Feeds zero-filled arrays of chosen sizes through SizeLimitedInputStream to pin its boundary at
 * 8388608 bytes. Block reads take the limit in full, and the check covers the single-byte read
 * that comes after.
 */
package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import org.junit.Test;

/** The avatar upload reads its picture through SizeLimitedInputStream: 8 MiB pass, one byte more fails. */
public class SizeLimitedInputStreamTest {
    private static InputStream limited(int size) {
        return new SizeLimitedInputStream(new ByteArrayInputStream(new byte[size]));
    }

    @Test
    public void exactlyTheLimitPassesInBlocksAndBytes() throws IOException {
        InputStream in = limited(8388608);
        byte[] buffer = new byte[65536];
        long total = 0;
        // Reads 64 KiB blocks until read returns -1 or 0; 128 full blocks make up 8388608 bytes.
        for (int n; (n = in.read(buffer, 0, buffer.length)) > 0; ) total += n;
        assertEquals(8388608L, total);
        assertEquals(-1, in.read());
    }

    @Test
    public void theByteBeyondTheLimitFails() throws IOException {
        InputStream blocks = limited(8388609);
        byte[] buffer = new byte[8388608];
        // A block read takes exactly the limit without error; the next single-byte read, the
        // 8388609th byte, must throw with this message.
        assertEquals(8388608, blocks.read(buffer, 0, buffer.length));
        IOException e = assertThrows(IOException.class, blocks::read);
        assertEquals("avatar-encoded-size-limit", e.getMessage());
    }
}
