// Stand-in for mediaitem.LiveConfigBuilder, an invented name for androidx.media3.common.MediaItem.LiveConfiguration.Builder: holds the real builder.
package mediaitem;

import androidx.media3.common.MediaItem;

public final class LiveConfigBuilder {
    public final MediaItem.LiveConfiguration.Builder real = new MediaItem.LiveConfiguration.Builder();
}
