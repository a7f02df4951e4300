// Stand-in for U1.m0_2, the shrunk name of androidx.media3.exoplayer.SeekParameters: holds the real value.
package U1;

import androidx.media3.exoplayer.SeekParameters;

public final class m0_2 {
    /** Constants in declaration order (EXACT, CLOSEST_SYNC, PREVIOUS_SYNC, NEXT_SYNC, DEFAULT): c and e are used. */
    public static final m0_2 c = new m0_2(SeekParameters.PREVIOUS_SYNC);
    public static final m0_2 e = new m0_2(SeekParameters.DEFAULT);

    public final SeekParameters real;

    public m0_2(SeekParameters real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m0_2 && real.equals(((m0_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
