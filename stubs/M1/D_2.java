// Stand-in for M1.D_2, the shrunk name of androidx.media3.common.MediaItem.RequestMetadata: holds the real value; a is EMPTY.
package M1;

import androidx.media3.common.MediaItem;

public final class D_2 {
    /** EMPTY */
    public static final D_2 a = new D_2(MediaItem.RequestMetadata.EMPTY);

    public final MediaItem.RequestMetadata real;

    public D_2(MediaItem.RequestMetadata real) {
        this.real = real;
    }
}
