// Stand-in for mediaitem.RequestInfo, an invented name for androidx.media3.common.MediaItem.RequestMetadata: empty = EMPTY.
package mediaitem;

import androidx.media3.common.MediaItem;

public final class RequestInfo {
    public static final RequestInfo empty = new RequestInfo(MediaItem.RequestMetadata.EMPTY);

    public final MediaItem.RequestMetadata real;

    public RequestInfo(MediaItem.RequestMetadata real) {
        this.real = real;
    }
}
