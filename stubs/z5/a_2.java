// Stand-in for z5.a_2, the shrunk name of com.google.android.gms.cast.framework.media.CastMediaOptions (itself a stand-in: Cast is not served here).
package z5;

import com.google.android.gms.cast.framework.media.CastMediaOptions;

public final class a_2 extends CastMediaOptions {
}
