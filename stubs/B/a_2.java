// Stand-in for B.a_2, the shrunk name of androidx.media3.common.MediaItem.ClippingConfiguration.Builder: holds the real builder.
package B;

import androidx.media3.common.MediaItem;

public final class a_2 {
    public final MediaItem.ClippingConfiguration.Builder real = new MediaItem.ClippingConfiguration.Builder();
}
