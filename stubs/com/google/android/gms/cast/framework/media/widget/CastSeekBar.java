// Stand-in for com.google.android.gms.cast.framework.media.widget.CastSeekBar: the Cast framework is not served here. A plain
// view with what its accessibility delegate reads (the progress info k, the shared value t, getProgress, getMaxProgress); with no Cast
// session there is no progress.
package com.google.android.gms.cast.framework.media.widget;

import android.content.Context;
import android.view.View;

public class CastSeekBar extends View {
    public static int t;

    public final Object k = new Object();

    public CastSeekBar(Context context) {
        super(context);
    }

    public int getProgress() {
        return 0;
    }

    public int getMaxProgress() {
        return 0;
    }
}
