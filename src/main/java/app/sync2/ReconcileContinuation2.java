/*
 * Suspension frame for CatalogRepository.reconcile, holding only the resume value, the label and
 * the repository.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReconcileContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CatalogRepository owner;

    public ReconcileContinuation2(CatalogRepository catalogRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // reconcile is re-entered with two null arguments, and nothing else is saved.
        return this.owner.reconcile(null, null, this);
    }
}
