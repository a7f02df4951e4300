// Stand-in for M1.C_2, the shrunk name of androidx.media3.common.MediaItem.LocalConfiguration: the values M1.G_2 hands to the real MediaItem.Builder.
package M1;

import android.net.Uri;
import java.util.List;

public final class C_2 {
    final Uri uri;
    final String mimeType;
    final z_2 drmConfiguration;
    final List<?> streamKeys;
    final List<?> subtitleConfigurations;
    final long imageDurationMs;

    public C_2(Uri uri, String mimeType, z_2 drmConfiguration, List<?> streamKeys, List<?> subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.streamKeys = streamKeys;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }
}
