// Stand-in for M1.g0_2, the shrunk name of androidx.media3.common.Tracks.Group: wraps the real group.
package M1;

import androidx.media3.common.Tracks;

public final class g0_2 {
    public final Tracks.Group real;
    /** length */
    public final int a;
    /** mediaTrackGroup */
    public final b0_2 b;
    /** trackSelected */
    public final boolean[] e;

    public g0_2(Tracks.Group real) {
        this.real = real;
        this.a = real.length;
        this.b = new b0_2(real.getMediaTrackGroup());
        this.e = new boolean[real.length];
        for (int i = 0; i < real.length; i++) {
            this.e[i] = real.isTrackSelected(i);
        }
    }

    /** isTrackSupported */
    public boolean b(int trackIndex) {
        return real.isTrackSupported(trackIndex);
    }
}
