package app.sync2;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for syncIfNeeded; keeps a mutex, a string and one object across suspensions.
 */
public final class PayloadContinuation extends ContinuationImpl {
    public Object saved;
    public String savedString;
    public Mutex mutex;
    public Object result;
    public int label;
    public final PlaybackSyncManager owner;

    public PayloadContinuation(PlaybackSyncManager playbackSyncManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playbackSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // syncIfNeeded gets null here. The saved mutex is the same instance it held before
        // suspending.
        return this.owner.syncIfNeeded(null, this);
    }
}
