/*
 * Suspension frame for PlaybackSyncManager.restoreSession. It holds the manager, a string, two
 * objects and two longs between suspensions.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextSyncContinuation extends ContinuationImpl {
    public PlaybackSyncManager manager;
    public String savedString;
    public Object first;
    public Object second;
    public long firstLong;
    public long secondLong;
    public Object result;
    public int label;
    public final PlaybackSyncManager owner;

    public ContextSyncContinuation(PlaybackSyncManager playbackSyncManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playbackSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resume, restoreSession gets a null argument, and the values it needs are carried by
        // this frame's fields.
        return this.owner.restoreSession(null, this);
    }
}
