/*
 * Delays subtitle cues by posting them to a Handler, and in the second callback drops every
 * pending post and clears the cues on screen. Both methods share the handler and the SubtitleView
 * held in cuesRef.
 */
package app.player;

import android.os.Handler;
import androidx.compose.runtime.MutableState;
import androidx.media3.ui.SubtitleView;
import app.dispatch.CueDispatchRunnable;
import kotlin.collections.CollectionsKt;

public final class SubtitleCueListener implements M1.T_2 {
    public final MutableState positionMs;
    public final Handler handler;
    public final MutableState cuesRef;

    public SubtitleCueListener(MutableState positionMs, Handler handler, MutableState cuesRef) {
        this.positionMs = positionMs;
        this.handler = handler;
        this.cuesRef = cuesRef;
    }

    @Override
    public final void k(O1.c_2 cueGroup) {
        // The value read from positionMs serves as the delay in milliseconds; zero or less posts
        // nothing.
        long delayMs = ((Number) this.positionMs.getValue()).longValue();
        if (delayMs > 0L) {
            a6.v0_2 cues = cueGroup.a;
            // Shows the cues on the separate subtitle view after the delay
            CueDispatchRunnable runnable = new CueDispatchRunnable(cues, 4, this.cuesRef);
            this.handler.postDelayed(runnable, delayMs);
        }
    }

    @Override
    public final void w(int reason, M1.U_2 oldPosition, M1.U_2 newPosition) {
        // Passing null removes every pending callback and message on this handler, including cue
        // posts made above, so stale cues cannot appear after this call.
        this.handler.removeCallbacksAndMessages(null);
        SubtitleView subtitleView = (SubtitleView) this.cuesRef.getValue();
        if (subtitleView != null) {
            subtitleView.setCues(CollectionsKt.emptyList());
        }
    }
}
