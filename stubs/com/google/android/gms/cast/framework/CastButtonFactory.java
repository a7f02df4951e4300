// Stand-in for com.google.android.gms.cast.framework.CastButtonFactory: the Cast framework is not served here. With no Cast route
// selector available the route button is left without routes, so it stays hidden.
package com.google.android.gms.cast.framework;

import android.content.Context;
import androidx.mediarouter.app.MediaRouteButton;

public final class CastButtonFactory {
    private CastButtonFactory() {
    }

    public static void setUpMediaRouteButton(Context context, MediaRouteButton button) {
        button.setVisibility(android.view.View.GONE);
    }
}
