// Stand-in for G5.r_2, the shrunk name of androidx.media3.common.MediaItem.DrmConfiguration.Builder: the fields the code reads, read by M1.z_2.
package G5;

import android.net.Uri;
import java.util.UUID;

public final class r_2 {
    /** scheme */
    public UUID b;
    /** licenseUri */
    public Uri c;
}
