/*
 * Suspended state of CatalogRepository.fetchSeries, keeping the repository, one saved value, the
 * label and the last result.
 */
package app.sync2;

public final class OperationUpdateContinuation extends q7.c_2
{


    public Object value;

    public final CatalogRepository outer;
    public int label;
    public Object result;

    public OperationUpdateContinuation(CatalogRepository outer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // OR-ing 0x80000000 keeps the low label bits, so label 2 becomes 0x80000002, and
        // fetchSeries is re-entered with null and this object.
        return ((CatalogRepository) outer).fetchSeries(null, this);
    }
}
