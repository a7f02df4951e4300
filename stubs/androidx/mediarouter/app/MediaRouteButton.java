// Stand-in for androidx.mediarouter.app.MediaRouteButton: androidx.mediarouter is not served here; a plain view in its place, with no routes.
package androidx.mediarouter.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MediaRouteButton extends View {
    public MediaRouteButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
