// Stand-in for M1.A_2, the shrunk name of androidx.media3.common.MediaItem.LiveConfiguration.Builder: holds the real builder.
package M1;

import androidx.media3.common.MediaItem;

public final class A_2 {
    public final MediaItem.LiveConfiguration.Builder real = new MediaItem.LiveConfiguration.Builder();
}
