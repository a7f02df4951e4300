// Stand-in for G5.j, the shrunk name of androidx.media3.common.MediaItem.SubtitleConfiguration.Builder: the fields the code sets, read by M1.F_2.
package G5;

import android.net.Uri;

public final class j {
    /** selectionFlags */
    public int k;
    /** uri */
    public Uri l;
    /** mimeType */
    public String m;
    /** language */
    public String n;
    /** label */
    public String o;
}
