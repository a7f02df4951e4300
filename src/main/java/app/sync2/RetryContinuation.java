/*
 * Suspension frame for CatalogRepository.scheduleRetry, carrying only result, label and its owner.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CatalogRepository owner;

    public RetryContinuation(CatalogRepository catalogRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // scheduleRetry is re-entered with two null arguments and this frame.
        return this.owner.scheduleRetry(null, null, this);
    }
}
