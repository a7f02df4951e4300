// Stand-in for M1.P_2, the shrunk name of androidx.media3.common.PlaybackParameters: speed a, pitch b.
package M1;

import androidx.media3.common.PlaybackParameters;

public final class P_2 {
    /** speed */
    public final float a;
    /** pitch */
    public final float b;

    public P_2(float speed, float pitch) {
        this.a = speed;
        this.b = pitch;
    }

    public P_2(PlaybackParameters real) {
        this(real.speed, real.pitch);
    }

    public PlaybackParameters toReal() {
        return new PlaybackParameters(a, b);
    }
}
