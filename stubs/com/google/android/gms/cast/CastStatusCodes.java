// Stand-in for com.google.android.gms.cast.CastStatusCodes: the Cast library is not served here; getStatusCodeString falls back to the
// common status codes of play-services-basement.
package com.google.android.gms.cast;

import com.google.android.gms.common.api.CommonStatusCodes;

public final class CastStatusCodes {
    private CastStatusCodes() {
    }

    public static String getStatusCodeString(int statusCode) {
        return CommonStatusCodes.getStatusCodeString(statusCode);
    }
}
