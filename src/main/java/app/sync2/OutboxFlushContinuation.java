/*
 * Suspended state of CatalogRepository.markSyncError, keeping a repository reference, account id,
 * message and an int code beside the label and last result.
 */
package app.sync2;

public final class OutboxFlushContinuation extends q7.c_2
{
    public CatalogRepository repository;
    public String accountId;
    public String message;


    public final CatalogRepository outer;
    public int label;
    public int code;
    public Object result;

    public OutboxFlushContinuation(CatalogRepository outer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // label gains the sign bit 0x80000000 and keeps its low bits, then markSyncError(0, null,
        // this) is re-entered.
        return ((CatalogRepository) outer).markSyncError(0, null, this);
    }
}
