// Stand-in for M1.b0_2, the shrunk name of androidx.media3.common.TrackGroup: wraps the real group.
package M1;

import androidx.media3.common.TrackGroup;

public final class b0_2 {
    public final TrackGroup real;
    /** type */
    public final int c;
    /** formats */
    public final t_2[] d;

    public b0_2(TrackGroup real) {
        this.real = real;
        this.c = real.type;
        this.d = new t_2[real.length];
        for (int i = 0; i < real.length; i++) {
            this.d[i] = new t_2(real.getFormat(i));
        }
    }
}
