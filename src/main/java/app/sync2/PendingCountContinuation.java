/*
 * Suspension frame for CatalogRepository.countPending, with no saved locals beyond the resume
 * value and label.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PendingCountContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CatalogRepository owner;

    public PendingCountContinuation(CatalogRepository catalogRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // countPending is re-entered with a null first argument and this frame.
        return this.owner.countPending(null, this);
    }
}
