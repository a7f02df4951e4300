// Stand-in for M1.z_2, the shrunk name of androidx.media3.common.MediaItem.DrmConfiguration: built from G5.r_2 by the real builder.
package M1;

import androidx.media3.common.MediaItem;

public final class z_2 {
    public final MediaItem.DrmConfiguration real;

    public z_2(G5.r_2 builder) {
        this.real = new MediaItem.DrmConfiguration.Builder(builder.b).setLicenseUri(builder.c).build();
    }
}
