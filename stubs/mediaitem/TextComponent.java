// Stand-in for mediaitem.TextComponent, an invented name used here for androidx.media3.common.MediaItem: builds the real item.
package mediaitem;

import androidx.media3.common.MediaItem;
import androidx.media3.common.StreamKey;
import java.util.ArrayList;
import java.util.List;

public final class TextComponent {
    public final MediaItem real;

    public TextComponent(String mediaId, ClippingConfig clipping, LocalConfig local, LiveConfig live, TrackGroups metadata, RequestInfo requestInfo) {
        MediaItem.Builder builder = new MediaItem.Builder()
                .setMediaId(mediaId)
                .setClippingConfiguration(clipping.real)
                .setLiveConfiguration(live.real)
                .setMediaMetadata(metadata.real)
                .setRequestMetadata(requestInfo.real);
        if (local != null) {
            List<MediaItem.SubtitleConfiguration> subtitles = new ArrayList<>();
            for (Object subtitle : local.subtitleConfigurations) {
                subtitles.add((MediaItem.SubtitleConfiguration) subtitle);
            }
            List<StreamKey> streamKeys = new ArrayList<>();
            for (Object key : local.streamKeys) {
                streamKeys.add((StreamKey) key);
            }
            builder.setUri(local.uri)
                    .setMimeType(local.mimeType)
                    .setDrmConfiguration(local.drmConfiguration == null ? null : local.drmConfiguration.real)
                    .setStreamKeys(streamKeys)
                    .setSubtitleConfigurations(subtitles)
                    .setImageDurationMs(local.imageDurationMs);
        }
        this.real = builder.build();
    }
}
