// Stand-in for M1.B_2, the shrunk name of androidx.media3.common.MediaItem.LiveConfiguration: built by the real builder.
package M1;

import androidx.media3.common.MediaItem;

public final class B_2 {
    public final MediaItem.LiveConfiguration real;

    public B_2(A_2 builder) {
        this.real = builder.real.build();
    }
}
