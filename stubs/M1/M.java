// Stand-in for M1.M, the shrunk name of androidx.media3.common.MimeTypes.
package M1;

import androidx.media3.common.MimeTypes;

public final class M {
    private M() {
    }

    /** normalizeMimeType */
    public static String p(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
