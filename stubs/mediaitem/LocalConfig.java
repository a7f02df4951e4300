// Stand-in for mediaitem.LocalConfig, an invented name for androidx.media3.common.MediaItem.LocalConfiguration: the values TextComponent
// hands to the real MediaItem.Builder.
package mediaitem;

import android.net.Uri;
import java.util.List;

public final class LocalConfig {
    final Uri uri;
    final String mimeType;
    final DrmConfig drmConfiguration;
    final List<?> streamKeys;
    final List<?> subtitleConfigurations;
    final long imageDurationMs;

    public LocalConfig(Uri uri, String mimeType, DrmConfig drmConfiguration, List<?> streamKeys, List<?> subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.streamKeys = streamKeys;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }
}
