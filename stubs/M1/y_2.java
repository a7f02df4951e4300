// Stand-in for M1.y_2, the shrunk name of androidx.media3.common.MediaItem.ClippingConfiguration: built by the real builder.
package M1;

import androidx.media3.common.MediaItem;

public final class y_2 {
    public final MediaItem.ClippingConfiguration real;

    public y_2(B.a_2 builder) {
        this.real = builder.real.build();
    }
}
