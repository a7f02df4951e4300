package app.sync2;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for submitEvents, holding a string, four objects, a flow and a long across suspensions.
 */
public final class RewardSyncContinuation extends ContinuationImpl {
    public Object first;
    public String savedString;
    public Object second;
    public Object third;
    public Object fourth;
    public Mutex flow;
    public long savedLong;
    public Object result;
    public int label;
    public final PlaybackSyncManager owner;

    public RewardSyncContinuation(PlaybackSyncManager playbackSyncManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playbackSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both arguments are null on resume, so submitEvents must read its values from these
        // fields.
        return this.owner.submitEvents(null, null, this);
    }
}
