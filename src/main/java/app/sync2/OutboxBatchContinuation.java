/*
 * Suspended state of CatalogRepository.markSyncSuccess. It keeps two ints, index and count, plus
 * account id, detail, source key and a repository reference beside the label and last result.
 */
package app.sync2;

public final class OutboxBatchContinuation extends q7.c_2
{
    public int index;
    public int count;
    public String accountId;
    public String detail;
    public CatalogRepository repository;


    public final CatalogRepository outer;
    public String sourceKey;
    public Object result;
    public int label;

    public OutboxBatchContinuation(CatalogRepository outer, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // The sign bit is set and the low label bits are kept. markSyncSuccess is then re-entered
        // with zeros, nulls and this object.
        return ((CatalogRepository) outer).markSyncSuccess(0, 0, null, null, this);
    }
}
