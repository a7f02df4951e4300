/*
 * Suspended state of CatalogRepository.fetchMovie, keeping the repository, one saved value, the
 * label and the last result.
 */
package app.sync2;

public final class OperationSyncContinuation extends q7.c_2
{


    public Object value;

    public final CatalogRepository outer;
    public int label;
    public Object result;

    public OperationSyncContinuation(CatalogRepository outer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // label gains the sign bit 0x80000000 and keeps its low bits, so 1 becomes 0x80000001,
        // before fetchMovie(null, this).
        return ((CatalogRepository) outer).fetchMovie(null, this);
    }
}
