/*
 * Suspension frame for PlaybackSyncManager.recordWatchTime. It holds two strings, a mutex, a long
 * and one object while the call is paused.
 */
package app.sync2;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CardSyncContinuation extends ContinuationImpl {
    public Object saved;
    public String firstText;
    public String secondText;
    public Mutex flow;
    public long savedLong;
    public Object result;
    public int label;
    public final PlaybackSyncManager owner;

    public CardSyncContinuation(PlaybackSyncManager playbackSyncManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playbackSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // recordWatchTime is re-entered with null strings and 0L, so the values it needs sit in
        // this frame's fields.
        return this.owner.recordWatchTime(null, null, 0L, this);
    }
}
