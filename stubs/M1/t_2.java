// Stand-in for M1.t_2, the shrunk name of androidx.media3.common.Format: the fields the code reads, copied from the real format.
package M1;

import androidx.media3.common.Format;

public final class t_2 {
    public final Format real;
    /** label */
    public final String b;
    /** language */
    public final String d;
    /** bitrate */
    public final int j;
    /** sampleMimeType */
    public final String o;
    /** width */
    public final int v;
    /** height */
    public final int w;
    /** frameRate */
    public final float z;

    public t_2(Format real) {
        this.real = real;
        this.b = real.label;
        this.d = real.language;
        this.j = real.bitrate;
        this.o = real.sampleMimeType;
        this.v = real.width;
        this.w = real.height;
        this.z = real.frameRate;
    }
}
