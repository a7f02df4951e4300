// Stand-in for mediaitem.DrmConfig, an invented name for androidx.media3.common.MediaItem.DrmConfiguration: built by the real builder.
package mediaitem;

import androidx.media3.common.MediaItem;

public final class DrmConfig {
    public final MediaItem.DrmConfiguration real;

    public DrmConfig(drm.DrmConfigBuilder builder) {
        this.real = new MediaItem.DrmConfiguration.Builder(builder.scheme).setLicenseUri(builder.licenseUri).build();
    }
}
