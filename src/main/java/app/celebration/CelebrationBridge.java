/*
 * Receives completion calls from page script, which WebView runs off the main thread, and posts
 * each event id to a main-thread handler so the completion work runs on the UI thread.
 */
package app.celebration;

import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import app.reward.SubtitleAction;

import app.tasks.CompletionRunnable;

public final class CelebrationBridge {
    public final SubtitleAction completion;
    public final Handler handler;

    public CelebrationBridge(SubtitleAction subtitleAction) {
        this.completion = subtitleAction;
        // Bound to the main looper, so every posted task runs on the main thread whichever thread
        // built the bridge.
        this.handler = new Handler(Looper.getMainLooper());
    }

    // Called from page script; the work is moved to the main thread.
    @JavascriptInterface
    public final void onCompleted(String str) {
        // A null event id throws here, before anything is posted.
        Intrinsics.checkNotNullParameter(str, "eventId");
        CompletionRunnable task = new CompletionRunnable(this, 9, str);
        this.handler.post(task);
    }
}
