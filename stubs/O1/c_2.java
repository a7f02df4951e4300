// Stand-in for O1.c_2, the shrunk name of androidx.media3.common.text.CueGroup: field a is the cue list.
package O1;

import androidx.media3.common.text.CueGroup;
import java.util.List;

public final class c_2 {
    /** EMPTY_TIME_ZERO */
    public static final c_2 b = new c_2(CueGroup.EMPTY_TIME_ZERO);

    /** cues */
    public final a6.v0_2 a;

    public c_2(List<?> cues) {
        this.a = a6.v0_2.copyOf(cues);
    }

    public c_2(CueGroup real) {
        this(real.cues);
    }
}
