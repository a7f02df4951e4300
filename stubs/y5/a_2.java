// Stand-in for y5.a_2, the shrunk name of com.google.android.gms.cast.framework.CastButtonFactory (itself a stand-in: Cast is not served here).
package y5;

import android.content.Context;
import androidx.mediarouter.app.MediaRouteButton;
import com.google.android.gms.cast.framework.CastButtonFactory;

public final class a_2 {
    private a_2() {
    }

    /** setUpMediaRouteButton */
    public static void a(Context context, MediaRouteButton button) {
        CastButtonFactory.setUpMediaRouteButton(context, button);
    }
}
