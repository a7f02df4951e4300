/*
 * Resumption state that re-enters OutboxSyncer.fetchWatchProgress, keeping the value it was
 * resumed with in input.
 */
package app.sync2;

import kotlin.coroutines.Continuation;

public final class ObserveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final OutboxSyncer outer;
    public Object input;
    public int label;

    public ObserveContinuation(OutboxSyncer outboxSyncer, Continuation continuation) {
        super(continuation);
        this.outer = outboxSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Marks the call as a resume rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchWatchProgress(null, this);
    }
}
