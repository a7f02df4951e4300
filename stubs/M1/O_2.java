// Stand-in for M1.O_2, the shrunk name of androidx.media3.common.PlaybackException: wraps the real error; k is its error code.
package M1;

import androidx.media3.common.PlaybackException;

public final class O_2 {
    public final PlaybackException real;
    /** errorCode */
    public final int k;

    public O_2(PlaybackException real) {
        this.real = real;
        this.k = real.errorCode;
    }
}
