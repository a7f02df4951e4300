// Stand-in for drm.DrmConfigBuilder, an invented name for androidx.media3.common.MediaItem.DrmConfiguration.Builder: the fields the code reads.
package drm;

import android.net.Uri;
import java.util.UUID;

public final class DrmConfigBuilder {
    public UUID scheme;
    public Uri licenseUri;
}
