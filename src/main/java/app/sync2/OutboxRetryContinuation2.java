/*
 * Keeps the suspended state of CatalogRepository.syncContentType between resumptions: a
 * RequestBody and other locals, a boolean flag, the label and the last result.
 */
package app.sync2;

import app.api.RequestBody;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@link CatalogRepository#syncContentType}. */
public final class OutboxRetryContinuation2 extends ContinuationImpl {
    public RequestBody L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;

    public int label;

    public boolean Z$0;
    public Object result;
    public final CatalogRepository owner;

    public OutboxRetryContinuation2(CatalogRepository catalogRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Calls syncContentType again with this object as its continuation, so the suspended run
        // continues from the saved label and fields.
        return this.owner.syncContentType(null, false, null, this);
    }
}
