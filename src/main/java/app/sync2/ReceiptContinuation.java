/*
 * Suspension frame for CatalogRepository.recordReceipt, with no saved locals beyond result and
 * label.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiptContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CatalogRepository owner;

    public ReceiptContinuation(CatalogRepository catalogRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // recordReceipt is re-entered with a null first argument and this frame after result is
        // set.
        return this.owner.recordReceipt(null, this);
    }
}
