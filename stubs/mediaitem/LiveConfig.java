// Stand-in for mediaitem.LiveConfig, an invented name for androidx.media3.common.MediaItem.LiveConfiguration: built by the real builder.
package mediaitem;

import androidx.media3.common.MediaItem;

public final class LiveConfig {
    public final MediaItem.LiveConfiguration real;

    public LiveConfig(LiveConfigBuilder builder) {
        this.real = builder.real.build();
    }
}
