// Stand-in for com.google.android.gms.cast.framework.media.CastMediaOptions: the Cast framework is not served here; the default options.
package com.google.android.gms.cast.framework.media;

public class CastMediaOptions {
}
