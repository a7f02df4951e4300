/*
 * Suspended state of OutboxSyncer.saveWatchProgress, saving the syncer and the WatchProgress in
 * L$0 and L$1 while the call is paused.
 */
package app.sync2;

import com.obnerex.shared.domain.model.WatchProgress;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WatchProgressContinuation extends ContinuationImpl {

    public OutboxSyncer L$0;
    public WatchProgress L$1;
    public int label;
    public Object result;
    public final OutboxSyncer syncer;

    public WatchProgressContinuation(OutboxSyncer outboxSyncer, ContinuationImpl continuation) {
        super(continuation);
        this.syncer = outboxSyncer;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks a resume; the step is kept below it.
        this.label |= Integer.MIN_VALUE;
        return this.syncer.saveWatchProgress(null, this);
    }
}
