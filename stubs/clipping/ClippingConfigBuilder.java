// Stand-in for clipping.ClippingConfigBuilder, an invented name for androidx.media3.common.MediaItem.ClippingConfiguration.Builder: holds the real builder.
package clipping;

import androidx.media3.common.MediaItem;

public final class ClippingConfigBuilder {
    public final MediaItem.ClippingConfiguration.Builder real = new MediaItem.ClippingConfiguration.Builder();
}
