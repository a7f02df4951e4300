package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for updateDuration; keeps the manager, a string, a boxed Integer that may be null, a long and
 * a flag.
 */
public final class QuarantineContinuation extends ContinuationImpl {
    public PlaybackSyncManager manager;
    public String savedString;
    public Integer savedInteger;
    public long savedLong;
    public boolean flag;
    public Object result;
    public int label;
    public final PlaybackSyncManager owner;

    public QuarantineContinuation(PlaybackSyncManager playbackSyncManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playbackSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumed with null, 0L and false rather than the first call's values.
        return this.owner.updateDuration(null, 0L, false, null, this);
    }
}
