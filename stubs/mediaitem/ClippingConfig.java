// Stand-in for mediaitem.ClippingConfig, an invented name for androidx.media3.common.MediaItem.ClippingConfiguration: built by the real builder.
package mediaitem;

import androidx.media3.common.MediaItem;

public final class ClippingConfig {
    public final MediaItem.ClippingConfiguration real;

    public ClippingConfig(clipping.ClippingConfigBuilder builder) {
        this.real = builder.real.build();
    }
}
