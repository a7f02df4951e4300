package app.io.text;

import java.nio.charset.Charset;
import kotlin.jvm.internal.Intrinsics;

public abstract class BufferUtils {
    public static final byte[] HEX_DIGIT_BYTES;

    static {
        // Lowercase digits indexed by value, so index 11 gives 'b'.
        byte[] bytes = "0123456789abcdef".getBytes(I7.a_2.a);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        HEX_DIGIT_BYTES = bytes;
    }

    /* Reads the text before the line break at newlineIndex, dropping a preceding carriage return, and skips the break. */
    public static final String readLine(A8.j buffer, long newlineIndex) throws java.io.EOFException {
        Charset charset = I7.a_2.a;
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        // 13 is a carriage return; the line excludes it and two bytes are skipped. The index check
        // keeps a break at position 0 from reading before the start.
        if (newlineIndex > 0 && buffer.e(newlineIndex - 1) == 13) {
            String line = buffer.Q(newlineIndex - 1, charset);
            buffer.U(2L);
            return line;
        }
        String line = buffer.Q(newlineIndex, charset);
        buffer.U(1L);
        return line;
    }
}
