// Stand-in for M1.L, the shrunk name of androidx.media3.common.Metadata: wraps the real value.
package M1;

import androidx.media3.common.Metadata;

public final class L {
    public final Metadata real;

    public L(Metadata real) {
        this.real = real;
    }
}
