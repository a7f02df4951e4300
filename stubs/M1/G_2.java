// Stand-in for M1.G_2, the shrunk name of androidx.media3.common.MediaItem: builds the real item with MediaItem.Builder.
package M1;

import androidx.media3.common.MediaItem;
import androidx.media3.common.StreamKey;
import java.util.ArrayList;
import java.util.List;

public final class G_2 {
    public final MediaItem real;

    public G_2(String mediaId, y_2 clippingConfiguration, C_2 localConfiguration, B_2 liveConfiguration, J_2 mediaMetadata, D_2 requestMetadata) {
        MediaItem.Builder builder = new MediaItem.Builder()
                .setMediaId(mediaId)
                .setClippingConfiguration(clippingConfiguration.real)
                .setLiveConfiguration(liveConfiguration.real)
                .setMediaMetadata(mediaMetadata.real)
                .setRequestMetadata(requestMetadata.real);
        if (localConfiguration != null) {
            List<MediaItem.SubtitleConfiguration> subtitles = new ArrayList<>();
            for (Object subtitle : localConfiguration.subtitleConfigurations) {
                subtitles.add(subtitle instanceof F_2 ? ((F_2) subtitle).real : (MediaItem.SubtitleConfiguration) subtitle);
            }
            List<StreamKey> streamKeys = new ArrayList<>();
            for (Object key : localConfiguration.streamKeys) {
                streamKeys.add((StreamKey) key);
            }
            // A local configuration whose uri is null gives an item with no localConfiguration in
            // this stub, because MediaItem.Builder only builds one when a uri is set.
            builder.setUri(localConfiguration.uri)
                    .setMimeType(localConfiguration.mimeType)
                    .setDrmConfiguration(localConfiguration.drmConfiguration == null ? null : localConfiguration.drmConfiguration.real)
                    .setStreamKeys(streamKeys)
                    .setSubtitleConfigurations(subtitles)
                    .setImageDurationMs(localConfiguration.imageDurationMs);
        }
        this.real = builder.build();
    }
}
