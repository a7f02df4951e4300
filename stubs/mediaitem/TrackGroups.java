// Stand-in for mediaitem.TrackGroups, an invented name used here for androidx.media3.common.MediaMetadata: built from MetadataBuilder.
package mediaitem;

import androidx.media3.common.MediaMetadata;

public final class TrackGroups {
    public final MediaMetadata real;

    public TrackGroups(MetadataBuilder builder) {
        this.real = new MediaMetadata.Builder().setTitle(builder.title).build();
    }
}
