// Stand-in for M1.I_2, the shrunk name of androidx.media3.common.MediaMetadata.Builder: the field the code sets (a = title), read by M1.J_2.
package M1;

public final class I_2 {
    /** title */
    public CharSequence a;
}
