// Stand-in for x5.w, the shrunk name of com.google.android.gms.cast.CastStatusCodes (itself a stand-in: Cast is not served here).
package x5;

import com.google.android.gms.cast.CastStatusCodes;

public final class w {
    private w() {
    }

    /** getStatusCodeString */
    public static String b(int statusCode) {
        return CastStatusCodes.getStatusCodeString(statusCode);
    }
}
