/*
 * Suspended state of CatalogRepository.hasLiveChannels, holding only the repository, a label and
 * the last result.
 */
package app.sync2;

public final class OperationFetchContinuation extends q7.c_2
{


    public final CatalogRepository outer;
    public int label;
    public Object result;

    public OperationFetchContinuation(CatalogRepository outer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // 0x80000000 is the sign bit. OR-ing it in keeps the low label bits before hasLiveChannels
        // is re-entered.
        this.label |= 0x80000000;
        return ((CatalogRepository) outer).hasLiveChannels(this);
    }
}
