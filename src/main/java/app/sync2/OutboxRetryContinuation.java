/*
 * Suspended state of CatalogRepository.markSyncRunning, keeping an attempt number, account id,
 * detail, source key and a repository reference beside the label and last result.
 */
package app.sync2;

public final class OutboxRetryContinuation extends q7.c_2
{
    public int attempt;
    public String accountId;
    public String detail;
    public CatalogRepository repository;


    public final CatalogRepository outer;
    public String sourceKey;
    public Object result;
    public int label;

    public OutboxRetryContinuation(CatalogRepository outer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // OR-ing 0x80000000 keeps the low label bits, so label 1 becomes 0x80000001, before
        // markSyncRunning(null, 0, null, this).
        return ((CatalogRepository) outer).markSyncRunning(null, 0, null, this);
    }
}
