// Stand-in for M1.J_2, the shrunk name of androidx.media3.common.MediaMetadata: built from M1.I_2 by the real builder.
package M1;

import androidx.media3.common.MediaMetadata;

public final class J_2 {
    public final MediaMetadata real;

    public J_2(I_2 builder) {
        this.real = new MediaMetadata.Builder().setTitle(builder.a).build();
    }
}
