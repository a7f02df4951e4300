// Stand-in for x5.i_2, the shrunk name of com.google.android.gms.cast.LaunchOptions (itself a stand-in: Cast is not served here).
package x5;

import com.google.android.gms.cast.LaunchOptions;

public final class i_2 extends LaunchOptions {
}
