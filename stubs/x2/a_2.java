// Stand-in for x2.a_2, the shrunk name of androidx.media3.decoder.DecoderInputBuffer: wraps the real buffer; m is its data.
package x2;

import androidx.media3.decoder.DecoderInputBuffer;
import java.nio.ByteBuffer;

public final class a_2 {
    public final DecoderInputBuffer real;
    /** data */
    public final ByteBuffer m;

    public a_2(DecoderInputBuffer real) {
        this.real = real;
        this.m = real.data;
    }
}
