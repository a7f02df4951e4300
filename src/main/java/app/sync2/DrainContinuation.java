/*
 * Holds the state kept while PlaybackSyncManager.refreshState is suspended: the step, the resumed
 * value, a held Mutex, a GamificationSnapshot and two other saved values.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DrainContinuation extends ContinuationImpl {

    public Object L$0;
    public String L$1;
    public kotlinx.coroutines.sync.Mutex flow;
    public final PlaybackSyncManager playbackSyncManager;
    public Object result;
    public int label;
    public GamificationSnapshot snapshot;

    public DrainContinuation(PlaybackSyncManager playbackSyncManager, ContinuationImpl continuation) {
        super(continuation);
        this.playbackSyncManager = playbackSyncManager;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // label 1 becomes -2147483647 here, which keeps step 1 and marks a resume for
        // refreshState.
        this.label |= Integer.MIN_VALUE;
        return this.playbackSyncManager.refreshState(null, this);
    }
}
