/*
 * Stores the suspended state of CatalogRepository.syncCatalog between resumptions: spilled locals,
 * a held Mutex, the last result and the resume label.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/** Continuation state for {@link CatalogRepository#syncCatalog}. */
public final class OutboxContinuation2 extends ContinuationImpl {
    public boolean Z$0;
    public Object L$0;
    public Object L$1;

    public Object L$2;

    public Object L$3;
    public Mutex L$4;
    public Object result;
    public int label;

    public final CatalogRepository owner;

    public OutboxContinuation2(CatalogRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption while the lower bits still record
        // where syncCatalog suspended.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncCatalog(null, false, null, this);
    }
}
