/*
 * Suspended state of CatalogRepository.isCacheFresh, keeping a saved timestamp, the label and the
 * last result.
 */
package app.sync2;

public final class CounterSyncContinuation extends q7.c_2
{
    public long timestampMs;


    public final CatalogRepository outer;
    public int label;
    public Object result;

    public CounterSyncContinuation(CatalogRepository outer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // 0x80000000 is Integer.MIN_VALUE. OR-ing it in keeps the low label bits before
        // isCacheFresh(null, 0L, this) is re-entered.
        this.label |= 0x80000000;
        return ((CatalogRepository) outer).isCacheFresh(null, 0L, this);
    }
}
