/*
 * Suspension frame for CatalogRepository.drainOutbox, keeping a repository reference while the
 * drain is paused.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OutboxDrainContinuation extends ContinuationImpl {
    public CatalogRepository repository;
    public Object result;
    public int label;
    public final CatalogRepository owner;

    public OutboxDrainContinuation(CatalogRepository catalogRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The resumed value sits in result before drainOutbox is re-entered with this frame as its
        // only argument.
        return this.owner.drainOutbox(this);
    }
}
