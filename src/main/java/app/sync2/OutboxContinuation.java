/*
 * Suspended state of PlaybackSyncManager.saveProgress, keeping two strings, another saved value, a
 * Mutex, an Iterator, a manager reference and a long updatedAtMs across each pause.
 */
package app.sync2;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OutboxContinuation extends ContinuationImpl {

    public String L$0;
    public String L$1;
    public Object L$2;
    public kotlinx.coroutines.sync.Mutex flow;
    public Iterator iterator;
    public PlaybackSyncManager syncManager;
    public final PlaybackSyncManager this$0;
    public long updatedAtMs;
    public Object result;
    public int label;

    public OutboxContinuation(PlaybackSyncManager playbackSyncManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playbackSyncManager;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags a resume without losing the step in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveProgress(null, null, this);
    }
}
