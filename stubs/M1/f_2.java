// Stand-in for M1.f_2, the shrunk name of androidx.media3.common.AudioAttributes (built with a content type, for media usage): holds the real value.
package M1;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;

public final class f_2 {
    public final AudioAttributes real;

    public f_2(int contentType) {
        this.real = new AudioAttributes.Builder().setUsage(C.USAGE_MEDIA).setContentType(contentType).build();
    }
}
